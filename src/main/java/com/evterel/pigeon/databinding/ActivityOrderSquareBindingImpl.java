/*
 * Binds the activity_order_square view tree, which carries no layout variables. mapBindings walks
 * the root into a four-slot array: slots 0 and 1 hold the ConstraintLayout root and a
 * LinearLayout. Slots 2 and 3 hold the root views of the toolbar and list includes, found by id
 * and wrapped in their own bindings before they reach the parent constructor. The dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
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

public class ActivityOrderSquareBindingImpl extends ActivityOrderSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.includeList, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityOrderSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array; the constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts arrive as their root views and are bound here
        super(bindingComponent, root, 0
            , bindings[2] != null ? IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? LayoutListBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the lookup tag that mapBindings matched, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // Returns true for every variable id without storing anything.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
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
