/*
 * Binds the blood pigeon pairing layout and shows the names of the chosen female and male pigeons
 * in two text views. The constructor maps 17 view slots, hands them to the parent and calls
 * invalidateAll. setDataFemale and setDataMale each store their object, set their own dirty bit
 * and request a rebind. executeBindings then copies and clears the bits under the lock and
 * rewrites only the name views whose bit, or the full-refresh bit, is set. setVariable accepts no
 * id, so data reaches the views through the two typed setters.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_blood_pigeon_pairing: shows dataFemale.name and dataMale.name.
 */
public class ActivityBloodPigeonPairingBindingImpl extends ActivityBloodPigeonPairingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the parent constructor's argument order; slot 0 is the root.
        sViewsWithIds.put(R.id.btnStartPair, 1);
        sViewsWithIds.put(R.id.etInputPairNum, 2);
        sViewsWithIds.put(R.id.includeBar, 3);
        sViewsWithIds.put(R.id.ivFemalePairPic, 4);
        sViewsWithIds.put(R.id.ivMalePairPic, 5);
        sViewsWithIds.put(R.id.llBottomLayout, 6);
        sViewsWithIds.put(R.id.llChooseFamePigeon, 7);
        sViewsWithIds.put(R.id.llChooseFemalePigeon, 8);
        sViewsWithIds.put(R.id.llInputPairNum, 9);
        sViewsWithIds.put(R.id.llRootLayout, 10);
        sViewsWithIds.put(R.id.tvEditPairFemale, 11);
        sViewsWithIds.put(R.id.tvEditPairMale, 12);
        sViewsWithIds.put(R.id.tvFemaleName, 13);
        sViewsWithIds.put(R.id.tvFemaleRingId, 14);
        sViewsWithIds.put(R.id.tvMalName, 15);
        sViewsWithIds.put(R.id.tvMaleRingId, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBloodPigeonPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots: the root plus the 16 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPigeonPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is an included toolbar, so it is wrapped with that include's bind; the other
        // slots are cast to their view types in order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so a full invalidate rewrites both names.
                mDirtyFlags = 0x4L;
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
            // Every variable id is rejected, including any for the two pigeons; only setDataFemale
            // and setDataMale update mDataFemale and mDataMale.
            variableSet = false;
            return variableSet;
    }

    public void setDataFemale(@Nullable com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse DataFemale) {
        // The field is written before the bit is set, so the pass that sees the bit also sees this
        // value.
        this.mDataFemale = DataFemale;
        synchronized(this) {
            // Bit 0x1 marks only the female name as stale.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setDataMale(@Nullable com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse DataMale) {
        this.mDataMale = DataMale;
        synchronized(this) {
            // Bit 0x2 marks only the male name as stale.
            mDirtyFlags |= 0x2L;
        }
        // Schedules one pass for the next frame; calling both setters before then still costs a
        // single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock lets a setter that runs during
            // this pass queue a new pass.
            mDirtyFlags = 0;
        }
        // Both fields are read even if only one bit is set; each one is used only under its own
        // mask check.
        com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse dataFemale = mDataFemale;
        com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse dataMale = mDataMale;

        // 0x5 covers the female bit (0x1) and the full-refresh bit (0x4). For example, after only
        // setDataMale the flags are 0x2, and 0x2 & 0x5 = 0, so the female name is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null female pigeon clears the text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemaleName, (dataFemale) != (null) ? dataFemale.getName() : null);
        }
        // 0x6 covers the male bit (0x2) and the full-refresh bit; with flags 0x2, 0x2 & 0x6 = 2,
        // so the male name is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMalName, (dataMale) != (null) ? dataMale.getName() : null);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFemale
        flag 1 (0x2L): dataMale
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
