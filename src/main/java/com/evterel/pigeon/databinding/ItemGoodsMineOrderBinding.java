/*
 * Typed binding for the item_goods_mine_order layout. It exposes the SwipeRecyclerView from that
 * layout and holds one ListStore value as its bound data. Callers get an instance in one of two
 * ways: an inflate method inflates the layout, or bind wraps a view that was already inflated.
 * Every path ends in ViewDataBinding's inflateInternal or bind with this same layout id. The
 * overloads that take no component first fill in DataBindingUtil's default component and then
 * delegate to the deprecated forms.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ItemGoodsMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvItemGoods;

  /**
   * The concrete subclass's setData stores values here, and getData hands back the last one
   * stored, which is null before any call.
   */
  @Bindable
  protected ShopOrderListResponse.ListBean.ListStore mData;

  protected ItemGoodsMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvItemGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemGoods = rvItemGoods;
  }

  public abstract void setData(@Nullable ShopOrderListResponse.ListBean.ListStore data);

  @Nullable
  public ShopOrderListResponse.ListBean.ListStore getData() {
    return mData;
  }

  public static ItemGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMineOrderBinding>inflateInternal(inflater, R.layout.item_goods_mine_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given layout params from a parent,
   * so the caller must add it to a container itself.
   */
  public static ItemGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMineOrderBinding>inflateInternal(inflater, R.layout.item_goods_mine_order, null, false, component);
  }

  public static ItemGoodsMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsMineOrderBinding)bind(component, view, R.layout.item_goods_mine_order);
  }
}
