/*
 * Declares the data variable of item_father_type and the static ways to get a binding for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_father_type. Each bind overload casts the result of ViewDataBinding.bind for that
 * layout. The concrete subclass supplies setData.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.item_father_type.
 */
public abstract class ItemFatherTypeBinding extends ViewDataBinding {
  /**
   * Holds the value that getData returns and that the subclass's executeBindings reads; it may be
   * null.
   */
  @androidx.databinding.Bindable
  protected com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse.ListBean mData;

  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse.ListBean Data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse.ListBean getData() {
    return mData;
  }

  protected ItemFatherTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component set through DataBindingUtil. attachToRoot decides whether the new
   * tree is added to root; root still supplies the layout parameters.
   */
  @NonNull
  public static ItemFatherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFatherTypeBinding>inflateInternal(inflater, R.layout.item_father_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ItemFatherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFatherTypeBinding>inflateInternal(inflater, R.layout.item_father_type, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_father_type; the result is cast to this type.
   */
  public static ItemFatherTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFatherTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFatherTypeBinding)bind(component, view, R.layout.item_father_type);
  }
}
