/*
 * Implements the order detail binding. It locates every view of the layout once, then copies
 * values from the address and order objects into those views whenever either object changes. Each
 * setter stores the new object, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock and recomputes only the text and visibility tied
 * to the object that changed. The constructor calls invalidateAll, so the first pass fills every
 * bound view even before any setter runs.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

/**
 * Bound views live either in the base class's public fields or, when only expressions use them, in
 * the private mboundView fields below.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the included real-name layout is found by its id through the table
        // below and bound separately in the constructor.
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 14 to 30 come from this table, while slots 0 to 13 belong to views found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeRealName, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.ivOrderState, 16);
        sViewsWithIds.put(R.id.tvTopPayMoney, 17);
        sViewsWithIds.put(R.id.shop_order_timeout, 18);
        sViewsWithIds.put(R.id.shop_order_payment1, 19);
        sViewsWithIds.put(R.id.llReceiveAddress, 20);
        sViewsWithIds.put(R.id.ivArrowAddress, 21);
        sViewsWithIds.put(R.id.recyclerViewOrderDetail, 22);
        sViewsWithIds.put(R.id.llGeBiCount, 23);
        sViewsWithIds.put(R.id.tvGebiCanUse, 24);
        sViewsWithIds.put(R.id.ivGebiCanUse, 25);
        sViewsWithIds.put(R.id.tvExpressFee, 26);
        sViewsWithIds.put(R.id.tvGeBiDeduction, 27);
        sViewsWithIds.put(R.id.tvPayMoneyText, 28);
        sViewsWithIds.put(R.id.tvOrderDetailFinalPrice, 29);
        sViewsWithIds.put(R.id.shop_order_delete_modify, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView11 receive the two ¥-prefixed prices, mboundView8 the order
     * number and mboundView9 the creation time. Like the root and mboundView4, these views are
     * reached only through private fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Only its tag is cleared. No step in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills a 31-slot array, one slot for each
     * index used by the tags and by the table above. It then hands that array to the private
     * constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable object is watched. Each slot is cast to the type
     * the base constructor expects, in order, and slot 14 becomes a binding for the included
     * layout, or null when that view is absent.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[14] != null) ? com.evterel.pigeon.databinding.IncludeLayoutRealNameBinding.bind((View) bindings[14]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the binding tags on bound views once mapping has consumed them, so the views no
        // longer carry the layout's markers.
        this.llNeedToPayMoney.setTag(null);
        this.llToPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopOrderDelete.setTag(null);
        this.shopOrderPayment.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceivePhone.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on the same root can
        // find it.
        setRootTag(root);
        // Makes the first executeBindings write every bound view, including those whose data is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The value 0x4 alone passes both
                // the 0x5 check and the 0x6 check in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidation has set a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = addressData, 2 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so a generic caller can tell that the
        // variable is not part of this layout. A value of the wrong type for id 1 or 2 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddressData((com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean) variable);
        }
        else if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean AddressData) {
        // The field is written before the dirty bit, so the rebind this schedules reads the new
        // object. Setting the same object again still sets bit 0x1 and rewrites the receiver
        // views.
        this.mAddressData = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse Data) {
        // Follows the same sequence as setAddressData, using bit 0x2 and id 2, so only the order
        // views are recomputed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing arriving here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them in the meantime.
        com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean addressData = mAddressData;
        com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse data = mData;
        java.lang.String dataTotalPriceJavaLangObjectNull = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String addressDataReceiverAddressJavaLangStringNull = null;
        boolean dataOrderStatus9 = false;
        java.lang.String addressDataFullAddress = null;
        java.lang.String dataCreatedAtJavaLangStringNull = null;
        int dataOrderVisibility = 0;
        java.lang.String dataOrderNo = null;
        java.lang.String dataOrderStateText = null;
        java.lang.String addressDataMobileJavaLangStringNull = null;
        double dataDiscountTotalPrice = 0.0;
        java.lang.String addressDataName = null;
        java.lang.String addressDataMobile = null;
        java.lang.String addressDataDetailedAddressJavaLangStringNull = null;
        java.lang.String addressDataDetailedAddress = null;
        java.lang.String addressDataReceiverAddress = null;
        java.lang.String dataOrderDeleteText = null;
        int dataOrderStatus = 0;
        java.lang.String addressDataNameJavaLangStringNull = null;
        double dataTotalPrice = 0.0;
        java.lang.String dataDiscountTotalPriceStringValueOfDataDiscountTotalPrice = null;
        java.lang.String dataOrderNoJavaLangStringNull = null;
        java.lang.String dataTotalPriceJavaLangStringNull = null;
        java.lang.String dataDiscountTotalPriceJavaLangStringNull = null;
        java.lang.String dataTotalPriceText = null;
        java.lang.String dataDiscountTotalPriceText = null;

        // 0x5 is the address bit 0x1 plus the invalidate bit 0x4. After setData alone, with flags
        // 0x2, this block and the receiver view updates are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null addressData all four locals stay null and are still passed to
                // SettingUtil.INSTANCE.cns, so the receiver views are written even when there is
                // no address.
                if (addressData != null) {
                    // read addressData.detailedAddress
                    addressDataDetailedAddress = addressData.getDetailedAddress();
                    // read addressData.address
                    addressDataReceiverAddress = addressData.getAddress();
                    // read addressData.name
                    addressDataName = addressData.getName();
                    // read addressData.mobile
                    addressDataMobile = addressData.getMobile();
                }


                // read SettingUtil.INSTANCE.cns(addressData.detailedAddress)
                addressDataDetailedAddressJavaLangStringNull = SettingUtil.INSTANCE.cns(addressDataDetailedAddress);
                // read SettingUtil.INSTANCE.cns(addressData.address)
                addressDataReceiverAddressJavaLangStringNull = SettingUtil.INSTANCE.cns(addressDataReceiverAddress);
                // read SettingUtil.INSTANCE.cns(addressData.name)
                addressDataNameJavaLangStringNull = SettingUtil.INSTANCE.cns(addressDataName);
                // read SettingUtil.INSTANCE.cns(addressData.mobile)
                addressDataMobileJavaLangStringNull = SettingUtil.INSTANCE.cns(addressDataMobile);

                // read (SettingUtil.INSTANCE.cns(addressData.address)) + (SettingUtil.INSTANCE.cns(addressData.detailedAddress))
                addressDataFullAddress = addressDataReceiverAddressJavaLangStringNull + addressDataDetailedAddressJavaLangStringNull;
        }
        // 0x6 is the data bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null the primitives keep their defaults. A totalPrice of 0.0
                // becomes "0.0" through String.valueOf, and an orderStatus of 0 is not 9, so the
                // labels and visibility take the status-not-9 branch.
                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                    // read data.discountTotalPrice
                    dataDiscountTotalPrice = data.getDiscountTotalPrice();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                }


                // read String.valueOf(data.totalPrice)
                dataTotalPriceJavaLangObjectNull = String.valueOf(dataTotalPrice);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                dataCreatedAtJavaLangStringNull = SettingUtil.INSTANCE.cns(dataCreatedAt);
                // read data.orderStatus == 9
                dataOrderStatus9 = (dataOrderStatus) == (9);
                // read String.valueOf(data.discountTotalPrice)
                dataDiscountTotalPriceStringValueOfDataDiscountTotalPrice = String.valueOf(dataDiscountTotalPrice);
                // read SettingUtil.INSTANCE.cns(data.orderNo)
                dataOrderNoJavaLangStringNull = SettingUtil.INSTANCE.cns(dataOrderNo);

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataOrderStatus9) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                // read SettingUtil.INSTANCE.cns(String.valueOf(data.totalPrice))
                dataTotalPriceJavaLangStringNull = SettingUtil.INSTANCE.cns(dataTotalPriceJavaLangObjectNull);
                // read data.orderStatus == 9 ? View.GONE : View.VISIBLE
                dataOrderVisibility = dataOrderStatus9 ? View.GONE : View.VISIBLE;
                // read data.orderStatus == 9 ? "已取消" : "等待付款"
                dataOrderStateText = dataOrderStatus9 ? "已取消" : "等待付款";
                // read data.orderStatus == 9 ? "删除订单" : "取消订单"
                dataOrderDeleteText = dataOrderStatus9 ? "删除订单" : "取消订单";
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.discountTotalPrice))
                dataDiscountTotalPriceJavaLangStringNull = SettingUtil.INSTANCE.cns(dataDiscountTotalPriceStringValueOfDataDiscountTotalPrice);
                // String.valueOf on a double always keeps a fractional part. A total of 25, for
                // example, becomes "25.0" before cns and then gets the ¥ prefix.
                dataTotalPriceText = "¥" + dataTotalPriceJavaLangStringNull;
                // The discounted total takes the same path. For example, 19.9 yields "19.9" before
                // cns and the prefix.
                dataDiscountTotalPriceText = "¥" + dataDiscountTotalPriceJavaLangStringNull;
        }

        // Writes all the order views in one block. Status 9 makes the pay rows and the pay button
        // GONE, so they take no space, and selects the alternate state and delete labels. Any
        // other status shows those views and uses the other labels.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llNeedToPayMoney.setVisibility(dataOrderVisibility);
            this.llToPay.setVisibility(dataOrderVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same order do not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDiscountTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderNoJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCreatedAtJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrderDelete, dataOrderDeleteText);
            this.shopOrderPayment.setVisibility(dataOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, dataOrderStateText);
        }
        // Runs last, but the order of the two blocks does not matter because they touch separate
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

            // The shown address is the two cns results joined with no separator between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, addressDataFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveName, addressDataNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivePhone, addressDataMobileJavaLangStringNull);
        }
    }
    // dirty flag: 0x1L addressData, 0x2L data, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
