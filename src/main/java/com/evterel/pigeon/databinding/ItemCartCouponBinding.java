/*
 * Typed handle for a coupon row in the cart. It exposes the checkbox, the coupon info container,
 * the money container and the goods-name text view so caller code can read or wire them. It keeps
 * the bound CartCouponListResponse.ListBean, and static factories inflate item_cart_coupon or wrap
 * a root view already inflated from it. The subclass supplies setData, which stores the entry and
 * schedules a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.CartCouponListResponse;

public abstract class ItemCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxCoupon;

  @NonNull
  public final LinearLayout llCouponInfo;

  @NonNull
  public final ConstraintLayout llMoney;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  /**
   * The bound list entry, returned unchanged by getData. It is null until setData is called.
   */
  @Bindable
  protected CartCouponListResponse.ListBean mData;

  /**
   * The view arguments arrive from the mapped view array already cast to these types.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxCoupon, LinearLayout llCouponInfo, ConstraintLayout llMoney,
      AppCompatTextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCoupon = checkBoxCoupon;
    this.llCouponInfo = llCouponInfo;
    this.llMoney = llMoney;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * The concrete subclass stores the entry and requests a rebind, so any bound views change on the
   * next pass rather than during this call.
   */
  public abstract void setData(@Nullable CartCouponListResponse.ListBean data);

  @Nullable
  public CartCouponListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. A non-null root gives the row layout parameters, and
    // attachToRoot also adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, null, false, component);
  }

  public static ItemCartCouponBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if one exists. Otherwise it maps a new one,
    // treating the view as the root of item_cart_coupon.
    return (ItemCartCouponBinding)bind(component, view, R.layout.item_cart_coupon);
  }
}
