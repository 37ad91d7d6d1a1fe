/*
 * Fills the item_fifteen_video_play views from a VideoFifteenBean. setData and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under a lock, reads
 * six getters, and passes each value through SettingUtil.INSTANCE.cns. The camera number is then
 * joined with a fixed suffix, and all six texts are set together. Nothing in the bean is observed,
 * so later changes to its fields are shown only after another setData or invalidateAll.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemFifteenVideoPlayBindingImpl extends ItemFifteenVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the cover image is found by id, and mapBindings puts it at index 7, the slot the
        // constructor casts for the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItemFifteenCover, 7);
    }
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. The starting -1 sets every bit until
     * the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemFifteenVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 makes room for indexes 0 through 7, the last being the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFifteenVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the cover image goes to the base class; the root and the six text views stay
        // private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every view assigned; the resulting 0x2 makes
        // the first pass write text even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1. That is harmless, since 0x2 alone passes the
                // 0x3 mask and mData is reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the constructor's 0x2 before the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 sets the bean. Other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.VideoFifteenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.VideoFifteenBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier invalidation, so setData right after construction gives 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no field inside the bean is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock ensures a setData arriving mid-rebind sets a
            // bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.VideoFifteenBean data = mData;
        java.lang.String dataRingId = null;
        java.lang.String dataCameraNo = null;
        java.lang.String dataPassName = null;
        java.lang.String dataFosterName = null;
        java.lang.String dataShowTime = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataRingIdCns = null;
        java.lang.String dataCameraText = null;
        java.lang.String dataPassNameCns = null;
        java.lang.String dataFosterNameCns = null;
        java.lang.String dataShowTimeCns = null;
        java.lang.String dataFeatherColorCns = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A single null check covers all six getters. With no bean, each raw value stays null
            // and is still handed to cns.
            if (data != null) {
                // read data.ringId
                dataRingId = data.getRingId();
                // read data.cameraNo
                dataCameraNo = data.getCameraNo();
                // read data.passName
                dataPassName = data.getPassName();
                // read data.fosterName
                dataFosterName = data.getFosterName();
                // read data.showTime
                dataShowTime = data.getShowTime();
                // read data.featherColor
                dataFeatherColor = data.getFeatherColor();
            }

                dataRingIdCns = SettingUtil.INSTANCE.cns(dataRingId);
                // Kept local because only its joined form is shown. If cns returns null here, Java
                // string concatenation renders it as the text null followed by the suffix.
                java.lang.String dataCameraNoCns = SettingUtil.INSTANCE.cns(dataCameraNo);
                dataPassNameCns = SettingUtil.INSTANCE.cns(dataPassName);
                dataFosterNameCns = SettingUtil.INSTANCE.cns(dataFosterName);
                dataShowTimeCns = SettingUtil.INSTANCE.cns(dataShowTime);
                dataFeatherColorCns = SettingUtil.INSTANCE.cns(dataFeatherColor);
                // camera number followed by its label
                dataCameraText = dataCameraNoCns + "\u53f7\u6444\u50cf\u5934";
        }
        // Texts go to views by index, not in read order: 1 gets the camera text, 2 pass name, 3
        // foster name, 4 ring id, 5 feather color and 6 show time.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCameraText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPassNameCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFosterNameCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRingIdCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFeatherColorCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataShowTimeCns);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
