/*
 * Binds the activity_pass_awards_detail tree and fills three text views from the data variable.
 * setData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads maxGet
 * and lastMoney, adds branch bits for whether maxGet is zero, and reads maxRank only on the
 * nonzero branch. Slots 2 to 4 are the text views, and slots 5 and 6 are the include roots.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AssignInfosBean;
import com.evterel.pigeon.app.util.SettingUtil;

public class ActivityPassAwardsDetailBindingImpl extends ActivityPassAwardsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 5);
        sViewsWithIds.put(R.id.includeList, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ActivityPassAwardsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array to cover slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPassAwardsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts arrive as their root views and are bound here
        super(bindingComponent, root, 0
            , bindings[5] != null ? IncludeToolbarLightBlueBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? LayoutListBinding.bind((View) bindings[6]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2, 3 and 4 receive maxGet, maxRank and lastMoney in executeBindings.
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A later pass sees this bit through its 0x3 mask and recomputes all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable
        if (2 == variableId) {
            setData((AssignInfosBean) variable);
        }
        else {
            // Any other id is refused, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AssignInfosBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setData during this pass marks a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMLastMoney = null;
        AssignInfosBean data = mData;
        int dataMMaxGet = 0;
        boolean dataMMaxGetEqualsJavaLangIntegerValueOf0 = false;
        String stringValueOfDataMMaxGet = null;
        String stringValueOfDataMMaxRank = null;
        int dataMMaxRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, maxGet stays 0 and lastMoney stays null, so both number views
                // show "--".
                if (data != null) {
                    // read data.lastMoney
                    dataMLastMoney = data.getLastMoney();
                    // read data.maxGet
                    dataMMaxGet = data.getMaxGet();
                }

                // The raw lastMoney, possibly null, goes through SettingUtil.cns, and its result
                // is what mboundView4 shows.
                dataMLastMoney = SettingUtil.INSTANCE.cns(dataMLastMoney);

                // read data.maxGet == 0
                dataMMaxGetEqualsJavaLangIntegerValueOf0 = (dataMMaxGet) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMMaxGetEqualsJavaLangIntegerValueOf0) {
                        // Branch bits only steer the maxRank read below; they live in the local
                        // copy and are never stored back.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: maxGet 3 gives "3", and maxGet 0 gives "--".
            stringValueOfDataMMaxGet = dataMMaxGetEqualsJavaLangIntegerValueOf0 ? "--" : String.valueOf(dataMMaxGet);
        }
        // 0x4 is set only when maxGet is nonzero, so maxRank is not read when its text would be
        // replaced by "--".
        if ((dirtyFlags & 0x4L) != 0) {
                if (data != null) {
                    // read data.maxRank
                    dataMMaxRank = data.getMaxRank();
                }

                stringValueOfDataMMaxRank = String.valueOf(dataMMaxRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: maxGet 3 with maxRank 12 shows "12"; maxGet 0 shows "--" whatever maxRank
            // holds.
            stringValueOfDataMMaxRank = dataMMaxGetEqualsJavaLangIntegerValueOf0 ? "--" : stringValueOfDataMMaxRank;
        }
        // All three views are written together whenever data or invalidate-all is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataMMaxGet);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataMMaxRank);
            TextViewBindingAdapter.setText(this.mboundView4, dataMLastMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag: 0x1 data changed, 0x2 invalidate all;
    // 0x4/0x10 mark maxGet != 0, 0x8/0x20 mark maxGet == 0
    private  long mDirtyFlags = -1L;
}
