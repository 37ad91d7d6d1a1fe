/*
 * Fills five header texts from a nullable SearchRaceByNameDetailResponse, using the values of
 * getOrgName, getRaceName, getOpenTime, getFlyAddr and getTotal. The constructor maps eight slots,
 * hands the two includes to the superclass, keeps the root and the five texts, then calls
 * invalidateAll. setData stores the response, sets bit 0x1 and schedules a rebind. executeBindings
 * snapshots and clears the flags; when bit 0x1 or the refresh bit 0x2 is set, it reads all five
 * values once and then writes them. A null response leaves the four strings null and the total 0.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_race_by_name_detail. The header shows the result's organization, race, opening time, release place and row count.
 */
public class FragmentRaceByNameDetailBindingImpl extends FragmentRaceByNameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two includes have ids; the texts at slots 3 to 7 are found through their
        // binding tags.
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.layoutList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRaceByNameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRaceByNameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at slots 1 and 2 are wrapped in their own include bindings, or null is passed
        // when a view is absent.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[1]) : null
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and also passes the 0x3 test, so a full pass writes all
                // five texts even before setData is called.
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
        // Only BR.data is accepted; other ids return false.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; OR-ing it keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrgName = null;
        java.lang.String dataRaceName = null;
        java.lang.String dataOpenTime = null;
        java.lang.String dataFlyAddr = null;
        // This int default of 0 is what the total shows when data is null.
        int dataTotal = 0;
        com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse data = mData;

        // Mask 0x3 covers data (0x1) and refresh (0x2), and either bit triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With data null none of the getters are called, so the four strings stay null and
                // setText clears those views.
                if (data != null) {
                    // read data fields
                    dataOrgName = data.getOrgName();
                    dataRaceName = data.getRaceName();
                    dataOpenTime = data.getOpenTime();
                    dataFlyAddr = data.getFlyAddr();
                    dataTotal = data.getTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFlyAddr);
            // String.valueOf turns the int into text, so a total of 12 shows "12" and a null
            // response shows "0" rather than an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(dataTotal));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
