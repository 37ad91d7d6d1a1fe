/*
 * Typed access to the activity_proxy_bid layout: the included toolbar and bidding-price layouts
 * appear as nested bindings, and the SwipeRefreshLayout appears directly. One of the inflate
 * overloads inflates the layout by id, and bind wraps an existing root view. Overloads without a
 * component argument supply DataBindingUtil's default component to the deprecated ones.
 * ActivityProxyBidBindingImpl provides every field.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;

public abstract class ActivityProxyBidBinding extends ViewDataBinding {
  /**
   * Null if the inflated tree lacks a view with id includeBar.
   */
  public final IncludeToolbarLightBlueBinding includeBar;

  /**
   * Nested binding of the bidding-price include; it is null when no view with id includeView was
   * found.
   */
  public final IncludeLayoutBiddingPriceBinding includeView;

  /**
   * A plain view, cast straight from its slot instead of being wrapped in a nested binding like
   * the two include fields.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected ActivityProxyBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, IncludeLayoutBiddingPriceBinding includeView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeView = includeView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityProxyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProxyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProxyBidBinding>inflateInternal(inflater, R.layout.activity_proxy_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProxyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<ActivityProxyBidBinding>inflateInternal(inflater, R.layout.activity_proxy_bid, null, false, component);
  }

  public static ActivityProxyBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProxyBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id and casts; view should be the root of an activity_proxy_bid
    // layout.
    return (ActivityProxyBidBinding)bind(component, view, R.layout.activity_proxy_bid);
  }
}
