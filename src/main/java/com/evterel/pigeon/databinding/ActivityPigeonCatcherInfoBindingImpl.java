/*
 * Binds the pigeon-catcher info screen to a DrippingBaseInfoResponse, showing its name and mobile
 * after each passes through SettingUtil.INSTANCE.cns. The constructor maps the inflated view tree
 * into a slot array, hands the slots to the superclass, clears the marker tags and marks every
 * flag dirty. setData and setVariable raise bit 0x1 of mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and rewrites both text views when
 * bit 0x1 or 0x2 is set. All writers and the rebind pass share mDirtyFlags and synchronize on
 * this.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ActivityPigeonCatcherInfoBindingImpl extends ActivityPigeonCatcherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 9 are found by view id; slots 0 to 3 are not listed and are filled from
        // the views' binding tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 4);
        sViewsWithIds.put(R.id.tvAccountName, 5);
        sViewsWithIds.put(R.id.tvIdentityCard, 6);
        sViewsWithIds.put(R.id.llLicenseNumber, 7);
        sViewsWithIds.put(R.id.tvLicenseNumber, 8);
        sViewsWithIds.put(R.id.llOrderFinish, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPigeonCatcherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, indexes 0 to 9, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPigeonCatcherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the root of the included toolbar and is wrapped only when found, otherwise
        // includeBar is null. The 0 is the number of observed local fields, matching onFieldChange
        // watching none.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags were only markers for locating bound views during mapping, so they are cleared
        // once the views are held.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvPersonalInfoName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass write both text views even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask in executeBindings,
                // so both texts are rewritten from whatever mData holds, even null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for data, the same id passed to notifyPropertyChanged in
        // setData; any other id returns false because this layout holds no such variable.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before the rebind request so the next pass sees the change; a null
            // Data is stored and rebinds like any other value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setData arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataMobile = null;
        com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
        // they are 0x2, also nonzero, so either path refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null but still go through cns, so the views
                // show whatever cns returns for null.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.name
                    dataName = data.getName();
                }


                // read SettingUtil.INSTANCE.cns(data.mobile)
                dataMobile = SettingUtil.INSTANCE.cns(dataMobile);
                // read SettingUtil.INSTANCE.cns(data.name)
                dataName = SettingUtil.INSTANCE.cns(dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 receives the mobile text and tvPersonalInfoName receives the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalInfoName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
