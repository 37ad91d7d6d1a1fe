/*
 * Binds the cover-only live gather item. The single view in slot 0 is both the root and
 * ivCoverGather, and no expression reads the bean, so setData only stores it. executeBindings only
 * clears the dirty bits, and invalidateAll only makes hasPendingBindings report true until that
 * pass runs.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveGatherBindingImpl extends ItemLiveGatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids to map, and the array length of 1 passed below holds only the root.
        sViewsWithIds = null;
    }

    public ItemLiveGatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLiveGatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to AppCompatImageView, so the layout's root element has
        // to be that image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.ivCoverGather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 2; a non-null value of another type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GatherLiveResponse.GatherLiveBean.ChannelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GatherLiveResponse.GatherLiveBean.ChannelListBean Data) {
        // Stores the bean without setting a dirty bit, notifying listeners or requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, which makes hasPendingBindings false without
            // touching the image.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable._all
    flag mapping end*/
}
