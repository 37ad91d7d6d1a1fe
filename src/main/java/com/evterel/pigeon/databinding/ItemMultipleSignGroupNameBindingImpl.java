/*
 * Binds a project bean to the group-name row by setting one text view to the project name. setData
 * and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings later takes
 * and clears the bits under the lock; if either bit was set, it looks up the text view by id under
 * the root layout and writes the name. Only the root is held in a field, so that lookup repeats on
 * each pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for item_multiple_sign_group_name: the project's name in the sign-up sheet.
 */
public class ItemMultipleSignGroupNameBindingImpl extends ItemMultipleSignGroupNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so mapBindings finds only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultipleSignGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMultipleSignGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the next pass to set the name again, because
                // executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setData, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding the data bit.
            mDirtyFlags |= 0x1L;
        }
        // The view is updated later in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0 and the switch has no cases, so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setData made during the pass mark a fresh bit for
            // the next pass. The text is set to null when mData is null, which clears any earlier
            // name.
            mDirtyFlags = 0;
        }
        // the project's name in the sign-up sheet
        if ((dirtyFlags & 0x3L) != 0) {
            ((android.widget.TextView) mboundView0.findViewById(R.id.tvItemMultipleSignGroupName)).setText(mData != null ? mData.getProjectName() : null);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
