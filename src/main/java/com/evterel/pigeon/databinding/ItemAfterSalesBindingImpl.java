/*
 * Concrete binding for item_after_sales that turns one AfterSalesListResponse.ListGoods into text
 * on five views and a text color on one. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and reads the shop name, goods
 * name, spec name, order status and amount from the item. It converts them through
 * SettingUtil.INSTANCE helpers and writes the results. The order status integer feeds two helpers,
 * one for the label and one for the color, and the amount becomes a string wrapped in fixed prefix
 * and suffix literals. The views listed in sViewsWithIds are located but never written here.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemAfterSalesBindingImpl extends ItemAfterSalesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expression to fixed slots 6 to 12 in
        // the bindings array. Slots 0 to 5 hold the root and the bound views, which are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.shop_order_detail_status_more, 7);
        sViewsWithIds.put(R.id.llList, 8);
        sViewsWithIds.put(R.id.ivItemMyGoodsOrderImageIcon, 9);
        sViewsWithIds.put(R.id.llTotalPrice, 10);
        sViewsWithIds.put(R.id.itemPrice, 11);
        sViewsWithIds.put(R.id.tvItemAfterSales, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 12 cover the root, five bound views and the seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order. For example, itemBuyCount comes from slot 5,
        // itemName from slot 3, shopOrderDetailStatus from slot 1 and tvStatus from slot 2. Moving
        // a slot therefore means changing these casts together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags of the five views that executeBindings writes to, now that
        // mapBindings has located them.
        this.itemBuyCount.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shopOrderDetailStatus.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which alone passes the 0x3 mask test in executeBindings.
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
        // 2 is the binding id of the data variable
        if (2 == variableId) {
            // Other ids return false. A value that is not a ListGoods throws ClassCastException
            // here.
            setData((com.evterel.pigeon.app.model.bean.AfterSalesListResponse.ListGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AfterSalesListResponse.ListGoods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules the pass that actually updates the
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0). Only
        // setData and invalidateAll trigger rebinds, so changes made inside the item afterwards
        // are not shown.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so updates made during this pass
            // schedule a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String dataGoodName = null;
        // Every local starts at null or 0, so a null item still yields a value for each view.
        java.lang.String dataSpecName = null;
        java.lang.String dataAmount = null;
        java.lang.String dataOrderStatusColorJavaLangObjectNullJavaLangStringNull = null;
        java.lang.String dataOrderStatusColorJavaLangObjectNull = null;
        java.lang.Integer dataOrderStatusColor = null;
        java.lang.String dataOrderStatus = null;
        int dataOrderStatusColorInt0 = 0;
        int dataAmount2 = 0;
        int dataOrderStatus2 = 0;
        com.evterel.pigeon.app.model.bean.AfterSalesListResponse.ListGoods data = mData;

        // setData sets only bit 0x1 and invalidateAll only bit 0x2, so every pass that reaches
        // here recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings stay null and the integers stay 0. The helpers
                // then receive order status 0, and String.valueOf turns amount 0 into "0".
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                    // read data.orderStatus
                    dataOrderStatus2 = data.getOrderStatus();
                    // read data.specName
                    dataSpecName = data.getSpecName();
                    // read data.amount
                    dataAmount2 = data.getAmount();
                }


                // read SettingUtil.INSTANCE.cns(data.shopName)
                dataShopName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataShopName);
                // read SettingUtil.INSTANCE.cns(data.goodName)
                dataGoodName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodName);
                // read SettingUtil.INSTANCE.pickOrderStatusColor(data.orderStatus)
                dataOrderStatusColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.pickOrderStatusColor(dataOrderStatus2);
                // read SettingUtil.INSTANCE.pickOrderStatus(data.orderStatus)
                dataOrderStatus = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.pickOrderStatus(dataOrderStatus2);
                // read SettingUtil.INSTANCE.cns(data.specName)
                dataSpecName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSpecName);
                // read String.valueOf(data.amount)
                dataAmount = java.lang.String.valueOf(dataAmount2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(SettingUtil.INSTANCE.pickOrderStatusColor(data.orderStatus))
            dataOrderStatusColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataOrderStatusColor);
            // read SettingUtil.INSTANCE.cns(String.valueOf(data.amount))
            dataAmount = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAmount);


            // read ("共" + (SettingUtil.INSTANCE.cns(String.valueOf(data.amount))))
            dataOrderStatusColorJavaLangObjectNull = ("共" + (dataAmount));
            // read (("共" + (SettingUtil.INSTANCE.cns(String.valueOf(data.amount))))) + ("件")
            dataOrderStatusColorJavaLangObjectNullJavaLangStringNull = ((dataOrderStatusColorJavaLangObjectNull) + ("件"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // itemBuyCount gets the amount string between the "共" prefix and the "件" suffix. For
            // amount 5, String.valueOf gives "5", which goes through cns before the literals are
            // added on either side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBuyCount, dataOrderStatusColorJavaLangObjectNullJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrderDetailStatus, dataShopName);
            // The status label and the color below both come from the same order status integer,
            // so they always describe one status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataOrderStatus);
            // The color comes from pickOrderStatusColor through safeUnbox, which turns a null
            // Integer into 0. A status the helper gives no color for therefore sets color value 0
            // instead of throwing.
            this.tvStatus.setTextColor(dataOrderStatusColorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
