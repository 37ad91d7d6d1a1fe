/*
 * Data-binding holder for fragment_focus_on_auction_goods, whose only typed member is the included
 * list layout as a LayoutListBinding. Each factory method ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads with one let a caller supply it
 * directly.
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

public abstract class FragmentFocusOnAuctionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding includeList;

  /**
   * includeList is supplied by the subclass and is null there if no view was found for the include
   * during mapping.
   */
  protected FragmentFocusOnAuctionGoodsBinding(@Nullable Object _dataBindingComponent,
      @NonNull View _root, int _localFieldCount, LayoutListBinding includeList) {
    super(_dataBindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static FragmentFocusOnAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusOnAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so attaching happens inside
    // inflateInternal rather than through an explicit addView.
    return ViewDataBinding.<FragmentFocusOnAuctionGoodsBinding>inflateInternal(inflater, R.layout.fragment_focus_on_auction_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusOnAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusOnAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the root has no parent-specific layout params.
    return ViewDataBinding.<FragmentFocusOnAuctionGoodsBinding>inflateInternal(inflater, R.layout.fragment_focus_on_auction_goods, null, false, component);
  }

  @NonNull
  public static FragmentFocusOnAuctionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusOnAuctionGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) asks the library for the binding of this layout and casts it
    // to this type.
    return (FragmentFocusOnAuctionGoodsBinding)bind(component, view, R.layout.fragment_focus_on_auction_goods);
  }
}
