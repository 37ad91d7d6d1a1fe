/*
 * Concrete binding for the contact-us screen, which has no variables or expressions: it only
 * locates the layout's six views and hands them to its parent. The dirty-flag cycle still runs.
 * invalidateAll raises bit 0x1 and executeBindings clears it, but no pass writes anything to a
 * view.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five non-root views are all found by id and fill slots 1 to 5; slot 0 is the root,
        // which gives the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.ivContactUsLogo, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.tvContactUsPhone, 4);
        sViewsWithIds.put(R.id.tvContactUsEmail, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass is scheduled, though it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable field is registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, so hasPendingBindings turns false; no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
