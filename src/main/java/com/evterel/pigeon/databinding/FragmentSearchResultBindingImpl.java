/*
 * Binds the search-result layout: a LinearLayout root holding a query field, three sort options, a
 * back image, an included list and a result label, with no variables or observed fields. Each sort
 * option is a LinearLayout with its own icon and text. Construction maps the tree into fourteen
 * slots, casts slots 1 to 13 to their view types, wraps slot 12 in a nested list binding and
 * passes everything up in slot order. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings under the instance lock. setVariable and onFieldChange return false for any
 * input.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_search_result. The layout carries no binding expressions, so only the views are
 * captured.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 13; for example, R.id.find_by_price_ic maps to 6 and
        // is read back as bindings[6], the sixth argument after the field count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editQuery, 1);
        sViewsWithIds.put(R.id.findByNum, 2);
        sViewsWithIds.put(R.id.find_by_num_ic, 3);
        sViewsWithIds.put(R.id.find_by_num_tv, 4);
        sViewsWithIds.put(R.id.findByPrice, 5);
        sViewsWithIds.put(R.id.find_by_price_ic, 6);
        sViewsWithIds.put(R.id.find_by_price_tv, 7);
        sViewsWithIds.put(R.id.findByTotal, 8);
        sViewsWithIds.put(R.id.find_by_total_ic, 9);
        sViewsWithIds.put(R.id.find_by_total_tv, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        // layoutList maps to slot 12, the only included layout here, so it is the only slot
        // wrapped in a nested binding rather than cast.
        sViewsWithIds.put(R.id.layoutList, 12);
        sViewsWithIds.put(R.id.tvSearchResult, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root at slot 0 plus the thirteen ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 13. Each cast must match the type declared for that
        // position, so reordering sViewsWithIds without updating these casts would break the
        // mapping. Slot 12 yields null if the included view was not found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (bindings[12] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[12]) : null
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping marker tag so the root's tag is free afterwards.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined; requestRebind queues a single executeBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, because a 64-bit long may otherwise be seen
            // half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every variableId; the layout declares no variables, so the value
            // is ignored.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no id matches and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets a later invalidateAll start a new batch;
            // with no expressions, no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
