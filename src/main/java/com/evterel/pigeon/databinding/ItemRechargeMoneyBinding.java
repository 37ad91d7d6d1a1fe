/*
 * Declares the typed handle for R.layout.item_recharge_money, which exposes no view fields and
 * carries one bindable String in mData. Instances come from the static inflate and bind overloads.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it.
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

/**
 * Holds every view with an id in R.layout.item_recharge_money, plus the data variable.
 */
public abstract class ItemRechargeMoneyBinding extends ViewDataBinding {
  /**
   * This is a plain String rather than an observable type, so a new value reaches the view only
   * through setData.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * No views are passed up, so the layout's views stay private to ItemRechargeMoneyBindingImpl.
   */
  protected ItemRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding typed as this class.
    return ViewDataBinding.<ItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.item_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.item_recharge_money, null, false, component);
  }

  public static ItemRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeMoneyBinding)bind(component, view, R.layout.item_recharge_money);
  }
}
