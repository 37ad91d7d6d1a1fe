/*
 * Concrete binding for item_group_dialog_sign. It locates the views under the inflated root,
 * records pending refreshes in a bit mask, and in executeBindings writes the bean's project name
 * and disAble flag into the name text view. setData and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. The framework later calls executeBindings, which copies and clears the mask
 * under a lock before it touches any views. Bit 0x1 means a new bean and 0x2 means a full
 * invalidate, and either bit refreshes every bound view.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemGroupDialogSignBindingImpl extends ItemGroupDialogSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression need an id entry. The lock row takes slot 2,
        // while slot 0 (the root) and slot 1 (the name text) are filled from the bound layout
        // itself.
        sViewsWithIds.put(R.id.llItemSignGroupLock, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupDialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested to match the indexes used below: 0 for the root, 1 for the
        // name text and 2 for the lock row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupDialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemSignGroupName.setTag(null);
        setRootTag(root);
        // Runs a first pass even when setData is never called. With mData still null, the text
        // gets cns(null) and the name view is neither clickable nor focusable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // any bit inside 0x3 triggers the same full refresh.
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
        // 2 is the variable id that this layout uses for data. Any other id returns false, which
        // tells the caller the variable does not belong to this binding.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // mask. A bean set during a running pass therefore leaves a bit for the next pass
            // instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings and does not run it here, so several setData
        // calls before the next pass collapse into one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so nothing here ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask before mData is read means a setData that arrives afterwards sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataProjectName = null;
        com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean data = mData;
        boolean dataDisAble = false;
        java.lang.String dataProjectNameCnsDataProjectNameEmpty = null;

        // After only setData the mask is 0x1, and 0x1 & 0x3 = 1, so the block runs. After
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves projectName null and dataDisAble false. cns is still called,
                // with null.
                if (data != null) {
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.disAble
                    dataDisAble = data.isDisAble();
                }
                // read SettingUtil.INSTANCE.cns(data.projectName)
                dataProjectNameCnsDataProjectNameEmpty = SettingUtil.INSTANCE.cns(dataProjectName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickable and focusable follow disAble exactly: true makes the name view tappable
            // and focusable, false turns both off.
            this.tvItemSignGroupName.setClickable(dataDisAble);
            this.tvItemSignGroupName.setFocusable(dataDisAble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSignGroupName, dataProjectNameCnsDataProjectNameEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
