/*
 * Fills the item_elder_four views from an EditBloodInfoBean. setData and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under a lock.
 * If either bit was set, it reads ringId and name, passes each through SettingUtil.INSTANCE.cns
 * and writes the results as text. onFieldChange observes nothing, so the bean's fields are read
 * only at rebind time, and a change inside the bean shows only after setData or invalidateAll runs
 * again.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemElderFourBindingImpl extends ItemElderFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFourItemSex, 3);
        sViewsWithIds.put(R.id.ivFourItemAddData, 4);
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemElderFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for indexes 0 through 4, the highest being the
        // add-data image read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemElderFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llParentLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemFourRingId.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind finds them all. Because it
        // leaves the flags at 0x2, that first rebind writes text even before any bean is set.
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
        // Only variable id 2, the data variable, is accepted; any other id returns false and
        // changes nothing. A value of the wrong type for id 2 fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.EditBloodInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.EditBloodInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidation, so setData before the first rebind gives 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so nothing inside the bean can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setData on another thread during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.EditBloodInfoBean data = mData;
        java.lang.String dataRingIdCns = null;
        java.lang.String dataRingId = null;
        java.lang.String dataNameCns = null;
        java.lang.String dataName = null;

        // Mask 0x3 accepts either bit. With a null bean both raw strings stay null, and cns still
        // receives null for each.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.ringId
                dataRingId = (data != null) ? data.getRingId() : null;
                // read data.name
                dataName = (data != null) ? data.getName() : null;
                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingIdCns = SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.name)
                dataNameCns = SettingUtil.INSTANCE.cns(dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFourRingId, dataRingIdCns);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
