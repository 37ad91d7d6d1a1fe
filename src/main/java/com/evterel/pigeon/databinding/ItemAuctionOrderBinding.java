/*
 * Declares the binding type for the auction order list item. It exposes the row's payment,
 * transport, price, chat and phone views, plus a RecyclerView, as final fields. It also holds the
 * bound AuctionOrderListResponse for a subclass to apply. Every static inflate and bind overload
 * resolves to R.layout.item_auction_order. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AuctionOrderListResponse;

public abstract class ItemAuctionOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoToPayment;

  @NonNull
  public final LinearLayout llTransportInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAllOrderItemPhone;

  @NonNull
  public final AppCompatTextView tvFeePrice;

  @NonNull
  public final AppCompatTextView tvOnLineChat;

  @NonNull
  public final AppCompatTextView tvOrderAuctionPay;

  @NonNull
  public final AppCompatTextView tvOrderTransportConditionDesc;

  @NonNull
  public final AppCompatTextView tvSetShippingPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTransportationCost;

  /**
   * Marks data as a bindable property. The value is stored by a subclass's setData and read back
   * unchanged by getData, and it is null until set.
   */
  @Bindable
  protected AuctionOrderListResponse mData;

  /**
   * The views arrive already found, in the order the parameters list them, and are kept as is.
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ItemAuctionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoToPayment, LinearLayout llTransportInfo, RecyclerView recyclerView,
      AppCompatTextView tvAllOrderItemPhone, AppCompatTextView tvFeePrice,
      AppCompatTextView tvOnLineChat, AppCompatTextView tvOrderAuctionPay,
      AppCompatTextView tvOrderTransportConditionDesc, AppCompatTextView tvSetShippingPrice,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTransportationCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoToPayment = llGoToPayment;
    this.llTransportInfo = llTransportInfo;
    this.recyclerView = recyclerView;
    this.tvAllOrderItemPhone = tvAllOrderItemPhone;
    this.tvFeePrice = tvFeePrice;
    this.tvOnLineChat = tvOnLineChat;
    this.tvOrderAuctionPay = tvOrderAuctionPay;
    this.tvOrderTransportConditionDesc = tvOrderTransportConditionDesc;
    this.tvSetShippingPrice = tvSetShippingPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransportationCost = tvTransportationCost;
  }

  /**
   * Abstract, so the concrete binding decides how data reaches these views; this class itself only
   * returns mData.
   */
  public abstract void setData(@Nullable AuctionOrderListResponse data);

  @Nullable
  public AuctionOrderListResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers without a custom DataBindingComponent use the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so with true the inflated row is added to root during
    // inflation.
    return ViewDataBinding.<ItemAuctionOrderBinding>inflateInternal(inflater, R.layout.item_auction_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuctionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<ItemAuctionOrderBinding>inflateInternal(inflater, R.layout.item_auction_order, null, false, component);
  }

  @NonNull
  public static ItemAuctionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_auction_order and casts the returned binding to this
    // type.
    return (ItemAuctionOrderBinding)bind(component, view, R.layout.item_auction_order);
  }
}
