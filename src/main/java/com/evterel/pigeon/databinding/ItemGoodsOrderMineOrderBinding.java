/*
 * Typed binding for the item_goods_order_mine_order layout. It exposes the RoundedImageView from
 * that layout and keeps one ListGoods value as bound data. Callers either inflate the layout
 * through a static inflate method or wrap an existing view with bind. The overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to the deprecated
 * forms, which call ViewDataBinding with this layout id and return the concrete subclass.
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
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGoodsOrderMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivItemGoodsOrderImageIcon;

  /**
   * Held for the concrete subclass; getData returns the last value stored by setData, or null
   * before the first call.
   */
  @Bindable
  protected ShopOrderListResponse.ListBean.ListStore.ListGoods mData;

  protected ItemGoodsOrderMineOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivItemGoodsOrderImageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemGoodsOrderImageIcon = ivItemGoodsOrderImageIcon;
  }

  public abstract void setData(@Nullable ShopOrderListResponse.ListBean.ListStore.ListGoods data);

  @Nullable
  public ShopOrderListResponse.ListBean.ListStore.ListGoods getData() {
    return mData;
  }

  /**
   * The parent supplies the root's layout params, and attachToRoot decides whether the root is
   * also added to that parent.
   */
  public static ItemGoodsOrderMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderMineOrderBinding>inflateInternal(inflater, R.layout.item_goods_order_mine_order, root, attachToRoot, component);
  }

  public static ItemGoodsOrderMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemGoodsOrderMineOrderBinding>inflateInternal(inflater, R.layout.item_goods_order_mine_order, null, false, component);
  }

  public static ItemGoodsOrderMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsOrderMineOrderBinding)bind(component, view, R.layout.item_goods_order_mine_order);
  }
}
