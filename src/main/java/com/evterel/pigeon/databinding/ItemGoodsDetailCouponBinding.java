/*
 * Types the views of the item_goods_detail_coupon layout and its bindable
 * GoodsDetailCouponListResponse.ListBean. inflate and bind pass that layout id to ViewDataBinding,
 * which creates the implementing subclass. That subclass hands in the views, stores items through
 * setData, and controls the check box and text colours. getData simply returns the stored item, so
 * a caller reading it after setData sees the same reference even before the views are redrawn.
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
import com.evterel.pigeon.app.model.bean.GoodsDetailCouponListResponse;

public abstract class ItemGoodsDetailCouponBinding extends ViewDataBinding {
  /**
   * Its checked state is set from the item on each bind, not only by the user.
   */
  @NonNull
  public final CheckBox checkBoxCoupon;

  /**
   * This is the layout's root view, slot 0 in the implementation.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCoupon;

  @NonNull
  public final LinearLayout llCouponInfo;

  /**
   * Holds a ConstraintLayout despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llMoney;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @Bindable
  protected GoodsDetailCouponListResponse.ListBean mData;

  /**
   * Views must come from the same inflated hierarchy; they are stored as final fields.
   */
  protected ItemGoodsDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxCoupon, ConstraintLayout constraintLayoutCoupon, LinearLayout llCouponInfo,
      ConstraintLayout llMoney, AppCompatTextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCoupon = checkBoxCoupon;
    this.constraintLayoutCoupon = constraintLayoutCoupon;
    this.llCouponInfo = llCouponInfo;
    this.llMoney = llMoney;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Null is allowed and binds the item's defaults: unchecked and in the gray colours.
   */
  public abstract void setData(@Nullable GoodsDetailCouponListResponse.ListBean data);

  @Nullable
  public GoodsDetailCouponListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon, null, false, component);
  }

  public static ItemGoodsDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemGoodsDetailCouponBinding)bind(component, view, R.layout.item_goods_detail_coupon);
  }
}
