/*
 * Binds the grouping layout by mapping the root into five slots and wrapping the three included
 * views in their own bindings. The root ConstraintLayout and inner LinearLayout take slots 0 and
 * 1, and their tags are cleared. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the lock on this to track whether a rebind is pending.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityGroupingBindingImpl extends ActivityGroupingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // includeOrg takes slot 3 and includeList slot 4; this is the reverse of their order in
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.includeOrg, 3);
        sViewsWithIds.put(R.id.includeList, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGroupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed second and slot 3 third to match the bar, list, org parameter order.
        // Swapping them would pass the LayoutListBinding where the superclass expects
        // IncludeOrgTitleBinding, which does not compile. Any missing include view yields a null
        // sub-binding.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
            , bindings[4] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? com.evterel.pigeon.databinding.IncludeOrgTitleBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after setRootTag, so the first rebind request refers to a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit; hasPendingBindings only asks whether the value is nonzero.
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
        // There are no variables here, so every id is reported as set and nothing is kept.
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
}
