/*
 * Declares the typed view handles of the shop order list layout and the static entry points that
 * produce them. One handle, layoutList, is itself a binding over an included layout, so its own
 * views are reached through it rather than directly. Inflate and bind overloads without a
 * component forward the library's default one to deprecated overloads, which call inflateInternal
 * or bind with R.layout.fragment_shop_order_list. All handles are final and assigned once by the
 * protected constructor for a concrete subclass.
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
 * Holds every view with an id in R.layout.fragment_shop_order_list.
 */
public abstract class FragmentShopOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nestedScrollViewEmptyDataUI;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewHot;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewNoPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShopOrderGo;

  /**
   * The subclass supplies the views in the same order as these parameters; swapping two of the
   * same type, such as the two SwipeRecyclerViews, would compile but attach the wrong views.
   */
  protected FragmentShopOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.AppCompatTextView nestedScrollViewEmptyDataUI,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewHot,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewNoPay,
      androidx.appcompat.widget.AppCompatTextView tvShopOrderGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.nestedScrollViewEmptyDataUI = nestedScrollViewEmptyDataUI;
    this.swipeRecyclerViewHot = swipeRecyclerViewHot;
    this.swipeRecyclerViewNoPay = swipeRecyclerViewNoPay;
    this.tvShopOrderGo = tvShopOrderGo;
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only provides layout params; if true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentShopOrderListBinding>inflateInternal(inflater, R.layout.fragment_shop_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree with no parent and no parent-derived layout params.
    return ViewDataBinding.<FragmentShopOrderListBinding>inflateInternal(inflater, R.layout.fragment_shop_order_list, null, false, component);
  }

  public static FragmentShopOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shop_order_list layout, because the library picks
    // the binding class by that layout id before the cast.
    return (FragmentShopOrderListBinding)bind(component, view, R.layout.fragment_shop_order_list);
  }
}
