/*
 * Locates the views of the fragment_pigeon_look layout and hands them to the parent binding. The
 * constructor maps four slots, binds the included toolbar when it is found, clears the root's tag
 * and requests a first rebind. No view gets data from an expression, so executeBindings only
 * clears the pending flag, after which hasPendingBindings turns false.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentPigeonLookBindingImpl extends FragmentPigeonLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots, with slot 0 for the root, fill the 4-element array built in the
        // constructor.
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.tabLayoutQuery, 2);
        sViewsWithIds.put(R.id.viewPagerQuery, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPigeonLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPigeonLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange has nothing to react to. The included toolbar binding
        // is null if its view was not found.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.evterel.pigeon.ui.view.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind flag here is 0x1. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This lock pairs with the ones in invalidateAll and hasPendingBindings, so the flag is
        // read and cleared consistently across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so a rebind is pending even before the constructor narrows the
     * value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
