/*
 * Data-binding holder for fragment_foucs_on_auction_subject, exposing its included list as a
 * LayoutListBinding in includeList. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id. bind turns an existing root view into the
 * matching binding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFoucsOnAuctionSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding includeList;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and includeList is stored exactly as
   * the subclass supplies it.
   */
  protected FragmentFoucsOnAuctionSubjectBinding(@Nullable Object _dataBindingComponent,
      @NonNull View _root, int _localFieldCount, LayoutListBinding includeList) {
    super(_dataBindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static FragmentFoucsOnAuctionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the paths that take a parent share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoucsOnAuctionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoucsOnAuctionSubjectBinding>inflateInternal(inflater, R.layout.fragment_foucs_on_auction_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoucsOnAuctionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoucsOnAuctionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoucsOnAuctionSubjectBinding>inflateInternal(inflater, R.layout.fragment_foucs_on_auction_subject, null, false, component);
  }

  @NonNull
  public static FragmentFoucsOnAuctionSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoucsOnAuctionSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library lookup is cast to this type; the layout id is what lets the
    // library select the binding for the view.
    return (FragmentFoucsOnAuctionSubjectBinding)bind(component, view, R.layout.fragment_foucs_on_auction_subject);
  }
}
