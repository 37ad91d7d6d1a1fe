/*
 * Declares the binding type for R.layout.item_four2_style: it holds one bindable EditBloodInfoBean
 * and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind, both keyed
 * by this layout, and the result is cast to this type. setData is abstract, so the concrete
 * subclass decides how a new bean marks the views stale and schedules a rebind.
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
 * Holds every view with an id in R.layout.item_four2_style, plus the data variable.
 */
public abstract class ItemFour2StyleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData. getData returns it directly, and null is allowed.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.EditBloodInfoBean mData;

  protected ItemFour2StyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change and request a rebind, because storing the bean alone
   * refreshes no view.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.EditBloodInfoBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.EditBloodInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFour2StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFour2StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFour2StyleBinding>inflateInternal(inflater, R.layout.item_four2_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFour2StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFour2StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemFour2StyleBinding>inflateInternal(inflater, R.layout.item_four2_style, null, false, component);
  }

  public static ItemFour2StyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFour2StyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_four2_style layout, because the library's
    // result is cast straight to this type.
    return (ItemFour2StyleBinding)bind(component, view, R.layout.item_four2_style);
  }
}
