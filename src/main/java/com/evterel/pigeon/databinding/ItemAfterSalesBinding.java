/*
 * Abstract data-binding class for the item_after_sales layout, holding eleven public view fields,
 * the bindable ListGoods item in mData, and static factories. The inflate overloads without a
 * component, and bind(View), fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_after_sales and cast the result. The concrete subclass supplies the
 * located views to the constructor and implements setData, the path that fills mData and schedules
 * a rebind; getData only reads the field.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.app.model.bean.AfterSalesListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAfterSalesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView itemBuyCount;
    @NonNull
    public final AppCompatTextView itemName;
    @NonNull
    public final AppCompatTextView itemPrice;
    @NonNull
    public final RoundedImageView ivItemMyGoodsOrderImageIcon;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTotalPrice;
    @NonNull
    public final AppCompatTextView shopOrderDetailStatus;
    @NonNull
    public final AppCompatImageView shopOrderDetailStatusMore;
    @NonNull
    public final AppCompatTextView tvItemAfterSales;
    @NonNull
    public final AppCompatTextView tvStatus;
    @Bindable
    protected AfterSalesListResponse.ListGoods mData;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
     * because it watches no observable fields. The views arrive already located, in this parameter
     * order.
     */
    protected ItemAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemBuyCount, AppCompatTextView itemName, AppCompatTextView itemPrice,
            RoundedImageView ivItemMyGoodsOrderImageIcon, LinearLayout llList, LinearLayout llTop,
            LinearLayout llTotalPrice, AppCompatTextView shopOrderDetailStatus,
            AppCompatImageView shopOrderDetailStatusMore, AppCompatTextView tvItemAfterSales,
            AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBuyCount = itemBuyCount;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.ivItemMyGoodsOrderImageIcon = ivItemMyGoodsOrderImageIcon;
        this.llList = llList;
        this.llTop = llTop;
        this.llTotalPrice = llTotalPrice;
        this.shopOrderDetailStatus = shopOrderDetailStatus;
        this.shopOrderDetailStatusMore = shopOrderDetailStatusMore;
        this.tvItemAfterSales = tvItemAfterSales;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. The views change only on
     * the next binding pass, not inside this call.
     */
    public abstract void setData(@Nullable AfterSalesListResponse.ListGoods Data);

    @Nullable
    public AfterSalesListResponse.ListGoods getData() {
        return mData;
    }

    @NonNull
    public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_after_sales with the given root and attach flag and
        // returns the binding created for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evterel.pigeon.R.layout.item_after_sales, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the other deprecated overload but with no parent, so the view is created
        // detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evterel.pigeon.R.layout.item_after_sales, null, false, component);
    }

    @NonNull
    public static ItemAfterSalesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_after_sales; the layout id is passed so
        // the library can pick the matching binding class.
        return (ItemAfterSalesBinding)bind(component, view, com.evterel.pigeon.R.layout.item_after_sales);
    }
}
