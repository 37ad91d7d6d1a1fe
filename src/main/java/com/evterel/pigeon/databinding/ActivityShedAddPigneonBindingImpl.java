/*
 * Captures the views of the shed add pigeon layout into the base class fields, and accepts a
 * ShedPigeonViewModel as its viewmodel variable. The views are text and edit fields, image views,
 * RelativeLayouts, a LinearLayout, seven radio buttons, three spinners and two included layouts.
 * No binding expression reads the variable: setViewmodel only stores it, and executeBindings only
 * clears the dirty flags. The constructor fills 35 slots, clears the root's binding tag, records
 * the binding on root and invalidates once.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_shed_add_pigneon. The layout carries no binding expressions, so only the views are
 * captured and the variables stored.
 */
public class ActivityShedAddPigneonBindingImpl extends ActivityShedAddPigneonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor reads for the argument in that position. Slot 0,
        // the root, has no entry and comes from its binding tag.
        sViewsWithIds.put(R.id.etMemberName, 1);
        sViewsWithIds.put(R.id.etShedName, 2);
        sViewsWithIds.put(R.id.etShedPigeonName, 3);
        sViewsWithIds.put(R.id.includeBar, 4);
        sViewsWithIds.put(R.id.ivAddPigeonShed, 5);
        sViewsWithIds.put(R.id.ivChooseMember, 6);
        sViewsWithIds.put(R.id.ivChooseShed, 7);
        sViewsWithIds.put(R.id.ivDeleteBodyLeftHead, 8);
        sViewsWithIds.put(R.id.ivDeleteBodyPic, 9);
        sViewsWithIds.put(R.id.ivDeleteBodyRightHead, 10);
        sViewsWithIds.put(R.id.ivDeleteBodyWing, 11);
        sViewsWithIds.put(R.id.ivShedAddPigeonColor, 12);
        sViewsWithIds.put(R.id.ivShedPicBody, 13);
        sViewsWithIds.put(R.id.ivShedPicLeftHead, 14);
        sViewsWithIds.put(R.id.ivShedPicRightHead, 15);
        sViewsWithIds.put(R.id.ivShedPicWing, 16);
        sViewsWithIds.put(R.id.layoutRingNumber, 17);
        sViewsWithIds.put(R.id.llPigeonPicture, 18);
        sViewsWithIds.put(R.id.rbShedAddPigeonFemale, 19);
        sViewsWithIds.put(R.id.rbShedAddPigeonMale, 20);
        sViewsWithIds.put(R.id.rbShedAddPigeonNiu, 21);
        sViewsWithIds.put(R.id.rbShedAddPigeonNo, 22);
        sViewsWithIds.put(R.id.rbShedAddPigeonNoColor, 23);
        sViewsWithIds.put(R.id.rbShedAddPigeonSha, 24);
        sViewsWithIds.put(R.id.rbShedAddPigeonYellow, 25);
        sViewsWithIds.put(R.id.rlShedPicBody, 26);
        sViewsWithIds.put(R.id.rlShedPicLeftHead, 27);
        sViewsWithIds.put(R.id.rlShedPicRightHead, 28);
        sViewsWithIds.put(R.id.rlShedPicWing, 29);
        sViewsWithIds.put(R.id.spinner_add_device, 30);
        sViewsWithIds.put(R.id.spinner_gp, 31);
        sViewsWithIds.put(R.id.spinnerMember, 32);
        sViewsWithIds.put(R.id.tvShedAddPigeonColor, 33);
        sViewsWithIds.put(R.id.tvShedAddPigeonCommit, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShedAddPigneonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0 plus the 34 id-bearing views at 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityShedAddPigneonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 17 are includes, bound through their own binding classes when their views
        // exist. Every other slot is cast straight to the type the base constructor expects, so a
        // changed view type in the layout makes this throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (bindings[4] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (bindings[17] != null) ? com.evterel.pigeon.databinding.LayoutRingShedNumberBinding.bind((View) bindings[17]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (org.angmarch.views.NiceSpinner) bindings[30]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[31]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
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
                // Sets only the 0x2 bit. Neither bit gates any work in executeBindings.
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
        // Only BR.viewmodel is recognised, and other ids return false. A value that is not a
        // ShedPigeonViewModel makes the cast throw.
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.ShedPigeonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, sends no property notification and requests
     * no rebind, since no view reads it.
     */
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.ShedPigeonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: nothing is observed, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass. Afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
