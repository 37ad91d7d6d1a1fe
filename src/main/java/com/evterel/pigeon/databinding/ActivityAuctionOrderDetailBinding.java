/*
 * Gives typed access to the activity_auction_order_detail layout, which exposes only an included
 * toolbar as its own binding. Static methods inflate the layout or bind a tree already inflated
 * from it. Overloads without a component supply DataBindingUtil's default component and forward to
 * deprecated forms, which call the ViewDataBinding base with this layout's id and cast the result.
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
 * Holds every view with an id in R.layout.activity_auction_order_detail.
 */
public abstract class ActivityAuctionOrderDetailBinding extends ViewDataBinding {
  /**
   * The toolbar's inner views are reached through this include binding.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected ActivityAuctionOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  @NonNull
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityAuctionOrderDetailBinding>inflateInternal(inflater, R.layout.activity_auction_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityAuctionOrderDetailBinding>inflateInternal(inflater, R.layout.activity_auction_order_detail, null, false, component);
  }

  public static ActivityAuctionOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for a view inflated from this layout.
    return (ActivityAuctionOrderDetailBinding)bind(component, view, R.layout.activity_auction_order_detail);
  }
}
