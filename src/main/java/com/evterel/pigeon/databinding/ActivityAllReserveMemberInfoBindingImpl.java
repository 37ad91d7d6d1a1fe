/*
 * Binds a layout whose root is a ConstraintLayout wrapping a LinearLayout, with three included
 * layouts (toolbar, search, list) found by ID. The public constructor has mapBindings walk the
 * inflated tree into a five-slot array, and the private constructor wraps each included view in
 * its own binding before handing it to the parent class. All state is one dirty-flag long guarded
 * by this object's monitor: invalidateAll sets it and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without changing any view.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityAllReserveMemberInfoBindingImpl extends ActivityAllReserveMemberInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 belong to the two tagged container views, so ID-only views are numbered
        // from 2, and each index here must match the bindings[] read in the private constructor.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.includeSearch, 3);
        sViewsWithIds.put(R.id.includeList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAllReserveMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: the root, the inner LinearLayout and the three included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllReserveMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is toolbar, list, search, so slots are passed as 2, 4, 3;
        // an absent included view gives a null binding instead of a bind call on null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? LayoutListBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? IncludeSearchBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag this view carried in the inflated layout once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined in the flag mapping, so invalidation replaces the all-ones
                // starting value with just that bit.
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
        // No variable ID is checked and nothing is stored; every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, the only work is zeroing the flags so hasPendingBindings
        // then returns false.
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
