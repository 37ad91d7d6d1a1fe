/*
 * Binds activity_apply_pigeon_carrier. The public constructor lets mapBindings fill a 12-slot
 * array from the inflated tree. The private constructor casts each slot to its widget type and
 * passes it to the abstract parent in the parent's parameter order. Slot 0 is the root
 * ConstraintLayout and slot 1 an inner LinearLayout; the static table places the ten ID-only views
 * in slots 2 through 11. The layout declares no variables, so the dirty-flag cycle schedules and
 * completes rebinds without changing any view content.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityApplyPigeonCarrierBindingImpl extends ActivityApplyPigeonCarrierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must equal the bindings[] index read for that view below; a
        // mismatch casts the wrong widget, failing with ClassCastException or assigning a
        // same-typed field the wrong view.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.llMapLocation, 3);
        sViewsWithIds.put(R.id.tvDrippingAddress, 4);
        sViewsWithIds.put(R.id.etContactName, 5);
        sViewsWithIds.put(R.id.etContactMobile, 6);
        sViewsWithIds.put(R.id.tvIDCardNumber, 7);
        sViewsWithIds.put(R.id.ivIdCardFront, 8);
        sViewsWithIds.put(R.id.ivIdCardBack, 9);
        sViewsWithIds.put(R.id.ivDriverLicense, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityApplyPigeonCarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the two tagged containers in slots 0 and 1 plus the ten ID-mapped views in slots 2
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyPigeonCarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots are read out of sequence: 6
        // then 5 for the two edit texts, 10, 9, 8 for the three images; only the toolbar slot is
        // null-checked before binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , bindings[2] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[2]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Matches the field initializer, so the flags are fully set until invalidateAll narrows
        // them to bit 0.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout binding tags on the two containers once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping, so it alone marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ID is matched; the call stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the batch only resets the flags to zero, ending the pending state
        // seen by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
