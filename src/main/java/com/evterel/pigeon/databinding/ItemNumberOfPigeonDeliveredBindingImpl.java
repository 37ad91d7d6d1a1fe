/*
 * Fills a delivered-pigeon row from a NumberOfPigeonResponse.ListBean. setData stores the entry
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads ringId, memberName and featherColor, passes each
 * through SettingUtil.INSTANCE.cns, and writes them to three text views. The root LinearLayout is
 * also the public llItem field, and the constructor's final invalidateAll makes sure the first
 * pass runs.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemNumberOfPigeonDeliveredBindingImpl extends ItemNumberOfPigeonDeliveredBinding {

    /**
     * No included layouts, so only views inside this layout are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The serial-number view is reached only by its id, in slot 4; slots 0 to 3 come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSerialNumber, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemNumberOfPigeonDeliveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 matches slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNumberOfPigeonDeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, handed to the parent as llItem.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root carries a binding tag too, because it has an expression, so its tag is cleared
        // like the others.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // This lets a later binding lookup on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidate bit, which the
                // 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setData or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setData reports through notifyPropertyChanged. Returning false for other ids
        // tells the caller this layout declares no such variable.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse.ListBean Data) {
        // Only the flag update is inside the lock; the field is written before it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means changes made during the pass set new bits and
        // get another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        java.lang.String dataMemberName = null;
        com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse.ListBean data = mData;
        java.lang.String dataFeatherColor = null;

        // Either dirty bit passes: flags of 0x1 after a setData, or 0x2 after invalidateAll, enter
        // this block, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all three strings remain null and are still passed to cns
                // before being set on the views.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                }
                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.memberName)
                dataMemberName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
        }
        // Text is set only in passes where the strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFeatherColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
