/*
 * Fills nine text views of the payment-success screen from a WxPayDetailResponse: organisation
 * name, entry name, payer with phone, pay count, final amount, order number, trade number, pay
 * time and location. setData or setVariable stores the object and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both call requestRebind. executeBindings later clears the bits under
 * a lock and, if either was set, rebuilds every text at once. Only the included toolbar goes to
 * the parent; the text views stay private to this class.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_sign_pass_order_pay_success: what was paid for, by whom, how much and when.
 */
public class ActivitySignPassOrderPaySuccessBindingImpl extends ActivitySignPassOrderPaySuccessBinding  {

    /**
     * Always null. The toolbar include is found by id and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar has an id. Slot 0 is the root and slots 2 to 10 are the text views
        // found by their binding tags, giving the array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to 10 show, in order, the organisation, entry, payer, pay count, amount, order
     * number, trade number, pay time and location texts. The first gets the bare organisation name
     * with no label; each of the other eight has a label prefix.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignPassOrderPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills all 11 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignPassOrderPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the response object is read only through getters. Edits
        // inside it show only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view has its binding tag cleared once captured.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind even when data has not changed.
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
        // Only BR.data is handled. An object of another type fails the cast with
        // ClassCastException, and any other id leaves state unchanged and returns false.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.WxPayDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.WxPayDetailResponse Data) {
        // The field is stored before the flag is set, so the next executeBindings reads this
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires BR.data to callbacks added with addOnPropertyChangedCallback. The views change
        // only in the scheduled rebind.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setData during this pass sets a new
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        java.lang.String text7 = null;
        java.lang.String text8 = null;
        java.lang.String text9 = null;
        java.lang.String text10 = null;
        // A single read keeps all nine texts from the same response object.
        com.evterel.pigeon.app.model.bean.WxPayDetailResponse data = mData;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all nine texts are
        // rebuilt even if the data is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every text stays null, and the nine views are cleared below.
                if (data != null) {
                    // read data.orgName
                    text2 = data.getOrgName();
                    // read ("报名项目：") + (data.entryName)
                    text3 = ("报名项目：") + (data.getEntryName());
                    // read ("付款人：") + (data.payForName) + ("  ") + (data.phoneNo)
                    text4 = ("付款人：") + (data.getPayForName()) + ("  ") + (data.getPhoneNo());
                    // read ("羽数：") + (data.payCnt)
                    text5 = ("羽数：") + (data.getPayCnt());
                    // read ("支付金额：") + (data.finalMoney) + ("元")
                    text6 = ("支付金额：") + (data.getFinalMoney()) + ("元");
                    // read ("订单号：") + (data.orderNo)
                    text7 = ("订单号：") + (data.getOrderNo());
                    // read ("交易单号：") + (data.traceOrderNo)
                    text8 = ("交易单号：") + (data.getTraceOrderNo());
                    // read ("支付时间：") + (data.payTime)
                    text9 = ("支付时间：") + (data.getPayTime());
                    // read ("地址：") + (data.location)
                    text10 = ("地址：") + (data.getLocation());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            // text4 joins the payer label, the payer name, two spaces and the phone number. A name
            // X with phone 123 shows as the label, X, two spaces, then 123.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
            // If getFinalMoney() returns 30, mboundView6 shows the amount label, 30 and the 元
            // unit. A null reference shows as the letters null between label and unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
            // setText leaves a view untouched when its text already matches, so repeated passes
            // with the same data do not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
