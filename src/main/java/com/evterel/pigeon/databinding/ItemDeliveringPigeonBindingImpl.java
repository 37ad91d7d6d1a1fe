/*
 * Fills a pigeon row with a PigeonInfoBean's ring id, feather colour and eye pattern, each
 * converted by SettingUtil.INSTANCE.cns, in three text views that have no id. The two views that
 * do have ids are found through sViewsWithIds and passed up to the abstract parent. The root and
 * the three text views are kept in private fields. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and writes all three texts together.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.param.AddDrippingParam;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemDeliveringPigeonBindingImpl extends ItemDeliveringPigeonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 and 5 come after the tagged
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPigeonNumber, 4);
        sViewsWithIds.put(R.id.ivProhibitPigoen, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemDeliveringPigeonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 3 are the tagged text views, and 4 and 5 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeliveringPigeonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the image view and slot 4 the number text view, matching the id map.
        // Exchanging them would make the casts fail.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that the requested rebind finds all three text view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits but leaves 0x2, which the 0x3 mask still
                // matches, so the first pass writes all views.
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
        // variable id 2 is the "data" variable
        if (2 == variableId) {
            // A non-null variable of another type throws ClassCastException here. Any id other
            // than 2 leaves the binding unchanged.
            setData((AddDrippingParam.PigeonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddDrippingParam.PigeonInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed up is 0), so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setData uses means a change made during the pass
            // sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        AddDrippingParam.PigeonInfoBean data = mData;
        String dataRingId = null;
        String dataFeatherColorStr = null;
        String dataEyePatternStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves all three strings null, and cns still runs on each null.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.featherColorStr
                    dataFeatherColorStr = data.getFeatherColorStr();
                    // read data.eyePatternStr
                    dataEyePatternStr = data.getEyePatternStr();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.featherColorStr)
                dataFeatherColorStr = SettingUtil.INSTANCE.cns(dataFeatherColorStr);
                // read SettingUtil.INSTANCE.cns(data.eyePatternStr)
                dataEyePatternStr = SettingUtil.INSTANCE.cns(dataEyePatternStr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share one condition, so a change to any field of the bean rewrites
            // every text.
            TextViewBindingAdapter.setText(this.mboundView1, dataRingId);
            TextViewBindingAdapter.setText(this.mboundView2, dataFeatherColorStr);
            TextViewBindingAdapter.setText(this.mboundView3, dataEyePatternStr);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
