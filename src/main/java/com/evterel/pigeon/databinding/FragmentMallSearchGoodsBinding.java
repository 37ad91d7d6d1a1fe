/*
 * Exposes the id-bearing views of the mall goods search layout as public final fields, and offers
 * static ways to get a binding either by inflating R.layout.fragment_mall_search_goods or by
 * wrapping a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin does the real
 * work through inflateInternal or bind. A subclass supplies the concrete views to the protected
 * constructor, which only stores them.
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
 * Holds every view with an id in R.layout.fragment_mall_search_goods.
 */
public abstract class FragmentMallSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clearAllRecords;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editQuery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final com.evterel.flowlayout.TagFlowLayout tagFlowLayoutHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchGoods;

  /**
   * Only copies each view into its final field, so the subclass must pass them already cast to
   * these types; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMallSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clearAllRecords,
      androidx.appcompat.widget.AppCompatEditText editQuery,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      com.evterel.flowlayout.TagFlowLayout tagFlowLayoutHistory,
      androidx.appcompat.widget.AppCompatTextView tvSearchGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecords = clearAllRecords;
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.tagFlowLayoutHistory = tagFlowLayoutHistory;
    this.tvSearchGoods = tvSearchGoods;
  }

  /**
   * With a parent ViewGroup the inflated root takes that parent's layout parameters, and
   * attachToRoot set to true also adds it as a child of root.
   */
  @NonNull
  public static FragmentMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_mall_search_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it reaches passes null and
   * false to inflateInternal.
   */
  @NonNull
  public static FragmentMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_mall_search_goods, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * binding component.
   */
  public static FragmentMallSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_mall_search_goods, the layout
    // id handed to bind here.
    return (FragmentMallSearchGoodsBinding)bind(component, view, R.layout.fragment_mall_search_goods);
  }
}
