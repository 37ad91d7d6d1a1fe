/*
 * Binds the root of a layout that has no variables or observable fields, so the work lies in
 * locating its LinearLayout root and two included layouts and wrapping each include in its own
 * binding. mapBindings fills three slots, with the includes found by id at slots 1 and 2, and the
 * constructor passes their bindings to the parent. The dirty-flag cycle still runs, but
 * executeBindings only clears the flags.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentOrgHistoryMatchBindingImpl extends FragmentOrgHistoryMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // These ids must match the include tags, or the slots stay null.
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.layoutList, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private FragmentOrgHistoryMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots. An include missing from the view tree yields a null child binding
        // instead of a failed bind call.
        super(bindingComponent, root, 0
                , bindings[1] != null ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((android.view.View) bindings[1]) : null
                , bindings[2] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[2]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used by mapBindings to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentOrgHistoryMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 for the root, 1 and 2 for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag; it marks a pass as pending, so hasPendingBindings
                // reports true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
