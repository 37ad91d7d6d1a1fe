/*
 * Concrete binding for fragment_auction_order, with no variables and no observable fields. The
 * constructor maps the view tree into an array, wraps the included list view, clears the root tag
 * and marks everything dirty. invalidateAll schedules a rebind, and executeBindings only clears
 * the dirty flags because there is nothing to write to the views.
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

public class FragmentAuctionOrderBindingImpl extends FragmentAuctionOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so includeList
        // takes slot 1 and mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeList, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuctionOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When no view was found for slot 1, includeList is set to null instead of being wrapped
        // in a LayoutListBinding.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutListBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared before setRootTag
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flags are reset, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
