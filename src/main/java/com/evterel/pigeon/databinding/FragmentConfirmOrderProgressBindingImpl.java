/*
 * Binds a single ConfirmAnOrderResponse onto an order-progress layout. setData stores the
 * response, marks it dirty and asks for a rebind. executeBindings then reads every field once and
 * writes them into the text views and into the visibility of one view. Two dirty bits decide
 * whether a pass does work: 0x1 comes from setData and 0x2 from invalidateAll, and both are read
 * and cleared together under the object's lock. Price fields become strings through
 * String.valueOf, then pass through SettingUtil.INSTANCE.cns and get a ¥ prefix; text fields go
 * only through cns. The constructor calls invalidateAll so the first pass runs even before any
 * data is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse;
import com.evterel.pigeon.app.util.SettingUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Concrete binding for the order-progress layout; every view it hands to its parent comes from the
 * 19-slot array built in the public constructor.
 */
public class FragmentConfirmOrderProgressBindingImpl extends FragmentConfirmOrderProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 12 to 18 of the
     * bindings array; slots 0 to 11 are located through the binding tags mapBindings reads from
     * the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ivOrderState, 13);
        sViewsWithIds.put(R.id.tvOrderState, 14);
        sViewsWithIds.put(R.id.recyclerViewOrderDetail, 15);
        sViewsWithIds.put(R.id.tvOrderDetailFinalPrice, 16);
        sViewsWithIds.put(R.id.shop_order_delete_modify, 17);
        sViewsWithIds.put(R.id.shopOrderApplyRefund, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * In executeBindings these text views receive, by slot, 10 the integral money, 4 the order
     * number, 5 the creation time, 6 the total price, 7 the discounted total and 9 the discount
     * price.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-element array, leaving a slot null when that view is
     * absent; the private constructor then casts each slot to its view type.
     */
    public FragmentConfirmOrderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no field of the response is registered for change
        // callbacks; a change made inside the same response object shows only after setData or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (SwipeRecyclerView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing each tag after the cast removes the marker mapBindings used to find the view,
        // leaving the view's tag free for other code.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopOrderConfirmReceived.setTag(null);
        this.tvExpressFee.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceivePhone.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings pass writes every view; this replaces
        // the all-ones value the field initializer gave mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which loses nothing because
                // executeBindings treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so both a pending setData and a pending invalidateAll report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setData; for any other id nothing is stored
        // and false is returned.
        if (2 == variableId) {
            setData((ConfirmAnOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ConfirmAnOrderResponse Data) {
        // The reference is stored before the dirty bit is raised, so the pass this call schedules
        // reads the new value; null is accepted and binds the defaults described in
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 2 as changed and schedules a rebind; passing the same object again
        // still causes a full rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered, so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setData arriving while views are being written
            // raises a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one response, even if setData swaps mData
        // meanwhile.
        ConfirmAnOrderResponse data = mData;
        // Defaults used when data is null: the doubles stay 0.0, the strings stay null and the
        // status stays 0.
        double dataTotalExpressFee = 0.0;
        String dataTotalExpressFeeJavaLangStringEmptyJavaLangString = null;
        double dataTotalPrice = 0.0;
        String dataTotalPriceJavaLangStringEmptyJavaLangString = null;
        String dataOrderReceiver = null;
        String dataCreatedAt = null;
        double dataDiscountPrice = 0.0;
        String dataDiscountPriceJavaLangStringEmptyJavaLangString = null;
        double dataIntegralMoney = 0.0;
        String dataIntegralMoneyJavaLangStringEmptyJavaLangString = null;
        String dataOrderAddress = null;
        String dataOrderReceiverJavaLangStringEmptyJavaLangString = null;
        int dataOrderStatus = 0;
        String dataCreatedAtJavaLangStringEmptyJavaLangString = null;
        double dataDiscountTotalPrice = 0.0;
        String dataDiscountTotalPriceJavaLangStringEmptyJavaLangString = null;
        boolean dataOrderStatusInt3 = false;
        String dataIntegralMoneyJavaLangStringEmptyJavaLangString1 = null;
        String dataOrderContactPhone = null;
        String dataOrderNo = null;
        String dataDiscountPriceJavaLangStringEmptyJavaLangString1 = null;
        String dataDiscountTotalPriceJavaLangStringEmptyJavaLangString1 = null;
        String dataTotalPriceJavaLangStringEmptyJavaLangString1 = null;
        String dataTotalExpressFeeJavaLangStringEmptyJavaLangString1 = null;
        int dataOrderStatusInt3ViewVISIBLEViewGONE = 0;

        // Either bit triggers the same work, so every pass recomputes every value; with data null
        // each price becomes String.valueOf(0.0), which is "0.0", and status 0 fails the == 3
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only when a response exists, but the derived strings below are built
                // in both cases, so cns receives null for text fields when data is null. Example:
                // totalPrice 12.5 gives "12.5" from String.valueOf, cns is applied to it, and "¥"
                // is put in front of that result.
                if (data != null) {
                    // read data.totalExpressFee
                    dataTotalExpressFee = data.getTotalExpressFee();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.orderReceiver
                    dataOrderReceiver = data.getOrderReceiver();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.discountPrice
                    dataDiscountPrice = data.getDiscountPrice();
                    // read data.integralMoney
                    dataIntegralMoney = data.getIntegralMoney();
                    // read data.orderAddress
                    dataOrderAddress = data.getOrderAddress();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                    // read data.discountTotalPrice
                    dataDiscountTotalPrice = data.getDiscountTotalPrice();
                    // read data.orderContactPhone
                    dataOrderContactPhone = data.getOrderContactPhone();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                }


                // read String.valueOf(data.totalExpressFee)
                dataTotalExpressFeeJavaLangStringEmptyJavaLangString = String.valueOf(dataTotalExpressFee);
                // read String.valueOf(data.totalPrice)
                dataTotalPriceJavaLangStringEmptyJavaLangString = String.valueOf(dataTotalPrice);
                // read SettingUtil.INSTANCE.cns(data.orderReceiver)
                dataOrderReceiverJavaLangStringEmptyJavaLangString = SettingUtil.INSTANCE.cns(dataOrderReceiver);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                dataCreatedAtJavaLangStringEmptyJavaLangString = SettingUtil.INSTANCE.cns(dataCreatedAt);
                // read String.valueOf(data.discountPrice)
                dataDiscountPriceJavaLangStringEmptyJavaLangString = String.valueOf(dataDiscountPrice);
                // read String.valueOf(data.integralMoney)
                dataIntegralMoneyJavaLangStringEmptyJavaLangString = String.valueOf(dataIntegralMoney);
                // read SettingUtil.INSTANCE.cns(data.orderAddress)
                dataOrderAddress = SettingUtil.INSTANCE.cns(dataOrderAddress);
                // read data.orderStatus == 3
                dataOrderStatusInt3 = dataOrderStatus == 3;
                // read String.valueOf(data.discountTotalPrice)
                dataDiscountTotalPriceJavaLangStringEmptyJavaLangString = String.valueOf(dataDiscountTotalPrice);
                // read SettingUtil.INSTANCE.cns(data.orderContactPhone)
                dataOrderContactPhone = SettingUtil.INSTANCE.cns(dataOrderContactPhone);
                // read SettingUtil.INSTANCE.cns(data.orderNo)
                dataOrderNo = SettingUtil.INSTANCE.cns(dataOrderNo);

            // Records the outcome of the status == 3 test in the local copy of the flags, 0x8 when
            // true and 0x4 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrderStatusInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read SettingUtil.INSTANCE.cns(String.valueOf(data.totalExpressFee))
                dataTotalExpressFeeJavaLangStringEmptyJavaLangString1 = SettingUtil.INSTANCE.cns(dataTotalExpressFeeJavaLangStringEmptyJavaLangString);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.totalPrice))
                dataTotalPriceJavaLangStringEmptyJavaLangString1 = SettingUtil.INSTANCE.cns(dataTotalPriceJavaLangStringEmptyJavaLangString);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.discountPrice))
                dataDiscountPriceJavaLangStringEmptyJavaLangString1 = SettingUtil.INSTANCE.cns(dataDiscountPriceJavaLangStringEmptyJavaLangString);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.integralMoney))
                dataIntegralMoneyJavaLangStringEmptyJavaLangString1 = SettingUtil.INSTANCE.cns(dataIntegralMoneyJavaLangStringEmptyJavaLangString);
                // read data.orderStatus == 3 ? View.VISIBLE : View.GONE
                dataOrderStatusInt3ViewVISIBLEViewGONE = ((dataOrderStatusInt3) ? (View.VISIBLE) : (View.GONE));
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.discountTotalPrice))
                dataDiscountTotalPriceJavaLangStringEmptyJavaLangString1 = SettingUtil.INSTANCE.cns(dataDiscountTotalPriceJavaLangStringEmptyJavaLangString);
                // read ("¥" + SettingUtil.INSTANCE.cns(String.valueOf(data.totalExpressFee)))
                dataTotalExpressFeeJavaLangStringEmptyJavaLangString1 = ("¥" + dataTotalExpressFeeJavaLangStringEmptyJavaLangString1);
                // read ("¥" + SettingUtil.INSTANCE.cns(String.valueOf(data.totalPrice)))
                dataTotalPriceJavaLangStringEmptyJavaLangString1 = ("¥" + dataTotalPriceJavaLangStringEmptyJavaLangString1);
                // read ("¥" + SettingUtil.INSTANCE.cns(String.valueOf(data.discountPrice)))
                dataDiscountPriceJavaLangStringEmptyJavaLangString1 = ("¥" + dataDiscountPriceJavaLangStringEmptyJavaLangString1);
                // read ("¥" + SettingUtil.INSTANCE.cns(String.valueOf(data.integralMoney)))
                dataIntegralMoneyJavaLangStringEmptyJavaLangString1 = ("¥" + dataIntegralMoneyJavaLangStringEmptyJavaLangString1);
                // read ("¥" + SettingUtil.INSTANCE.cns(String.valueOf(data.discountTotalPrice)))
                dataDiscountTotalPriceJavaLangStringEmptyJavaLangString1 = ("¥" + dataDiscountTotalPriceJavaLangStringEmptyJavaLangString1);
        }
        // All eleven view writes sit under the same mask, so each pass refreshes every bound view,
        // not only those whose source value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataIntegralMoneyJavaLangStringEmptyJavaLangString1);
            TextViewBindingAdapter.setText(this.mboundView4, dataOrderNo);
            TextViewBindingAdapter.setText(this.mboundView5, dataCreatedAtJavaLangStringEmptyJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView6, dataTotalPriceJavaLangStringEmptyJavaLangString1);
            TextViewBindingAdapter.setText(this.mboundView7, dataDiscountTotalPriceJavaLangStringEmptyJavaLangString1);
            TextViewBindingAdapter.setText(this.mboundView9, dataDiscountPriceJavaLangStringEmptyJavaLangString1);
            // Visible only when orderStatus is exactly 3; any other value, including the 0 used
            // for a null response, sets GONE so the view takes no layout space.
            this.shopOrderConfirmReceived.setVisibility(dataOrderStatusInt3ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvExpressFee, dataTotalExpressFeeJavaLangStringEmptyJavaLangString1);
            TextViewBindingAdapter.setText(this.tvReceiveAddress, dataOrderAddress);
            TextViewBindingAdapter.setText(this.tvReceivePhone, dataOrderContactPhone);
            TextViewBindingAdapter.setText(this.tvReceiveName, dataOrderReceiverJavaLangStringEmptyJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
