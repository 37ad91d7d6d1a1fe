/*
 * Supplies the concrete TestlayoutBinding. It walks an inflated testlayout tree, fills a 24-slot
 * array with the views it needs, and passes them to the abstract parent's constructor.
 * sViewsWithIds gives each view id a slot, and slot 0 holds the root ConstraintLayout. The layout
 * has no variables or observed fields, so binding reduces to managing mDirtyFlags. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class TestlayoutBindingImpl extends TestlayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices 1 to 23 are all
        // distinct, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_title, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.split_body, 4);
        sViewsWithIds.put(R.id.box_body, 5);
        sViewsWithIds.put(R.id.grp_style, 6);
        sViewsWithIds.put(R.id.rdo_material, 7);
        sViewsWithIds.put(R.id.rdo_ios, 8);
        sViewsWithIds.put(R.id.rdo_kongzue, 9);
        sViewsWithIds.put(R.id.rdo_miui, 10);
        sViewsWithIds.put(R.id.rdo_material_you, 11);
        sViewsWithIds.put(R.id.grp_theme, 12);
        sViewsWithIds.put(R.id.rdo_auto, 13);
        sViewsWithIds.put(R.id.rdo_light, 14);
        sViewsWithIds.put(R.id.rdo_dark, 15);
        sViewsWithIds.put(R.id.grp_mode, 16);
        sViewsWithIds.put(R.id.rdo_mode_view, 17);
        sViewsWithIds.put(R.id.rdo_mode_window, 18);
        sViewsWithIds.put(R.id.rdo_mode_dialogFragment, 19);
        sViewsWithIds.put(R.id.rdo_mode_floatingActivity, 20);
        sViewsWithIds.put(R.id.btn_contextMenu, 21);
        sViewsWithIds.put(R.id.btn_selectMenu, 22);
        sViewsWithIds.put(R.id.txt_ver, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slot 0 plus the 23 ids listed above. mapBindings must run before
        // the private constructor, because that constructor reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TestlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent is the count of observed local fields. Each cast takes the
        // slot assigned in sViewsWithIds; for example, box_body was put at 5, so bindings[5]
        // becomes boxBody. The argument order follows the parent's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then marks the root so this
        // binding can be found from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes made in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method reports true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a count of 0. A field
        // change therefore never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the dirty flags.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
