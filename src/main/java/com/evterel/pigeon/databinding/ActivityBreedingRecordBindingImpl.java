/*
 * Links activity_breeding_record to ActivityBreedingRecordBinding and fills two text views from
 * its data variable. setData, called directly or through setVariable, stores the value, sets bit 0
 * of mDirtyFlags and requests a rebind; invalidateAll sets bit 1 instead. executeBindings copies
 * and clears the bits. When either bit is set, it reads maleRing and femaleRing from data if data
 * is a BreedingRecordResponse, and writes them to tvMaleRing and tvFemaleRing.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_breeding_record: shows the pair's rings (data.maleRing, data.femaleRing) in tvMaleRing
 * and tvFemaleRing.
 */
public class ActivityBreedingRecordBindingImpl extends ActivityBreedingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 match the order of the superclass constructor's view arguments; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartRear, 1);
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.includeList, 3);
        sViewsWithIds.put(R.id.ivSubImage, 4);
        sViewsWithIds.put(R.id.tvFemaleRing, 5);
        sViewsWithIds.put(R.id.tvMaleRing, 6);
        sViewsWithIds.put(R.id.tvSubNamePair, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBreedingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBreedingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include slots are bound through their own classes, or passed as null when empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag here because bit 0 belongs to data; both fall
                // inside the 0x3 mask, so either one triggers the text update.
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
        // Only BR.data is accepted; any other id changes nothing and returns false.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Object Data) {
        // Stored before the dirty bit is set, so a pass that sees the bit also finds the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed, then schedules the pass through the
        // base class.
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
        // Both texts stay null unless data is a BreedingRecordResponse.
        java.lang.String dataMaleRing = null;
        java.lang.String dataFemaleRing = null;
        // the screen hands its BreedingRecordResponse
        com.evterel.pigeon.app.model.bean.BreedingRecordResponse data =
                mData instanceof com.evterel.pigeon.app.model.bean.BreedingRecordResponse
                        ? (com.evterel.pigeon.app.model.bean.BreedingRecordResponse) mData : null;

        // Worked case: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the rings are
        // read; with no bits set, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.maleRing
                    dataMaleRing = data.getMaleRing();
                    // read data.femaleRing
                    dataFemaleRing = data.getFemaleRing();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaleRing, dataMaleRing);
            // When data is null or of another type, both views get null as their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemaleRing, dataFemaleRing);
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
