/*
 * Binds the activity_org_tent_picture tree, which has no layout variables. mapBindings fills a
 * five-slot array with the ConstraintLayout root and a LinearLayout at 0 and 1, and the toolbar,
 * search and list include roots at 2, 3 and 4. Each include root is wrapped in its own binding
 * before the parent constructor stores it. The single dirty bit only marks a pending pass, which
 * executeBindings clears.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityOrgTentPictureBindingImpl extends ActivityOrgTentPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.includeSearch, 3);
        // The list sits in slot 4 but is the parent's second include argument, so the constructor
        // reads slots 2, 4 and 3 in that order.
        sViewsWithIds.put(R.id.includeList, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityOrgTentPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array to cover slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A null slot, when that include is absent from the inflated tree, leaves the include field
     * null instead of binding it.
     */
    private ActivityOrgTentPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts arrive as their root views and are bound here
        super(bindingComponent, root, 0
            , bindings[2] != null ? IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
            , bindings[4] != null ? LayoutListBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? IncludeSearchBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag, rather than or-ing it in, replaces any other state with the
                // invalidate-all bit.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
