/*
 * Concrete binding that only locates views: it maps each view with an id into a slot of the
 * bindings array and wraps included roots in their own bindings. It declares no variables and no
 * observables, so setVariable, onFieldChange and executeBindings do no real work. The dirty mask
 * exists only to report a pending bind until the first executeBindings clears it.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentSignUpDetailBindingImpl extends FragmentSignUpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.includeSearchEt, 2);
        sViewsWithIds.put(R.id.layoutList, 3);
        sViewsWithIds.put(R.id.collection_result_page_all, 4);
        sViewsWithIds.put(R.id.organize_search_number, 5);
        sViewsWithIds.put(R.id.collection_result_page_mine, 6);
        sViewsWithIds.put(R.id.collection_pigeon_time_list_title_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSignUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included binding is built only when its root view was found, otherwise the field is
        // null despite its annotation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.SearchLayoutNoHistoryBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track per input.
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
        // No variable is declared, so the value is ignored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
