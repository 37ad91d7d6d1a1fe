/*
 * Concrete binding for the training pigeon list layout with no data variables; it only locates
 * views and keeps the base class's dirty-flag protocol. The constructor resolves the views into a
 * seven-slot array, wraps the three includes in their own bindings and schedules one pass, which
 * just clears the mask.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityTrainingPigeonListBindingImpl extends ActivityTrainingPigeonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 6; slots 0 to 2 are the root and two LinearLayouts, located by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 3);
        sViewsWithIds.put(R.id.includeSearch, 4);
        sViewsWithIds.put(R.id.includeList, 5);
        sViewsWithIds.put(R.id.tvLookGpsTrack, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityTrainingPigeonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingPigeonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is the list and slot 4 the search
        // section. An empty slot gives a null child binding.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[3]) : null
            , bindings[5] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? com.evterel.pigeon.databinding.IncludeSearchBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared once their views are found; setRootTag then links the root view back to
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; the pass itself has nothing to
                // recompute.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
