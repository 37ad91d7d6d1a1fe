/*
 * Looks up the activity_add_custom views and hands them to the base class; it has no variables and
 * no binding expressions. Its single dirty bit 0x1 is set by invalidateAll, and executeBindings
 * only clears it, so a scheduled pass updates no view. The setup order matches the other bindings:
 * locate the views, reset their tags, tag the root, then invalidate.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityAddCustomBindingImpl extends ActivityAddCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 2 to 6; slot 0 is the root ConstraintLayout and slot 1 is
        // a LinearLayout found through its binding tag.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.tvKey, 3);
        sViewsWithIds.put(R.id.etAddCustom, 4);
        sViewsWithIds.put(R.id.swipeRecyclerView, 5);
        sViewsWithIds.put(R.id.btnSaveAddCustom, 6);
    }
    // dirty flag: 0x1L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAddCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, one entry for each slot index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the button comes from slot 6
        // and the edit field from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the tag-located views in slots 0 and 1 get their tag reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the only bit, so hasPendingBindings reports true until the next pass.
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
        // No variables are declared, so nothing is stored, yet every id gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count of 0 leaves nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no view here depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
