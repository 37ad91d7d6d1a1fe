/*
 * Binds a fragment layout with a root LinearLayout, an included toolbar, a TabLayout and a
 * NoScrollViewPager. The constructor finds these views through mapBindings, passes them to the
 * parent binding and schedules a first rebind. executeBindings only clears the dirty flags, so
 * hasPendingBindings is true from construction until that first pass runs.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentPigeonDetailBindingImpl extends FragmentPigeonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 here, plus slot 0 for the root, make up the 4 slots that mapBindings fills
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPigeonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPigeonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is registered, so onFieldChange never has a slot
        // to report. The included toolbar is bound only when its view was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.evterel.pigeon.ui.view.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        // Only variable id 9 is accepted, cast to MyPigeonViewModel, so a value of another type
        // throws ClassCastException. Any other id returns false.
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MyPigeonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyPigeonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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

    /**
     * Starts with all bits set, so a binding is pending even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
