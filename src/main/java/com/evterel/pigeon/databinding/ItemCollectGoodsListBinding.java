/*
 * Declares the binding for the item_collect_goods_list layout, which displays a
 * CollectGoodsResponse.ListBean. The constructor receives seven views and stores them in public
 * final fields for callers to use directly. setData is abstract. Every static inflate and bind
 * overload passes R.layout.item_collect_goods_list to the ViewDataBinding helpers.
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
import com.evterel.pigeon.app.model.bean.CollectGoodsResponse;

public abstract class ItemCollectGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollectGoodImage;

  @NonNull
  public final AppCompatImageView ivItemCollectGoodAddCar;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final AppCompatTextView tvItemCollectGoodName;

  @NonNull
  public final AppCompatTextView tvItemCollectGoodPrice;

  @NonNull
  public final AppCompatTextView tvItemCollectGoodSkuName;

  /**
   * getData returns this field as it stands, which is null until a bean has been stored.
   */
  @Bindable
  protected CollectGoodsResponse.ListBean mData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The view arguments are stored once
   * and cannot be replaced later, since the fields are final.
   */
  protected ItemCollectGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollectGoodImage, AppCompatImageView ivItemCollectGoodAddCar,
      LinearLayout llGoodsInfo, LinearLayout llShopName, AppCompatTextView tvItemCollectGoodName,
      AppCompatTextView tvItemCollectGoodPrice, AppCompatTextView tvItemCollectGoodSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectGoodImage = ivCollectGoodImage;
    this.ivItemCollectGoodAddCar = ivItemCollectGoodAddCar;
    this.llGoodsInfo = llGoodsInfo;
    this.llShopName = llShopName;
    this.tvItemCollectGoodName = tvItemCollectGoodName;
    this.tvItemCollectGoodPrice = tvItemCollectGoodPrice;
    this.tvItemCollectGoodSkuName = tvItemCollectGoodSkuName;
  }

  public abstract void setData(@Nullable CollectGoodsResponse.ListBean data);

  @Nullable
  public CollectGoodsResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil.getDefaultComponent(), so it equals the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGoodsListBinding>inflateInternal(inflater, R.layout.item_collect_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place it.
    return ViewDataBinding.<ItemCollectGoodsListBinding>inflateInternal(inflater, R.layout.item_collect_goods_list, null, false, component);
  }

  public static ItemCollectGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound view must belong to item_collect_goods_list for the cast to this type to hold.
    return (ItemCollectGoodsListBinding)bind(component, view, R.layout.item_collect_goods_list);
  }
}
