/*
 * Connects the views of the sign-pass group screen to a binding object. The constructor finds the
 * root layout and six id'd views in one mapBindings walk, binds the two included layouts, and
 * hands everything to the abstract parent. No variables are declared, so the dirty flag only
 * records that a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_sign_pass_group. The layout carries no binding expressions, so only the views are
 * captured.
 */
public class ActivitySignPassGroupBindingImpl extends ActivitySignPassGroupBinding  {

    /**
     * Always null here. The toolbar and search includes are located by id like any other view and
     * bound one by one in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the six ids take slots 1 to 6, which is why the array size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.includeSearch, 2);
        sViewsWithIds.put(R.id.swipeRecyclerView, 3);
        sViewsWithIds.put(R.id.tvSignPassEndTime, 4);
        sViewsWithIds.put(R.id.tvSignPassSaveCountPigeon, 5);
        sViewsWithIds.put(R.id.tvSubmitSignOrder, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignPassGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 7 slots. The private
        // constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignPassGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. An include is bound
        // only when its view was found; otherwise null is passed for it.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[1]) : null
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeSearchBinding.bind((View) bindings[2]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root by inflation, so the view no longer carries the
        // marker used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this class. Setting it marks a pending rebind before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is rejected with false and nothing changes.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a rebind requested during this call
        // from being lost. The copy is never read, because no view depends on a variable.
        synchronized(this) {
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
