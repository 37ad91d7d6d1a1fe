/*
 * Binds a BreedingPairTimeAxisBean to a tracking row, writing its status name and remark into two
 * text views. mapBindings fills 13 slots in the constructor: the root at slot 0, kept here, and
 * twelve id'd views passed to the base class. setData sets bit 0x1 and requests a rebind but sends
 * no property-change notification. executeBindings snapshots mDirtyFlags under the lock and
 * updates both texts whenever either bit is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for item_breeding_tracking: the step's name and remark come from data.
 */
public class ItemBreedingTrackingBindingImpl extends ItemBreedingTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order of the superclass constructor arguments, and the array
        // size 13 passed to mapBindings must exceed slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowDown, 1);
        sViewsWithIds.put(R.id.ivArrowTime, 2);
        sViewsWithIds.put(R.id.ivTrackTimeClock, 3);
        sViewsWithIds.put(R.id.llChooseTime, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.llOneEgg, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tvChooseDate, 8);
        sViewsWithIds.put(R.id.tvEditRemark, 9);
        sViewsWithIds.put(R.id.tvEggStatus, 10);
        sViewsWithIds.put(R.id.tvRemark, 11);
        sViewsWithIds.put(R.id.tvStatusName, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBreedingTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBreedingTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match the type the base class declares for that
        // slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks everything dirty, so the first pass fills both texts even
                // while data is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any bit, for example 0x1 after setData and before the pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a wrong type fails the cast.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BreedingPairTimeAxisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BreedingPairTimeAxisBean Data) {
        // Unlike the bindings above, no notifyPropertyChanged call is made here. Listeners of
        // BR.data on this binding are therefore not told, although the views still rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a setData during the update queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so both texts come from the same object.
        com.evterel.pigeon.app.model.bean.BreedingPairTimeAxisBean data = mData;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears both text views. A bean whose statusName is A and remark is B
            // shows A and B respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, data != null ? data.getStatusName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, data != null ? data.getRemark() : null);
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
