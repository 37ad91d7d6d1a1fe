/*
 * Declares a bindable coupon row for the item_shop_car_coupon layout. It exposes no views, only a
 * CouponList data variable that a subclass renders. Static inflate and bind pass the layout id to
 * ViewDataBinding to create the concrete binding, and overloads without a component use
 * DataBindingUtil's default component.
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
import com.evterel.pigeon.app.model.bean.ShopCarListResponse;

public abstract class ItemShopCarCouponBinding extends ViewDataBinding {
  /**
   * Coupon data returned by getData and read on each rebind. It may be null.
   */
  @Bindable
  protected ShopCarListResponse.ListBean.ListGoodsBean.CouponList mData;

  /**
   * Takes no view arguments, because the layout's views are kept privately by the subclass.
   */
  protected ItemShopCarCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the coupon and schedule a rebind rather than writing the text
   * immediately.
   */
  public abstract void setData(@Nullable ShopCarListResponse.ListBean.ListGoodsBean.CouponList data);

  @Nullable
  public ShopCarListResponse.ListBean.ListGoodsBean.CouponList getData() {
    return mData;
  }

  @NonNull
  public static ItemShopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarCouponBinding>inflateInternal(inflater, R.layout.item_shop_car_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarCouponBinding>inflateInternal(inflater, R.layout.item_shop_car_coupon, null, false, component);
  }

  @NonNull
  public static ItemShopCarCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_car_coupon.
    return (ItemShopCarCouponBinding)bind(component, view, R.layout.item_shop_car_coupon);
  }
}
