/*
 * Fills a return-progress row from one ListData: the edit time goes to the text in slot 2, and the
 * reason, after a fixed label prefix, goes to tvReturnReason. setData and invalidateAll set dirty
 * bits under the lock and request a rebind. executeBindings copies and clears those bits and
 * writes both texts whenever bit 0x1 or 0x2 is set.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemReturnProgressBindingImpl extends ItemReturnProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // lineTop, lineBottom and the status text have ids but no expressions and take slots 3 to
        // 5, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.lineTop, 3);
        sViewsWithIds.put(R.id.lineBottom, 4);
        sViewsWithIds.put(R.id.tvItemReviewsStatus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemReturnProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReturnProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is lineBottom, lineTop, status, reason, which maps to slots 4, 3, 5
        // and 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReturnReason.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the label prefix appears even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the full pass through the 0x3 mask.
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
        // Only id 2 is handled; every other id returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ReturnProgressResponse.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ReturnProgressResponse.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set while binding start
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataEditTime = null;
        java.lang.String dataReason = null;
        com.evterel.pigeon.app.model.bean.ReturnProgressResponse.ListData data = mData;
        java.lang.String dataReasonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings go into cns as null.
                if (data != null) {
                    // read data.reason
                    dataReason = data.getReason();
                    // read data.editTime
                    dataEditTime = data.getEditTime();
                }


                // read SettingUtil.INSTANCE.cns(data.reason)
                dataReason = SettingUtil.INSTANCE.cns(dataReason);
                // read SettingUtil.INSTANCE.cns(data.editTime)
                dataEditTime = SettingUtil.INSTANCE.cns(dataEditTime);
            // read "驳回原因: " + SettingUtil.INSTANCE.cns(data.reason)
            dataReasonText = "驳回原因: " + dataReason;
        }
        // Example: a reason whose cns result is "X" shows the fixed label followed directly by
        // "X", and the edit time is shown exactly as cns returns it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnReason, dataReasonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
