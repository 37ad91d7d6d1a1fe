/*
 * Gives typed access to the views of activity_auction_detaill: two included layouts, held as their
 * own bindings, plus an image, a swipe-refresh container and a tab layout. The static inflate
 * overloads build a fresh tree, while bind attaches to one already inflated. Each overload lacking
 * a component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * form, which calls the ViewDataBinding base with this layout's id and casts the result.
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
 * Holds every view with an id in R.layout.activity_auction_detaill.
 */
public abstract class ActivityAuctionDetaillBinding extends ViewDataBinding {
  /**
   * Binding of the included search layout; its inner views are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackAuctionDetail;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout, filled from the include's root view.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding toolBarLayout;

  /**
   * Parameters follow field order, which the subclass's super call must match; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityAuctionDetaillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch,
      androidx.appcompat.widget.AppCompatImageView ivBackAuctionDetail,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.ivBackAuctionDetail = ivBackAuctionDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static ActivityAuctionDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAuctionDetaillBinding>inflateInternal(inflater, R.layout.activity_auction_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityAuctionDetaillBinding>inflateInternal(inflater, R.layout.activity_auction_detaill, null, false, component);
  }

  public static ActivityAuctionDetaillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionDetaillBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout is expected; the base class result is cast to this
    // type.
    return (ActivityAuctionDetaillBinding)bind(component, view, R.layout.activity_auction_detaill);
  }
}
