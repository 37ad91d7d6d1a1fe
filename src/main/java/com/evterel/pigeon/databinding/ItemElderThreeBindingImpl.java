/*
 * Shows five fields of an EditBloodInfoBean in the item_elder_three views: ring id, name, feather
 * color, eye and grades description. setData and invalidateAll set dirty bits and request a
 * rebind. executeBindings then snapshots and clears the bits under a lock, reads all five getters
 * at once and passes each value through SettingUtil.INSTANCE.cns before setting the text. No bean
 * fields are observed, so edits made to the bean after setData appear only when setData or
 * invalidateAll is called again.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemElderThreeBindingImpl extends ItemElderThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the info container at index 6, the sex image at 7 and the add-data
        // image at 8; the constructor casts these exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llThreePigeonInfo, 6);
        sViewsWithIds.put(R.id.ivThreeItemSex, 7);
        sViewsWithIds.put(R.id.ivThreeItemAddData, 8);
    }
    /**
     * Bit 0x1 flags a new bean and 0x2 a full invalidation. The initial -1 has every bit set until
     * invalidateAll in the constructor assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemElderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for indexes 0 through 8, the highest being the add-data
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemElderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not index order: 8 is the
        // add-data image, 7 the sex image, 0 the parent layout, 6 the info container and 1 the
        // ring id text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llParentLayout.setTag(null);
        // Indexes 2 to 5 hold text views kept only here. executeBindings fills them with name,
        // feather color, eye and grades description in that order.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemThreeRingId.setTag(null);
        setRootTag(root);
        // Comes after all view fields are set so the rebind it requests can touch every view; the
        // resulting 0x2 makes the first pass write text even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR drops a pending 0x1. This has no effect on output
                // because 0x2 alone passes the 0x3 mask and mData is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by the constructor before the
            // first rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled; others return false untouched, and a
        // non-EditBloodInfoBean value throws ClassCastException at the cast.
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
            // OR preserves an outstanding invalidation: 0x2 then setData gives 0x3, and both are
            // cleared by one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field can ever report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock so a concurrent setData lands in the
            // next cycle rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.EditBloodInfoBean data = mData;
        java.lang.String dataRingId = null;
        java.lang.String dataEye = null;
        java.lang.String dataGradesDesc = null;
        java.lang.String dataName = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataRingIdCns = null;
        java.lang.String dataEyeCns = null;
        java.lang.String dataGradesDescCns = null;
        java.lang.String dataNameCns = null;
        java.lang.String dataFeatherColorCns = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // One null check guards all five getters. With no bean, every raw value stays null,
            // and cns is still called on each null.
            if (data != null) {
                // read data.ringId
                dataRingId = data.getRingId();
                // read data.eye
                dataEye = data.getEye();
                // read data.gradesDesc
                dataGradesDesc = data.getGradesDesc();
                // read data.name
                dataName = data.getName();
                // read data.featherColor
                dataFeatherColor = data.getFeatherColor();
            }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingIdCns = SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.eye)
                dataEyeCns = SettingUtil.INSTANCE.cns(dataEye);
                // read SettingUtil.INSTANCE.cns(data.gradesDesc)
                dataGradesDescCns = SettingUtil.INSTANCE.cns(dataGradesDesc);
                // read SettingUtil.INSTANCE.cns(data.name)
                dataNameCns = SettingUtil.INSTANCE.cns(dataName);
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColorCns = SettingUtil.INSTANCE.cns(dataFeatherColor);
        }
        // Uses the same mask as the read block, so the texts are only written when the values
        // above were computed. For example, flags 0x1 give 0x1 & 0x3 = 1, and all five views
        // update together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFeatherColorCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEyeCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGradesDescCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemThreeRingId, dataRingIdCns);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
