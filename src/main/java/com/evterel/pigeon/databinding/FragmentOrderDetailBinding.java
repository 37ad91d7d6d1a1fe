/*
 * Declares the typed view handle for the order detail layout, R.layout.fragment_order_detail. Each
 * public final field holds one view from that layout, and two @Bindable fields hold the address
 * and order objects that the layout's expressions read. Callers create the layout, or wrap an
 * existing view, through the static inflate and bind methods, and get back this type. They then
 * pass data through the abstract setters and reach views through the fields. The getters return
 * whatever the last setter stored, or null before any setter has run.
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
import com.evterel.pigeon.app.model.bean.AddressListResponse;
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Views reach this class only through the constructor, so every view field is fixed for the
 * lifetime of the binding. A subclass must supply the setters that store the data and refresh the
 * views.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutRealNameBinding includeRealName;

  @NonNull
  public final AppCompatImageView ivArrowAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGebiCanUse;

  @NonNull
  public final AppCompatImageView ivOrderState;

  @NonNull
  public final LinearLayout llGeBiCount;

  @NonNull
  public final LinearLayout llNeedToPayMoney;

  @NonNull
  public final LinearLayout llReceiveAddress;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final SwipeRecyclerView recyclerViewOrderDetail;

  @NonNull
  public final AppCompatTextView shopOrderDelete;

  @NonNull
  public final AppCompatTextView shopOrderDeleteModify;

  @NonNull
  public final AppCompatTextView shopOrderPayment;

  @NonNull
  public final AppCompatTextView shopOrderPayment1;

  @NonNull
  public final AppCompatTextView shopOrderTimeout;

  @NonNull
  public final AppCompatTextView tvExpressFee;

  @NonNull
  public final AppCompatTextView tvGeBiDeduction;

  @NonNull
  public final AppCompatTextView tvGebiCanUse;

  @NonNull
  public final AppCompatTextView tvOrderDetailFinalPrice;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvPayMoneyText;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvReceivePhone;

  @NonNull
  public final AppCompatTextView tvTopPayMoney;

  /**
   * Backing value for the address variable. getAddressData returns it exactly as stored, and only
   * the subclass setter changes it.
   */
  @Bindable
  protected AddressListResponse.ListBean mAddressData;

  /**
   * Backing value for the order variable. It stays null until setData stores a value.
   */
  @Bindable
  protected ConfirmAnOrderResponse mData;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. Callers
   * pass the views by position, so swapping two arguments of the same type would still compile but
   * would attach the wrong view to a field.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutRealNameBinding includeRealName, AppCompatImageView ivArrowAddress,
      AppCompatImageView ivBack, AppCompatImageView ivGebiCanUse, AppCompatImageView ivOrderState,
      LinearLayout llGeBiCount, LinearLayout llNeedToPayMoney, LinearLayout llReceiveAddress,
      LinearLayout llToPay, SwipeRecyclerView recyclerViewOrderDetail,
      AppCompatTextView shopOrderDelete, AppCompatTextView shopOrderDeleteModify,
      AppCompatTextView shopOrderPayment, AppCompatTextView shopOrderPayment1,
      AppCompatTextView shopOrderTimeout, AppCompatTextView tvExpressFee,
      AppCompatTextView tvGeBiDeduction, AppCompatTextView tvGebiCanUse,
      AppCompatTextView tvOrderDetailFinalPrice, AppCompatTextView tvOrderState,
      AppCompatTextView tvPayMoneyText, AppCompatTextView tvReceiveAddress,
      AppCompatTextView tvReceiveName, AppCompatTextView tvReceivePhone,
      AppCompatTextView tvTopPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRealName = includeRealName;
    this.ivArrowAddress = ivArrowAddress;
    this.ivBack = ivBack;
    this.ivGebiCanUse = ivGebiCanUse;
    this.ivOrderState = ivOrderState;
    this.llGeBiCount = llGeBiCount;
    this.llNeedToPayMoney = llNeedToPayMoney;
    this.llReceiveAddress = llReceiveAddress;
    this.llToPay = llToPay;
    this.recyclerViewOrderDetail = recyclerViewOrderDetail;
    this.shopOrderDelete = shopOrderDelete;
    this.shopOrderDeleteModify = shopOrderDeleteModify;
    this.shopOrderPayment = shopOrderPayment;
    this.shopOrderPayment1 = shopOrderPayment1;
    this.shopOrderTimeout = shopOrderTimeout;
    this.tvExpressFee = tvExpressFee;
    this.tvGeBiDeduction = tvGeBiDeduction;
    this.tvGebiCanUse = tvGebiCanUse;
    this.tvOrderDetailFinalPrice = tvOrderDetailFinalPrice;
    this.tvOrderState = tvOrderState;
    this.tvPayMoneyText = tvPayMoneyText;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvTopPayMoney = tvTopPayMoney;
  }

  /**
   * Abstract so the subclass can both store the value and mark the matching views for refresh.
   * Null is accepted.
   */
  public abstract void setAddressData(@Nullable AddressListResponse.ListBean addressData);

  @Nullable
  public AddressListResponse.ListBean getAddressData() {
    return mAddressData;
  }

  public abstract void setData(@Nullable ConfirmAnOrderResponse data);

  @Nullable
  public ConfirmAnOrderResponse getData() {
    return mData;
  }

  /**
   * Inflates with no parent and with the default binding component. The new view is not attached,
   * and its root layout parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but passes the given component in place of the default. The layout
   * resource is fixed, so the result always matches the fields above.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root. In either case root supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The view must come from
   * R.layout.fragment_order_detail for the cast in the overload below to hold.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call picks the binding class by layout id, so the cast succeeds only when
    // that layout maps to this class.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
