/*
 * Declares a bindable shop-cart row for the item_shop_car layout: five exposed views plus a
 * ShopCarListResponse.ListBean data variable, which a subclass turns into the shop name text.
 * Static inflate and bind pass the layout id to ViewDataBinding, which creates the concrete
 * binding. Overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopCarListResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ItemShopCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemShopName;

  @NonNull
  public final AppCompatImageView ivStoreSelected;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * A nested SwipeRecyclerView exposed for the caller to fill. The binding logic in the subclass
   * never writes to it.
   */
  @NonNull
  public final SwipeRecyclerView rvItemGoods;

  @NonNull
  public final AppCompatTextView tvItemShopName;

  /**
   * Row data returned by getData and read during rebinding. It may be null.
   */
  @Bindable
  protected ShopCarListResponse.ListBean mData;

  /**
   * Views arrive already located by the subclass. This constructor only stores them and forwards
   * the observed-field count.
   */
  protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemShopName, AppCompatImageView ivStoreSelected, LinearLayout llCoupon,
      SwipeRecyclerView rvItemGoods, AppCompatTextView tvItemShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemShopName = ivItemShopName;
    this.ivStoreSelected = ivStoreSelected;
    this.llCoupon = llCoupon;
    this.rvItemGoods = rvItemGoods;
    this.tvItemShopName = tvItemShopName;
  }

  /**
   * Implementations record the value and schedule a rebind instead of updating views directly.
   */
  public abstract void setData(@Nullable ShopCarListResponse.ListBean data);

  @Nullable
  public ShopCarListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
  }

  @NonNull
  public static ItemShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_car.
    return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
  }
}
