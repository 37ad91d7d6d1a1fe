/*
 * Connects the head layout to its binding. mapBindings finds the root in slot 0 and finds
 * tvHeadGroup by id in slot 1, and the constructor schedules a first bind. Here setData only
 * stores the string, without a dirty bit or a rebind request. executeBindings clears the flags
 * without writing any view, so this binding never sets the text of tvHeadGroup.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemGroupRaceDetailHeadBindingImpl extends ItemGroupRaceDetailHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvHeadGroup is found by id and placed in slot 1. The array size 2 below covers slots 0
        // and 1.
        sViewsWithIds.put(R.id.tvHeadGroup, 1);
    }

    public ItemGroupRaceDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupRaceDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the root's tag drops the marker that was used to locate it.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. hasPendingBindings then reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the data variable. Any other id returns false, and a non-String value throws
        // ClassCastException.
        if (2 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Only the field changes. getData sees the new value immediately, but no view is updated
        // and no bind is requested.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire bind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
