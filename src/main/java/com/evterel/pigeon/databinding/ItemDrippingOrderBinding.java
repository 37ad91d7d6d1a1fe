/*
 * Abstract data-binding base for the item_dripping_order layout. It exposes four text views that
 * have ids as public fields and keeps the bound OrderDrippingListResponse.ListBean in mData.
 * setData is abstract, and getData returns the stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * inherited ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The casts assume the layout produces a binding of this
 * type.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrderDrippingListResponse;

public abstract class ItemDrippingOrderBinding extends ViewDataBinding {

    // view
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvOrderState;
    @NonNull
    public final AppCompatTextView tvPigeonNumber;
    @NonNull
    public final AppCompatTextView tvWithDrawAnOrder;

    // variables
    @Bindable
    protected OrderDrippingListResponse.ListBean mData;
    // functions
    public abstract void setData(@Nullable OrderDrippingListResponse.ListBean data);
    /**
     * Null until setData stores a value; otherwise the last value stored.
     */
    public OrderDrippingListResponse.ListBean getData() {
        return mData;
    }

    // init
    protected ItemDrippingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvDistance
        , AppCompatTextView tvOrderState
        , AppCompatTextView tvPigeonNumber
        , AppCompatTextView tvWithDrawAnOrder
    ) {
        // Passes the observed-field count up to ViewDataBinding before the four view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvOrderState = tvOrderState;
        this.tvPigeonNumber = tvPigeonNumber;
        this.tvWithDrawAnOrder = tvWithDrawAnOrder;
    }


    @NonNull
    public static ItemDrippingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrippingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root as well as returned inside
        // the binding.
        return (ItemDrippingOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dripping_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrippingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrippingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is created without a parent, so no parent layout params are applied to it.
        return (ItemDrippingOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dripping_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDrippingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrippingOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order selects the inherited ViewDataBinding.bind(Object, View, int), which
        // ties the existing view to this layout id.
        return (ItemDrippingOrderBinding)bind(bindingComponent, view, R.layout.item_dripping_order);
    }
}
