/*
 * Concrete binding for item_group_name that keeps the group-name text view in step with the bound
 * SignStatusBean. setData stores the bean, sets dirty bit 0x1, notifies callbacks and asks for a
 * rebind. executeBindings then snapshots and clears the flags under the lock. If bit 0x1 or the
 * full-invalidate bit 0x2 is set, it reads projectName, passes it through SettingUtil.INSTANCE.cns
 * and sets the result as the text.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemGroupNameBindingImpl extends ItemGroupNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id; the text view at slot 1 has none, so mapBindings finds it
        // through its binding tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ivItemChecked, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemGroupName.setTag(null);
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
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setData that arrives during
            // this update sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the null check and the getter call see the same
        // object even if setData runs meanwhile.
        com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean data = mData;
        java.lang.String dataProjectName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataProjectName = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // recomputed; after invalidateAll they are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, dataProjectName stays null, and cns is still called with null.
                if (data != null) {
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                }

                androidxDatabindingViewDataBindingSafeUnboxDataProjectName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataProjectName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGroupName, androidxDatabindingViewDataBindingSafeUnboxDataProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
