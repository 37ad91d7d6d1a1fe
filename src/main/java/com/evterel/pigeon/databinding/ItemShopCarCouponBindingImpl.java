/*
 * Shows a coupon's name in a single text view inside a ConstraintLayout root, after passing it
 * through SettingUtil.INSTANCE.cns. setData and invalidateAll only mark mDirtyFlags and request a
 * rebind. executeBindings copies and clears the flags under the lock, then sets the text when
 * either flag bit was set.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopCarCouponBindingImpl extends ItemShopCarCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view has an id mapping, so both bindings slots are filled from the tags the
        // views carry in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemShopCarCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the coupon text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopCarCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tags used to find the views frees them for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the first full bind, because executeBindings tests the
                // mask 0x3.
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
        // Id 2 is the only variable accepted and matches the id setData reports. Other ids return
        // false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ShopCarListResponse.ListBean.ListGoodsBean.CouponList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ShopCarListResponse.ListBean.ListGoodsBean.CouponList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together, so a concurrent setData leaves a bit for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCouponName = null;
        java.lang.String stringValueOfMDirtyFlagsJavaLangStringData = null;
        com.evterel.pigeon.app.model.bean.ShopCarListResponse.ListBean.ListGoodsBean.CouponList data = mData;

        // Either 0x1 from setData or 0x2 from invalidateAll passes the 0x3 test. A null coupon
        // skips getCouponName, and cns receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                }


                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.couponName)
                stringValueOfMDirtyFlagsJavaLangStringData = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCouponName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfMDirtyFlagsJavaLangStringData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
