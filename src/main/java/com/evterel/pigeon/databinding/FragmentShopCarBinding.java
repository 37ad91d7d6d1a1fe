/*
 * Declares the abstract binding for the shopping cart layout `R.layout.fragment_shop_car`. It
 * exposes the order button, the select-all row, the total price and navigation text views, the
 * list and bottom containers, two nested layout bindings, and a bindable `ShopCarListResponse`
 * data variable. Instances come from the static `inflate` and `bind` factories, which pass this
 * layout id to `ViewDataBinding`. A concrete subclass implements `setData` and pushes the data
 * into views. Each field is set once in the constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopCarListResponse;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToOrder;

  /**
   * Nested binding for the included title bar layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutRedTitleBarBinding includeWhiteBarMenu;

  @NonNull
  public final AppCompatImageView ivShopCarGoodsChecked;

  @NonNull
  public final AppCompatImageView ivShoppingCar;

  /**
   * Nested binding for the included list layout.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final LinearLayout llAllCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llToShopping;

  @NonNull
  public final TextView shopCarAllCheckTv;

  @NonNull
  public final TextView shopCarTotalPrice;

  @NonNull
  public final AppCompatTextView tvGoToCollect;

  @NonNull
  public final AppCompatTextView tvGoToShopping;

  @NonNull
  public final AppCompatTextView tvToShopping;

  @Bindable
  protected ShopCarListResponse mData;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks. The views and
   * nested bindings are supplied by the subclass after locating them in the inflated tree.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToOrder, LayoutRedTitleBarBinding includeWhiteBarMenu,
      AppCompatImageView ivShopCarGoodsChecked, AppCompatImageView ivShoppingCar,
      LayoutListBinding layoutList, LinearLayout llAllCheck, LinearLayout llBottom,
      LinearLayout llList, LinearLayout llToShopping, TextView shopCarAllCheckTv,
      TextView shopCarTotalPrice, AppCompatTextView tvGoToCollect,
      AppCompatTextView tvGoToShopping, AppCompatTextView tvToShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToOrder = addToOrder;
    this.includeWhiteBarMenu = includeWhiteBarMenu;
    this.ivShopCarGoodsChecked = ivShopCarGoodsChecked;
    this.ivShoppingCar = ivShoppingCar;
    this.layoutList = layoutList;
    this.llAllCheck = llAllCheck;
    this.llBottom = llBottom;
    this.llList = llList;
    this.llToShopping = llToShopping;
    this.shopCarAllCheckTv = shopCarAllCheckTv;
    this.shopCarTotalPrice = shopCarTotalPrice;
    this.tvGoToCollect = tvGoToCollect;
    this.tvGoToShopping = tvGoToShopping;
    this.tvToShopping = tvToShopping;
  }

  /**
   * The implementation stores the cart response and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ShopCarListResponse data);

  @Nullable
  public ShopCarListResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cart layout into `root`, attaching it only when `attachToRoot` is true.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the cart layout with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  public static FragmentShopCarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
