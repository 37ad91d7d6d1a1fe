/*
 * Concrete binding for item_visit_history_order that turns a VisitListBean into three texts: a
 * pigeon count, a formatted payment amount and a formatted order number. setData sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings consumes the bits,
 * reads pigeonNum, payMoney and orderNo, loads two format strings from resources, builds the texts
 * and writes them. tvItemVisitHisOrder is only looked up and gets no text here, and changes inside
 * the bean are not observed.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemVisitHistoryOrderBindingImpl extends ItemVisitHistoryOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvItemVisitHisOrder is found by id; it fills slot 4 of the mapped array and has no
        // bound expression.
        sViewsWithIds.put(R.id.tvItemVisitHisOrder, 4);
    }
    // views
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemVisitHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root BamLinearLayout, 1 is tvItemPigeonCount, 2 is
        // tvItemPassSignGroupName, 3 is the payment text view, and 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVisitHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        // Clearing tags removes the markers that mapBindings relied on. tvItemVisitHisOrder is
        // left untouched because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemPassSignGroupName.setTag(null);
        this.tvItemPigeonCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing leaves only the full-rebind bit, so the
                // constructor ends with one pending pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted, matching notifyPropertyChanged(2) in setData; any other id
        // returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.VisitListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.VisitListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an outstanding 0x2, so a bean set before the first pass still gives a
            // single pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This schedules executeBindings for a later frame. executePendingBindings forces it
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with setData, so a change made mid-pass leaves
        // bits set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.VisitListBean data = mData;
        java.lang.String stringValueOfDataPigeonNum = null;
        java.lang.String settingUtilCnsStringValueOfDataPigeonNum = null;
        java.lang.String stringValueOfDataPayMoney = null;
        double dataPayMoney = 0;
        java.lang.String dataOrderNo = null;
        java.lang.String tvItemPassSignGroupNameAndroidStringOrderNumber = null;
        java.lang.String tvItemPassSignGroupNameText = null;
        java.lang.String mboundView3AndroidStringPaymentAmount = null;
        java.lang.String mboundView3Text = null;
        java.lang.String tvItemPigeonCountText = null;
        int dataPigeonNum = 0;

        // With a null bean the primitives fall back to 0 and 0.0, so cns receives "0" and the
        // amount is built from "0.0", while orderNo stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.pigeonNum
                dataPigeonNum = (data != null) ? data.getPigeonNum() : 0;

                // read String.valueOf(data.pigeonNum)
                stringValueOfDataPigeonNum = java.lang.String.valueOf(dataPigeonNum);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(String.valueOf(data.pigeonNum))
                settingUtilCnsStringValueOfDataPigeonNum = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringValueOfDataPigeonNum);
                // read mboundView3 Payment_amount
                mboundView3AndroidStringPaymentAmount = (mboundView3.getResources().getString(R.string.Payment_amount));
                // read data.payMoney
                dataPayMoney = (data != null) ? data.getPayMoney() : 0.0;
                // read String.valueOf(data.payMoney)
                stringValueOfDataPayMoney = java.lang.String.valueOf(dataPayMoney);
                // read tvItemPassSignGroupName order_number
                tvItemPassSignGroupNameAndroidStringOrderNumber = (tvItemPassSignGroupName.getResources().getString(R.string.order_number));
                // read data.orderNo
                dataOrderNo = (data != null) ? data.getOrderNo() : null;
        }
        // Example: pigeonNum 3 becomes "3", goes through cns, and is placed between the fixed
        // prefix and suffix literals. payMoney 12.5 becomes "12.5" and 100 becomes "100.0" via
        // String.valueOf(double) before String.format inserts it. If the order_number string uses
        // %s, a null orderNo appears as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read "\u5171\u8ba1: " + cns(String.valueOf(data.pigeonNum)) + "\u7fbd"
            tvItemPigeonCountText = "\u5171\u8ba1: " + settingUtilCnsStringValueOfDataPigeonNum + "\u7fbd";
            // read String.format(Payment_amount, String.valueOf(data.payMoney))
            mboundView3Text = java.lang.String.format(mboundView3AndroidStringPaymentAmount, stringValueOfDataPayMoney);
            // read String.format(order_number, data.orderNo)
            tvItemPassSignGroupNameText = java.lang.String.format(tvItemPassSignGroupNameAndroidStringOrderNumber, dataOrderNo);
        }
        // Writes all three texts under the same mask. Neither the root nor tvItemVisitHisOrder is
        // ever given text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPassSignGroupName, tvItemPassSignGroupNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPigeonCount, tvItemPigeonCountText);
        }
    }
    // dirty flag: 0x1L marks data changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
