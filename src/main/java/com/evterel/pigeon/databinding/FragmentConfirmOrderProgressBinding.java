/*
 * Gives typed access to the twelve views of the fragment_confirm_order_progress layout, plus one
 * layout variable holding a ConfirmAnOrderResponse. The views are back and state images, an
 * order-detail SwipeRecyclerView, refund, confirm-received and delete-modify action texts, and
 * texts for express fee, final price, state and the receiver's name, phone and address. Callers
 * get an instance through inflate or bind and then supply the order with setData. setData is
 * abstract, so its effect on the views depends on the implementing class, while getData reads back
 * mData. Inflation and binding delegate through the default component as in the other layout
 * bindings.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentConfirmOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivOrderState;

  /**
   * A SwipeRecyclerView from a third-party library, so adapter and swipe setup follow that
   * library's API.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewOrderDetail;

  @NonNull
  public final AppCompatTextView shopOrderApplyRefund;

  @NonNull
  public final AppCompatTextView shopOrderConfirmReceived;

  @NonNull
  public final AppCompatTextView shopOrderDeleteModify;

  @NonNull
  public final AppCompatTextView tvExpressFee;

  @NonNull
  public final AppCompatTextView tvOrderDetailFinalPrice;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvReceivePhone;

  @Bindable
  protected ConfirmAnOrderResponse mData;

  /**
   * The parameters follow the field order, so an implementing class must pass the twelve views in
   * exactly this sequence.
   */
  protected FragmentConfirmOrderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivOrderState,
      SwipeRecyclerView recyclerViewOrderDetail, AppCompatTextView shopOrderApplyRefund,
      AppCompatTextView shopOrderConfirmReceived, AppCompatTextView shopOrderDeleteModify,
      AppCompatTextView tvExpressFee, AppCompatTextView tvOrderDetailFinalPrice,
      AppCompatTextView tvOrderState, AppCompatTextView tvReceiveAddress,
      AppCompatTextView tvReceiveName, AppCompatTextView tvReceivePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOrderState = ivOrderState;
    this.recyclerViewOrderDetail = recyclerViewOrderDetail;
    this.shopOrderApplyRefund = shopOrderApplyRefund;
    this.shopOrderConfirmReceived = shopOrderConfirmReceived;
    this.shopOrderDeleteModify = shopOrderDeleteModify;
    this.tvExpressFee = tvExpressFee;
    this.tvOrderDetailFinalPrice = tvOrderDetailFinalPrice;
    this.tvOrderState = tvOrderState;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
  }

  /**
   * Abstract so the implementing binding decides how the value is stored and which views are
   * rebound; null is accepted.
   */
  public abstract void setData(@Nullable ConfirmAnOrderResponse data);

  @Nullable
  public ConfirmAnOrderResponse getData() {
    // Returns the field directly, so the result is null until a value has been assigned.
    return mData;
  }

  public static FragmentConfirmOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; when attachToRoot is true the inflated view is added to
    // root as it is created.
    return ViewDataBinding.<FragmentConfirmOrderProgressBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_progress, root, attachToRoot, component);
  }

  public static FragmentConfirmOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentConfirmOrderProgressBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_progress, null, false, component);
  }

  public static FragmentConfirmOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the component and narrows the result to this
    // type.
    return (FragmentConfirmOrderProgressBinding)bind(component, view, R.layout.fragment_confirm_order_progress);
  }
}
