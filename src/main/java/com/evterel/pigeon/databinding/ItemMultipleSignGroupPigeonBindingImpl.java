/*
 * Fills the item_multiple_sign_group_pigeon row from a ManyProjectPigeonBean. It locates the row's
 * views once in the constructor, then writes the bean's ring id and foster name into two text
 * views. All pending work is tracked in one long of dirty bits guarded by the instance lock.
 * setData sets 0x1, invalidateAll replaces the value with 0x2, and executeBindings takes the bits,
 * clears them and redraws when either is set. Both strings pass through SettingUtil.INSTANCE.cns
 * before display.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemMultipleSignGroupPigeonBindingImpl extends ItemMultipleSignGroupPigeonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the group container carry ids but no expression, so they go to slots 3 and
        // 4; slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemMultipleSignChecked, 3);
        sViewsWithIds.put(R.id.llSignGroup, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMultipleSignGroupPigeonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultipleSignGroupPigeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write both text views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment can drop a pending 0x1, but the 0x3 mask in executeBindings treats
                // both bits alike, so nothing is lost.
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
        // Only id 2 is handled; any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setData during the pass sets a new bit
            // and schedules another pass. Example: construction plus one setData gives 0x3; the
            // snapshot is 0x3 and the field becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean data = mData;
        java.lang.String dataRingId = null;
        java.lang.String cnsDataFosterName = null;
        java.lang.String dataFosterName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null and cns still receives null.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.fosterName
                    dataFosterName = data.getFosterName();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.fosterName)
                cnsDataFosterName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFosterName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the converted ring id and view 2 the converted foster name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cnsDataFosterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
