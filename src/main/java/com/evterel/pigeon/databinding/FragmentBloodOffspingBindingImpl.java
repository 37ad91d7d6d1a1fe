/*
 * Concrete binding for fragment_blood_offsping: one tree walk finds the root LinearLayout and the
 * included toolbar, and rebind state lives in a single dirty-flag word. The layout has no
 * variables or observed fields, so executeBindings only clears the flags, and setVariable and
 * onFieldChange store nothing. The constructor tags the root, then calls invalidateAll, which
 * schedules the first, empty binding pass.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentBloodOffspingBindingImpl extends FragmentBloodOffspingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the includeBar id to slot 1; slot 0 is the root, so two slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBloodOffspingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array: bindings[0] is the root, bindings[1] is the view
        // with R.id.includeBar, or null if there is none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOffspingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; an empty slot 1 gives a null includeBar
        // instead of a bind call.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find this view, before setRootTag attaches
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists: 0x1 keeps hasPendingBindings true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
