/*
 * Concrete binding for fragment_evaluate_list: mapBindings fills a two-slot array with the
 * ConstraintLayout root and the included list view, the constructor wraps that view with
 * LayoutListBinding.bind, and a dirty-flag cycle with no expressions follows. Construction ends
 * with invalidateAll, so hasPendingBindings is true until executeBindings clears the flag.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentEvaluateListBindingImpl extends FragmentEvaluateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the single id takes slot 1 and the array size is 2.
        sViewsWithIds.put(R.id.layoutList, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If mapBindings found no view with R.id.layoutList, slot 1 is null and null is passed on
        // instead of a binding.
        super(bindingComponent, root, 0
                , bindings[1] != null ? LayoutListBinding.bind((View) bindings[1]) : null
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push to views, so this only zeroes the flags under the same
        // lock that invalidateAll and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
