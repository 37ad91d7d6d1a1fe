/*
 * Renders mData into the name, spec and count text views of the goods order row whenever a rebind
 * runs. setData and invalidateAll only set bits in mDirtyFlags and schedule a rebind through
 * requestRebind; executeBindings later takes and clears those bits under the instance lock and
 * redraws the text when either bit is set. Views are located once by mapBindings into an array
 * whose slot indices are fixed by the layout and the sViewsWithIds table.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemMyGoodsMineOrderBindingImpl extends ItemMyGoodsMineOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at these slots; slots 0 to
        // 3 are left for the root and the bound views, so mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItemMyGoodsOrderImageIcon, 4);
        sViewsWithIds.put(R.id.llTotalPrice, 5);
        sViewsWithIds.put(R.id.itemPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMyGoodsMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyGoodsMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to super-class fields in this order: slot 3 is itemBuyCount, 1 itemName,
        // 6 itemPrice, 4 the image and 5 llTotalPrice.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.itemBuyCount.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by flag 1 alone, which
                // still satisfies the 0x3 test in executeBindings.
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
        // 2 is the id this binding uses for the data variable, matching notifyPropertyChanged(2)
        // in setData; any other id is ignored and reported back as false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.MyShopOrderListResponse.ListBean.ListGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MyShopOrderListResponse.ListBean.ListGoods Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets flag 0 so the next executeBindings recomputes the text even when invalidateAll
            // has not been called.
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
        // Copying and clearing under the same lock means a setData arriving during the pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodNameNull = null;
        java.lang.String dataSpecNameNull = null;
        int dataAmount = 0;
        com.evterel.pigeon.app.model.bean.MyShopOrderListResponse.ListBean.ListGoods data = mData;
        java.lang.String stringValueOfDataAmount = null;
        java.lang.String dataGoodName = null;
        java.lang.String dataSpecName = null;
        java.lang.String dataAmount0 = null;
        java.lang.String dataSpec = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the names stay null and the amount stays 0, so the count text is
                // built from "0".
                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                    // read data.specName
                    dataSpecName = data.getSpecName();
                    // read data.amount
                    dataAmount = data.getAmount();
                }

                // read SettingUtil.INSTANCE.cns(data.goodName)
                dataGoodNameNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodName);
                // read SettingUtil.INSTANCE.cns(data.specName)
                dataSpecNameNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSpecName);
                // read String.valueOf(data.amount)
                stringValueOfDataAmount = java.lang.String.valueOf(dataAmount);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.amount))
                dataAmount0 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringValueOfDataAmount);

                // Surrounds the count text with fixed characters; an amount of 3, for example,
                // becomes "3" through String.valueOf and cns before being wrapped.
                dataSpec = ("共" + dataAmount0) + "件";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBuyCount, dataSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataGoodNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpecNameNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
