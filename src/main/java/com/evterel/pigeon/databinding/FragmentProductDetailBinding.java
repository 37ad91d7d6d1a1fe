/*
 * Exposes the product detail screen's cart button, three includes and swipe-refresh layout as
 * public final fields, and holds a bindable goods-detail value read back through getData. The
 * subclass supplies setData, which stores the value and drives the rebind. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_product_detail, and both bind overloads cast the
 * binding looked up for a view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds every view with an id in R.layout.fragment_product_detail, plus the data variable.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButtonShopCar;

  /**
   * Typed as the binding of the included layout, like the other two include fields, so inner views
   * are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeProductDetailBottomBinding includeBottom;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeProductDetailContentBinding includeContent;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeProductDetailToolbarBinding includeToolbar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshGoodsDetail;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.GoodsDetailResponse mData;

  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButtonShopCar,
      com.evterel.pigeon.databinding.IncludeProductDetailBottomBinding includeBottom,
      com.evterel.pigeon.databinding.IncludeProductDetailContentBinding includeContent,
      com.evterel.pigeon.databinding.IncludeProductDetailToolbarBinding includeToolbar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshGoodsDetail) {
    // FragmentProductDetailBindingImpl passes 1 here, for the observed content include.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButtonShopCar = floatingActionButtonShopCar;
    this.includeBottom = includeBottom;
    this.includeContent = includeContent;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshGoodsDetail = swipeRefreshGoodsDetail;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind as well as store the value.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.GoodsDetailResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.GoodsDetailResponse getData() {
    // Returns the stored reference, which reflects setData at once, even before the views are
    // rebound.
    return mData;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root gets no container layout parameters and is returned detached.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved by R.layout.fragment_product_detail.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
