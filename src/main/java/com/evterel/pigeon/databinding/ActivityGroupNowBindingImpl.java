/*
 * Ties the views of the group-now layout to typed fields and keeps track of whether a rebind is
 * still pending. The public constructor has mapBindings walk the root view into a 13-slot array,
 * placing each view that has an id at the index sViewsWithIds gives it. The private constructor
 * then passes those slots to the superclass and clears the tags of the two containers that have no
 * id. All state sits in mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityGroupNowBindingImpl extends ActivityGroupNowBinding {

    /**
     * With sIncludes null, the toolbar in slot 2 gets its binding from a direct
     * IncludeToolbarLightBlueBinding.bind call in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.tvGroupOrgName, 3);
        sViewsWithIds.put(R.id.tvNowGroupEndDate, 4);
        sViewsWithIds.put(R.id.tvSignPeopleSearch, 5);
        sViewsWithIds.put(R.id.tvGroupProcedure, 6);
        sViewsWithIds.put(R.id.tvDes, 7);
        sViewsWithIds.put(R.id.smartTable, 8);
        sViewsWithIds.put(R.id.llEmptyData, 9);
        sViewsWithIds.put(R.id.swipeRecyclerViewTitle, 10);
        sViewsWithIds.put(R.id.swipeRecyclerView, 11);
        sViewsWithIds.put(R.id.tvSaveGroup, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGroupNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 9
        // (llEmptyData) comes second and slot 12 is cast to a button. A local field count of 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (com.bin.david.form.core.SmartTable) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind pass is queued only after every field is assigned and
        // the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Takes the lock on this, the same lock that hasPendingBindings and
                // executeBindings use, so the flag is never read and cleared at the same time.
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
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
