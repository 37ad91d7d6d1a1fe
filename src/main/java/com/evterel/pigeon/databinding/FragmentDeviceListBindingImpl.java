/*
 * Concrete device list binding: mapBindings resolves the layout's views into an indexed array, the
 * two included sub-layouts are wrapped in their own bindings, and a dirty-flag cycle then runs
 * with no expressions to apply. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag, so hasPendingBindings turns false after the first pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 and 2 and the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeSearch, 1);
        sViewsWithIds.put(R.id.layoutList, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts show up here as plain views; each one is wrapped with its own bind, and
        // a slot that mapBindings left null passes null on.
        super(bindingComponent, root, 0
                , bindings[1] != null ? IncludeSearchLayoutBinding.bind((View) bindings[1]) : null
                , bindings[2] != null ? LayoutListBinding.bind((View) bindings[2]) : null
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field initializer sets all 64 bits before the constructor body runs;
            // invalidateAll narrows that to 0x1, the one flag this binding uses, until
            // executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
