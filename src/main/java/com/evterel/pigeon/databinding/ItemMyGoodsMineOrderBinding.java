/*
 * Declares the data-binding contract for a goods order row: three text views, a rounded image and
 * a price container exposed as fields, plus one bindable ListGoods value held in mData. setData is
 * abstract and is implemented by ItemMyGoodsMineOrderBindingImpl, which turns mData into text on
 * rebind. Every static inflate and bind overload funnels into ViewDataBinding with the
 * item_my_goods_mine_order layout id, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MyShopOrderListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyGoodsMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemBuyCount;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final RoundedImageView ivItemMyGoodsOrderImageIcon;

  @NonNull
  public final LinearLayout llTotalPrice;

  /**
   * Holds the last value passed to setData; getData returns it unchanged, and it stays null until
   * a value is set.
   */
  @Bindable
  protected MyShopOrderListResponse.ListBean.ListGoods mData;

  protected ItemMyGoodsMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemBuyCount, AppCompatTextView itemName, AppCompatTextView itemPrice,
      RoundedImageView ivItemMyGoodsOrderImageIcon, LinearLayout llTotalPrice) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBuyCount = itemBuyCount;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.ivItemMyGoodsOrderImageIcon = ivItemMyGoodsOrderImageIcon;
    this.llTotalPrice = llTotalPrice;
  }

  public abstract void setData(@Nullable MyShopOrderListResponse.ListBean.ListGoods Data);

  @Nullable
  public MyShopOrderListResponse.ListBean.ListGoods getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyGoodsMineOrderBinding>inflateInternal(inflater, R.layout.item_my_goods_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGoodsMineOrderBinding>inflateInternal(inflater, R.layout.item_my_goods_mine_order, null, false, component);
  }

  public static ItemMyGoodsMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGoodsMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (ItemMyGoodsMineOrderBinding)bind(component, view, R.layout.item_my_goods_mine_order);
  }
}
