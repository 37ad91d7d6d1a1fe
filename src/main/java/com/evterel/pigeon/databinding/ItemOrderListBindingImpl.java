/*
 * Binds one order-list row. setData stores an order bean and raises a dirty bit, requestRebind
 * schedules executeBindings, and executeBindings reads the bean's order number, money, creation
 * time, status and type. Each value goes through a SettingUtil.INSTANCE call, and the results are
 * written into five text views. A single long, mDirtyFlags, is the shared state; it is read and
 * cleared under the instance lock, so a setData that lands during a rebind is kept for the next
 * pass. The constructor runs mapBindings first, because every view field is taken from the array
 * it returns.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots; here the row's inner
        // LinearLayout takes slot 6.
        sViewsWithIds.put(R.id.order_item_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest index being the id-mapped layout
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed up must match the parameter order of ItemOrderListBinding's
        // constructor. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the placeholder the layout used to mark this view for
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mineAccountDetailMoney.setTag(null);
        this.mineAccountDetailTime.setTag(null);
        this.orderItemBigType.setTag(null);
        this.orderItemBigTypeTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with just bit 1, so the first executeBindings
        // still sees (flags & 0x3) != 0 and fills every view even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. It overwrites rather than ORs, dropping a pending
                // data bit, which changes nothing because both bits lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // Only variable id 2 is accepted, and an object of another type throws
            // ClassCastException here. Any other id returns false.
            setData((com.evterel.pigeon.app.model.bean.OrderListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the data variable; ORing keeps an earlier invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 2 changed before the rebind is
        // scheduled.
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
            // Snapshot and reset happen together under the lock, so changes made while the views
            // are updated set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowMoney = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String bindIngoreSettingUtilCleanNullStringDataCreatedAt = null;
        java.lang.String dataOrderNo = null;
        int dataOrderType = 0;
        java.lang.String bindIngoreSettingUtilCleanNullStringDataShowMoney = null;
        java.lang.String bindIngoreSettingUtilCleanNullStringDataOrderNo = null;
        com.evterel.pigeon.app.model.bean.OrderListResponse.ListBean data = mData;
        java.lang.String dataOrderTypeInt0SettingUtilINSTANCEPickBigOrderBusinessTypeDataOrderType = null;
        java.lang.String dataOrderStatusInt0SettingUtilINSTANCEPickBigOrderBusinessStateDataOrderStatus = null;
        int dataOrderStatus = 0;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one recomputes all
        // five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, null for strings and 0 for the
                // two ints, and those defaults are still passed on. For example, orderStatus stays
                // 0, so pickBigOrderBusinessState(0) decides the status text.
                if (data != null) {
                    // read data.showMoney
                    dataShowMoney = data.getShowMoney();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.orderType
                    dataOrderType = data.getOrderType();
                }


                // read SettingUtil.INSTANCE.cns(data.showMoney)
                bindIngoreSettingUtilCleanNullStringDataShowMoney = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataShowMoney);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                bindIngoreSettingUtilCleanNullStringDataCreatedAt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCreatedAt);
                // read SettingUtil.INSTANCE.pickBigOrderBusinessState(data.orderStatus)
                dataOrderStatusInt0SettingUtilINSTANCEPickBigOrderBusinessStateDataOrderStatus = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.pickBigOrderBusinessState(dataOrderStatus);
                // read SettingUtil.INSTANCE.cns(data.orderNo)
                bindIngoreSettingUtilCleanNullStringDataOrderNo = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrderNo);
                // read SettingUtil.INSTANCE.pickBigOrderBusinessType(data.orderType)
                dataOrderTypeInt0SettingUtilINSTANCEPickBigOrderBusinessTypeDataOrderType = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.pickBigOrderBusinessType(dataOrderType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen only after every value is computed, so a throw from a SettingUtil call
            // leaves all five views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindIngoreSettingUtilCleanNullStringDataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineAccountDetailMoney, bindIngoreSettingUtilCleanNullStringDataShowMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineAccountDetailTime, bindIngoreSettingUtilCleanNullStringDataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemBigType, dataOrderStatusInt0SettingUtilINSTANCEPickBigOrderBusinessStateDataOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemBigTypeTv, dataOrderTypeInt0SettingUtilINSTANCEPickBigOrderBusinessTypeDataOrderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
