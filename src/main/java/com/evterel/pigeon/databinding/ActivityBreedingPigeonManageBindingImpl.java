/*
 * Links activity_breeding_pigeon_manage to the fields of ActivityBreedingPigeonManageBinding. One
 * mapBindings walk fills seventeen slots: slot 0 is the root LinearLayout and slots 1 to 16 are
 * the views with ids. The private constructor casts those slots, binds the two includes through
 * their own classes and marks the binding dirty. The layout declares no variables or expressions,
 * so a binding pass just clears mDirtyFlags.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_breeding_pigeon_manage. The layout carries no binding expressions, so only the views are
 * captured.
 */
public class ActivityBreedingPigeonManageBindingImpl extends ActivityBreedingPigeonManageBinding  {

    /**
     * Null, so the list and search includes are treated as plain views with ids during mapping and
     * bound afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The includes take slots 1 and 2; the ids follow the order of the superclass constructor's
     * arguments, so slot n feeds argument n.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeList, 1);
        sViewsWithIds.put(R.id.includeSearch, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivCategory, 4);
        sViewsWithIds.put(R.id.ivSex, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.ivYear, 7);
        sViewsWithIds.put(R.id.llCategory, 8);
        sViewsWithIds.put(R.id.llSex, 9);
        sViewsWithIds.put(R.id.llStatus, 10);
        sViewsWithIds.put(R.id.llYear, 11);
        sViewsWithIds.put(R.id.tvAddBloodPigeon, 12);
        sViewsWithIds.put(R.id.tvCategory, 13);
        sViewsWithIds.put(R.id.tvSex, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.tvYear, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBreedingPigeonManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBreedingPigeonManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a slot that mapBindings left empty
        // reaches the superclass as null, and for the includes the null check skips bind.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[1]) : null
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeSearchBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so that binding the same view again returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean the pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variable ids, so the result is false for every id.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock pairs with the locked write in invalidateAll.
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
