/*
 * Binds a ConfirmAnOrderResponse to the finished-order layout and shows its fields in text views.
 * setData stores the object, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the dirty flags under the object lock. It then reads the order fields and runs each
 * one through SettingUtil.INSTANCE.cns, putting "¥" in front of the three money amounts. Finally
 * it writes eight text views and hides shopOrderConfirmDel when orderStatus is 14. The constructor
 * collects the views from the inflated root and calls invalidateAll, so the first pass binds even
 * before any data is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentOrderFinishBindingImpl extends FragmentOrderFinishBinding {

    /**
     * Null because this layout has no <include> layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 10 to 18
     * are found by id, while slots 0 to 9 are the tagged views this class binds or exposes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivOrderStatus, 11);
        sViewsWithIds.put(R.id.tvOrderState, 12);
        sViewsWithIds.put(R.id.recyclerViewOrderDetail, 13);
        sViewsWithIds.put(R.id.tvOrderDetailTotalExpressFee, 14);
        sViewsWithIds.put(R.id.tvPayMoneyText, 15);
        sViewsWithIds.put(R.id.tvOrderDetailFinalPrice, 16);
        sViewsWithIds.put(R.id.shopOrderConfirmAfterSales, 17);
        sViewsWithIds.put(R.id.shopOrderConfirmAgainBuy, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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

    public FragmentOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, so slots 0 to 18 must cover every index used in
        // the static table and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks. The cast slots must
        // follow the parameter order of the superclass constructor, or views get assigned to the
        // wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is not left on
        // the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // shopOrderConfirmDel is slot 9 and is tagged because executeBindings sets its visibility.
        this.shopOrderConfirmDel.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag, so the first executeBindings fills every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the flag mapping; executeBindings tests the mask 0x3,
                // so this alone triggers a complete bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled; for any other id the method returns false to tell the
        // caller this binding has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse Data) {
        // The reference is stored before the flag is raised, so a bind that sees bit 0x1 also sees
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2 first, then schedules executeBindings rather than
        // binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData that arrives during
            // this pass raises a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataOrderReceiver = null;
        java.lang.String dataCreatedAt = null;
        com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse data = mData;
        double dataDiscountPrice = 0.0;
        int dataOrderStatus14ViewGONEViewVISIBLE = 0;
        double dataIntegralMoney = 0.0;
        java.lang.String dataAddressObject = null;
        java.lang.String dataOrderReceiverObject = null;
        java.lang.String dataOrderContactPhone = null;
        java.lang.String dataCreatedAtObject = null;
        boolean dataOrderStatusInt14 = false;
        double dataTotalPrice = 0.0;
        java.lang.String dataOrderNo = null;
        int dataOrderStatus = 0;
        java.lang.String dataDiscountPriceObject = null;
        java.lang.String dataIntegralMoneyObject = null;
        java.lang.String dataTotalPriceObject = null;
        java.lang.String discountPriceText = null;
        java.lang.String integralMoneyText = null;
        java.lang.String totalPriceText = null;

        // Values are computed only when the data changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the defaults stay in place: 0.0 for the amounts, null for the
                // strings and 0 for the status. For example, the total becomes String.valueOf(0.0)
                // = "0.0" before the cns call.
                if (data != null) {
                    // read data.discountPrice
                    dataDiscountPrice = data.getDiscountPrice();
                    // read data.integralMoney
                    dataIntegralMoney = data.getIntegralMoney();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.orderAddress
                    dataAddress = data.getOrderAddress();
                    // read data.orderReceiver
                    dataOrderReceiver = data.getOrderReceiver();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.orderContactPhone
                    dataOrderContactPhone = data.getOrderContactPhone();
                }

                // read String.valueOf(data.discountPrice)
                dataDiscountPriceObject = String.valueOf(dataDiscountPrice);
                // read String.valueOf(data.integralMoney)
                dataIntegralMoneyObject = String.valueOf(dataIntegralMoney);
                // read String.valueOf(data.totalPrice)
                dataTotalPriceObject = String.valueOf(dataTotalPrice);
                // read SettingUtil.INSTANCE.cns(data.orderAddress)
                dataAddressObject = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
                // read SettingUtil.INSTANCE.cns(data.orderReceiver)
                dataOrderReceiverObject = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrderReceiver);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                dataCreatedAtObject = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCreatedAt);
                // read data.orderStatus==14
                dataOrderStatusInt14 = (((dataOrderStatus)==(14)));
                // read SettingUtil.INSTANCE.cns(data.orderNo)
                dataOrderNo = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrderNo);
                // read SettingUtil.INSTANCE.cns(data.orderContactPhone)
                dataOrderContactPhone = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrderContactPhone);
            // Records in the local flag copy which branch of the status test applies: bit 0x8 for
            // status 14 and bit 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrderStatusInt14) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read SettingUtil.INSTANCE.cns(String.valueOf(data.discountPrice))
                discountPriceText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataDiscountPriceObject);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.integralMoney))
                integralMoneyText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataIntegralMoneyObject);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.totalPrice))
                totalPriceText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataTotalPriceObject);
                // read (data.orderStatus==14)?View.GONE:View.VISIBLE
                dataOrderStatus14ViewGONEViewVISIBLE = ((dataOrderStatusInt14) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "¥"+SettingUtil.INSTANCE.cns(String.valueOf(data.discountPrice))
                discountPriceText = ("¥") + (discountPriceText);
                // read "¥"+SettingUtil.INSTANCE.cns(String.valueOf(data.integralMoney))
                integralMoneyText = ("¥") + (integralMoneyText);
                // read "¥"+SettingUtil.INSTANCE.cns(String.valueOf(data.totalPrice))
                totalPriceText = ("¥") + (totalPriceText);
        }
        // Views are written under the same 0x3 mask as the values above, so a pass with neither
        // bit set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a totalPrice of 12.5 gives "12.5", which passes through cns and is shown
            // with the "¥" prefix added in front of whatever cns returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integralMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreatedAtObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderReceiverObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrderContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAddressObject);
            // A status of 14 gives GONE; any other status, including the default 0 when data is
            // null, gives VISIBLE.
            this.shopOrderConfirmDel.setVisibility(dataOrderStatus14ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.orderStatus==14?View.GONE:View.VISIBLE
        flag 3 (0x8L): data.orderStatus==14?View.GONE:View.VISIBLE
    flag mapping end*/
}
