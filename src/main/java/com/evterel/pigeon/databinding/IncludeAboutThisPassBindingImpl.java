/*
 * Fills the about-this-pass layout from a MemberPassData, writing its sign count and win count as
 * text into two bound text views. setData or setVariable records the object, raises a dirty bit
 * and asks for a rebind. executeBindings snapshots and clears the bits, reads both counts and sets
 * both texts. The mask is only read and written while holding the binding's own lock.
 * tvAboutPassSignMoney and tvAboutPassWinMoney are located but never written here.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class IncludeAboutThisPassBindingImpl extends IncludeAboutThisPassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two text views that have only an id to slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAboutPassSignMoney, 3);
        sViewsWithIds.put(R.id.tvAboutPassWinMoney, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public IncludeAboutThisPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound text views at 1 and 2, and the id views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAboutThisPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llAboutPass; the local field count is 0 because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.llAboutPass.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the views show counts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the full-rebind bit 0x2 replaces whatever was
                // pending, including the all-ones start value.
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
        // Id 2 is the data variable; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.MemberPassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MemberPassData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any full-rebind bit that is still pending.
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
            // Clearing while holding the lock lets a later setData raise a new bit, which triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.MemberPassData data = mData;
        int dataSignCnt = 0;
        java.lang.String dataSignCntText = null;
        int dataWinCnt = 0;
        java.lang.String dataWinCntText = null;
        java.lang.String dataSignCntString = null;
        java.lang.String dataWinCntString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves both counts at 0, so both views get cns("0"); a signCnt of 5
                // becomes "5" before it is passed to cns.
                if (data != null) {
                    // read data.signCnt
                    dataSignCnt = data.getSignCnt();
                    // read data.winCnt
                    dataWinCnt = data.getWinCnt();
                }

                dataSignCntString = java.lang.String.valueOf(dataSignCnt);
                dataWinCntString = java.lang.String.valueOf(dataWinCnt);

            dataSignCntText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSignCntString);
            dataWinCntText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataWinCntString);
        }
        // Both views are written together whenever bit 0x1 or bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSignCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWinCntText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
