/*
 * Gives typed access to the activity_auction_help layout, whose only id-tagged view is an included
 * toolbar held as its own binding. Static methods inflate the layout or attach to an existing
 * tree. Overloads without a component fill in DataBindingUtil's default component and forward to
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
 * Holds every view with an id in R.layout.activity_auction_help.
 */
public abstract class ActivityAuctionHelpBinding extends ViewDataBinding {
  /**
   * Binding of the include; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityAuctionHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  @NonNull
  public static ActivityAuctionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuctionHelpBinding>inflateInternal(inflater, R.layout.activity_auction_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityAuctionHelpBinding>inflateInternal(inflater, R.layout.activity_auction_help, null, false, component);
  }

  public static ActivityAuctionHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns for a view inflated from this layout.
    return (ActivityAuctionHelpBinding)bind(component, view, R.layout.activity_auction_help);
  }
}
