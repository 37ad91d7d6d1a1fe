/*
 * Fills a breeding-tracking form from a clutch record. The public constructor lets mapBindings
 * collect the inflated views into a 16-slot array. The private constructor passes slots 1 to 15 to
 * the parent, keeps slot 0 as the root LinearLayout and marks everything dirty. setData, or
 * setVariable with BR.data, stores the record and sets flag 0x1 before asking for a rebind.
 * executeBindings then takes and clears the flags under the lock, and when the stored object is a
 * GetBreedingPairSubInfoResponse it copies five of its values into the edit texts.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_breeding_tracking. The layout carries no binding expressions, so only the views are
 * captured and the variables stored.
 */
public class ActivityBreedingTrackingBindingImpl extends ActivityBreedingTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the array slot that mapBindings fills with that view, and the slot
        // must match the cast in the private constructor; for example etTrackFemaleSitter goes to
        // slot 2, which is cast to AppCompatEditText.
        sViewsWithIds.put(R.id.btnRearInfo, 1);
        sViewsWithIds.put(R.id.etTrackFemaleSitter, 2);
        sViewsWithIds.put(R.id.etTrackMaleSitter, 3);
        sViewsWithIds.put(R.id.etTrackNestBox, 4);
        sViewsWithIds.put(R.id.etTrackPairNestBox, 5);
        sViewsWithIds.put(R.id.etTrackRemarkInfo, 6);
        sViewsWithIds.put(R.id.includeBar, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tvFemaleRingId, 9);
        sViewsWithIds.put(R.id.tvMaleRingId, 10);
        sViewsWithIds.put(R.id.tvPairDate, 11);
        sViewsWithIds.put(R.id.tvTrackFemaleName, 12);
        sViewsWithIds.put(R.id.tvTrackMaleName, 13);
        sViewsWithIds.put(R.id.conBreedingTrackFemale, 14);
        sViewsWithIds.put(R.id.conBreedingTrackMale, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBreedingTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 16 because slot 0 holds the root and the highest mapped slot is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBreedingTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Slots are passed out of numeric order, with 14 and 15 second and third, so a new view
        // must be placed by argument position and not by slot number.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (bindings[7] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the form is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags are read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Object Data) {
        // Any Object is stored and its type is checked only in executeBindings. The field write
        // happens outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setData that arrives during
            // this pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // the clutch's record fills the form
        if ((dirtyFlags & 0x3L) != 0 && mData instanceof com.evterel.pigeon.app.model.bean.GetBreedingPairSubInfoResponse) {
            com.evterel.pigeon.app.model.bean.GetBreedingPairSubInfoResponse data = (com.evterel.pigeon.app.model.bean.GetBreedingPairSubInfoResponse) mData;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrackPairNestBox, data.getNestBox());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrackFemaleSitter, data.getFemaleNanny());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrackMaleSitter, data.getMaleNanny());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrackNestBox, data.getNannyNestBox());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrackRemarkInfo, data.getRemark());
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
