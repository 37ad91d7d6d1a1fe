/*
 * Declares the typed view handle for R.layout.fragment_order_finish. Public final fields expose
 * its views, and a single @Bindable field holds the order object that the layout's expressions
 * read. Callers obtain an instance through the static inflate or bind methods, then pass the order
 * through setData and reach the views through the fields. The methods follow the order detail
 * binding, but with one variable and no address data.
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

/**
 * Every view field is assigned once in the constructor and never changes. setData is abstract, so
 * how mData is stored and how the views refresh depend on the subclass.
 */
public abstract class FragmentOrderFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final SwipeRecyclerView recyclerViewOrderDetail;

  @NonNull
  public final AppCompatTextView shopOrderConfirmAfterSales;

  @NonNull
  public final AppCompatTextView shopOrderConfirmAgainBuy;

  @NonNull
  public final AppCompatTextView shopOrderConfirmDel;

  @NonNull
  public final AppCompatTextView tvOrderDetailFinalPrice;

  @NonNull
  public final AppCompatTextView tvOrderDetailTotalExpressFee;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvPayMoneyText;

  /**
   * Stays null until a setter stores a value, and getData returns it unchanged.
   */
  @Bindable
  protected ConfirmAnOrderResponse mData;

  /**
   * Views are passed by position, so two arguments of the same type given in the wrong order would
   * still compile but would bind the wrong views.
   */
  protected FragmentOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivOrderStatus,
      SwipeRecyclerView recyclerViewOrderDetail, AppCompatTextView shopOrderConfirmAfterSales,
      AppCompatTextView shopOrderConfirmAgainBuy, AppCompatTextView shopOrderConfirmDel,
      AppCompatTextView tvOrderDetailFinalPrice, AppCompatTextView tvOrderDetailTotalExpressFee,
      AppCompatTextView tvOrderState, AppCompatTextView tvPayMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOrderStatus = ivOrderStatus;
    this.recyclerViewOrderDetail = recyclerViewOrderDetail;
    this.shopOrderConfirmAfterSales = shopOrderConfirmAfterSales;
    this.shopOrderConfirmAgainBuy = shopOrderConfirmAgainBuy;
    this.shopOrderConfirmDel = shopOrderConfirmDel;
    this.tvOrderDetailFinalPrice = tvOrderDetailFinalPrice;
    this.tvOrderDetailTotalExpressFee = tvOrderDetailTotalExpressFee;
    this.tvOrderState = tvOrderState;
    this.tvPayMoneyText = tvPayMoneyText;
  }

  public abstract void setData(@Nullable ConfirmAnOrderResponse data);

  @Nullable
  public ConfirmAnOrderResponse getData() {
    return mData;
  }

  /**
   * Uses the default binding component and no parent, so the root is neither attached nor given
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_order_finish, null, false, component);
  }

  /**
   * attachToRoot decides whether the new view is added to root. Root supplies the layout
   * parameters either way.
   */
  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_order_finish, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. It must come from R.layout.fragment_order_finish for
   * the cast in the overload below to succeed.
   */
  public static FragmentOrderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderFinishBinding)bind(component, view, R.layout.fragment_order_finish);
  }
}
