/*
 * Data-binding holder for the fragment_auction_order layout, exposing the included list layout as
 * a nested LayoutListBinding. Every inflate and bind overload ends in the ViewDataBinding helpers
 * with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The data binding library picks the concrete subclass from
 * that layout id, and this abstract type only carries the field and the factory methods.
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

public abstract class FragmentAuctionOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding includeList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentAuctionOrderBinding(@Nullable Object _dataBindingComponent,
      @NonNull View _root, int _localFieldCount, LayoutListBinding includeList) {
    super(_dataBindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static FragmentAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaching is handled inside the library call, which receives root and attachToRoot exactly
    // as given.
    return ViewDataBinding.<FragmentAuctionOrderBinding>inflateInternal(inflater, R.layout.fragment_auction_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent-specific layout params.
    return ViewDataBinding.<FragmentAuctionOrderBinding>inflateInternal(inflater, R.layout.fragment_auction_order, null, false, component);
  }

  @NonNull
  public static FragmentAuctionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type; the layout id is what tells the library which
    // binding to create for the view.
    return (FragmentAuctionOrderBinding)bind(component, view, R.layout.fragment_auction_order);
  }
}
