/*
 * Declares the typed holder for the shop order list item: fourteen view fields for the header,
 * status, item list, price and action rows, plus one bindable ListBean in mData. The class is
 * abstract, and a subclass implements setData to record the bean and schedule a rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_shop_order, and the
 * bind overloads attach a holder to a view already inflated from that layout. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ItemShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView itemRecyclerView;

  @NonNull
  public final LinearLayout llItemWaitPay;

  @NonNull
  public final ConstraintLayout llList;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView shopOrderDetailStatus;

  @NonNull
  public final AppCompatImageView shopOrderDetailStatusMore;

  @NonNull
  public final AppCompatTextView tvItemDelOrder;

  @NonNull
  public final AppCompatTextView tvItemGoodsCount;

  @NonNull
  public final AppCompatTextView tvItemOrderDetail;

  @NonNull
  public final AppCompatTextView tvItemPriceTotal;

  @NonNull
  public final AppCompatTextView tvItemToPay;

  @NonNull
  public final AppCompatTextView tvProductOutBound;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected ShopOrderListResponse.ListBean mData;

  /**
   * _localFieldCount is the number of observable fields the base class will watch. The views
   * arrive already resolved, so this constructor only stores them.
   */
  protected ItemShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView itemRecyclerView, LinearLayout llItemWaitPay, ConstraintLayout llList,
      LinearLayout llPrice, LinearLayout llTop, AppCompatTextView shopOrderDetailStatus,
      AppCompatImageView shopOrderDetailStatusMore, AppCompatTextView tvItemDelOrder,
      AppCompatTextView tvItemGoodsCount, AppCompatTextView tvItemOrderDetail,
      AppCompatTextView tvItemPriceTotal, AppCompatTextView tvItemToPay,
      AppCompatTextView tvProductOutBound, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.llItemWaitPay = llItemWaitPay;
    this.llList = llList;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.shopOrderDetailStatus = shopOrderDetailStatus;
    this.shopOrderDetailStatusMore = shopOrderDetailStatusMore;
    this.tvItemDelOrder = tvItemDelOrder;
    this.tvItemGoodsCount = tvItemGoodsCount;
    this.tvItemOrderDetail = tvItemOrderDetail;
    this.tvItemPriceTotal = tvItemPriceTotal;
    this.tvItemToPay = tvItemToPay;
    this.tvProductOutBound = tvProductOutBound;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the bean in mData and request a rebind, so that the bound text
   * follows the new value.
   */
  public abstract void setData(@Nullable ShopOrderListResponse.ListBean data);

  /**
   * Returns the same reference setData last stored, or null before the first call.
   */
  @Nullable
  public ShopOrderListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the view gets the root's LayoutParams but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding through the component,
    // so the returned object is the concrete subclass for this layout.
    return ViewDataBinding.<ItemShopOrderBinding>inflateInternal(inflater, R.layout.item_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent until a caller adds
    // it.
    return ViewDataBinding.<ItemShopOrderBinding>inflateInternal(inflater, R.layout.item_shop_order, null, false, component);
  }

  public static ItemShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against R.layout.item_shop_order, and the cast assumes the
    // view came from that layout.
    return (ItemShopOrderBinding)bind(component, view, R.layout.item_shop_order);
  }
}
