/*
 * Base type for a shop block on the confirm-order screen. It exposes the RecyclerView that holds
 * the shop's goods and keeps the StoreInfoList bean as the bindable data property. Static
 * factories inflate R.layout.item_confirm_order_shop or wrap an existing view, with the
 * component-free overloads forwarding to DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.item_confirm_order_shop, plus the data variable.
 */
public abstract class ItemConfirmOrderShopBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the mapped views; the bindings here never fill
   * its contents.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemGoodsOrderDetail;

  /**
   * Written only by the subclass's setData and read back through getData; null until set.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse.StoreInfoList mData;

  /**
   * The subclass passes the RecyclerView cast from slot 1 of its bindings array.
   */
  protected ItemConfirmOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItemGoodsOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemGoodsOrderDetail = rvItemGoodsOrderDetail;
  }

  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse.StoreInfoList data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse.StoreInfoList getData() {
    return mData;
  }

  @NonNull
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns an unattached view that still takes its parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderShopBinding>inflateInternal(inflater, R.layout.item_confirm_order_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without a parent, so no parent's layout params are applied.
    return ViewDataBinding.<ItemConfirmOrderShopBinding>inflateInternal(inflater, R.layout.item_confirm_order_shop, null, false, component);
  }

  public static ItemConfirmOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_confirm_order_shop layout; the result is cast to this
    // type.
    return (ItemConfirmOrderShopBinding)bind(component, view, R.layout.item_confirm_order_shop);
  }
}
