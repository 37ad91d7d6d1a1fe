/*
 * Shows a ring id and a sign money amount from a CheckInfoListBean in two text views. setData sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and
 * clears those bits under the instance lock, then reads the bean and sets both texts. In the
 * five-slot array from mapBindings, slots 3 and 4 are found by view ID and go to the parent class,
 * and slots 0 to 2 fill the private fields.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemCheckSignInfoBindingImpl extends ItemCheckSignInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs fill slots 3 and 4, which become the parent's llItem and tvItemRaceGroup.
        sViewsWithIds.put(R.id.llItem, 3);
        sViewsWithIds.put(R.id.tvItemRaceGroup, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starting at -1 keeps every bit set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;
    public ItemCheckSignInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckSignInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either low bit alone makes executeBindings refresh both text views.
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
        // Variable id 2 is the only one accepted, and its value must be a CheckInfoListBean or the
        // cast fails.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.CheckInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.CheckInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no field change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setData that arrives mid-pass trigger a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.CheckInfoListBean mData = this.mData;
        java.lang.String dataSignMoneyString = null;
        java.lang.String dataRingId = null;
        double dataSignMoney = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the ring id stays null and the amount stays 0.0, so the second
                // text starts as "0.0".
                if (mData != null) {
                    // read data.ringId
                    dataRingId = mData.getRingId();
                    // read data.signMoney
                    dataSignMoney = mData.getSignMoney();
                }


                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // For example, a sign money of 50 becomes "50.0" here, and the text then passes
                // through SettingUtil.INSTANCE.cns.
                dataSignMoneyString = String.valueOf(dataSignMoney);
                dataSignMoneyString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSignMoneyString);
        }
        // Views are written only when some dirty bit was present.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSignMoneyString);
        }
    }
}
