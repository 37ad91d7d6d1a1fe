/*
 * Binds activity_car_info, where the SwipeRefreshLayout is itself the root in slot 0 and a
 * LinearLayout inside it sits in slot 1. The public constructor fills a five-slot array via
 * mapBindings, and the private constructor casts the slots into the parent's fields, wrapping the
 * included toolbar in its own binding. With no variables declared, the dirty-flag cycle schedules
 * and finishes rebinds without touching views.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityCarInfoBindingImpl extends ActivityCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 hold the tagged root and inner container, so ID-mapped views start at 2
        // and must match the bindings[] reads below.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.swipeRecyclerView, 3);
        sViewsWithIds.put(R.id.tvAddCar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, inner LinearLayout, toolbar include, list and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is read from slot 0 because it is the root, which is also why no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , bindings[2] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[2]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // initialize
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root's binding tag is cleared through the parent's field, since the root is exposed
        // as swipeRefreshLayout.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the mapping; setting it marks a rebind as pending before
                // requestRebind schedules it.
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
        // Any variable ID is accepted, nothing is kept, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bindings to apply, clearing the flags is the whole pass.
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
