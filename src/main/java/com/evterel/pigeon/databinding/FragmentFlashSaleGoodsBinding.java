/*
 * Gives typed access to the fragment_flash_sale_goods layout. Besides two nested bindings,
 * includeBar and layoutList, it exposes image views, linear layouts, a RecyclerView and text
 * views. Most of these come in pairs, one plain and one ending in UnStart. Instances come from
 * inflating the layout or wrapping an already inflated view. Every overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its component-taking
 * twin, which passes R.layout.fragment_flash_sale_goods to the ViewDataBinding helpers.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;

public abstract class FragmentFlashSaleGoodsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included bar layout; its own views are reached through it.
   */
  @NonNull
  public final LayoutWhiteTitleBarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivFlashSaleType;

  @NonNull
  public final AppCompatImageView ivFlashSaleTypeUnStart;

  /**
   * Also a nested binding, so its views are reached through it rather than directly here.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final LinearLayout llEndOfActivity;

  @NonNull
  public final LinearLayout llFlashSaleType;

  @NonNull
  public final LinearLayout llFlashSaleTypeUnStart;

  @NonNull
  public final RecyclerView recyclerviewTimes;

  @NonNull
  public final AppCompatTextView tvFlashSaleTime;

  @NonNull
  public final AppCompatTextView tvFlashSaleTimeUnStart;

  @NonNull
  public final AppCompatTextView tvFlashSaleType;

  @NonNull
  public final AppCompatTextView tvFlashSaleTypeUnStart;

  /**
   * Twelve references are stored in this parameter order, which differs from the slot order the
   * subclass reads them in; a change to either list must keep the two in step.
   */
  protected FragmentFlashSaleGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWhiteTitleBarBinding includeBar, AppCompatImageView ivFlashSaleType,
      AppCompatImageView ivFlashSaleTypeUnStart, LayoutListBinding layoutList,
      LinearLayout llEndOfActivity, LinearLayout llFlashSaleType,
      LinearLayout llFlashSaleTypeUnStart, RecyclerView recyclerviewTimes,
      AppCompatTextView tvFlashSaleTime, AppCompatTextView tvFlashSaleTimeUnStart,
      AppCompatTextView tvFlashSaleType, AppCompatTextView tvFlashSaleTypeUnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivFlashSaleType = ivFlashSaleType;
    this.ivFlashSaleTypeUnStart = ivFlashSaleTypeUnStart;
    this.layoutList = layoutList;
    this.llEndOfActivity = llEndOfActivity;
    this.llFlashSaleType = llFlashSaleType;
    this.llFlashSaleTypeUnStart = llFlashSaleTypeUnStart;
    this.recyclerviewTimes = recyclerviewTimes;
    this.tvFlashSaleTime = tvFlashSaleTime;
    this.tvFlashSaleTimeUnStart = tvFlashSaleTimeUnStart;
    this.tvFlashSaleType = tvFlashSaleType;
    this.tvFlashSaleTypeUnStart = tvFlashSaleTypeUnStart;
  }

  @NonNull
  public static FragmentFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_flash_sale_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashSaleGoodsBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_flash_sale_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashSaleGoodsBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_goods, null, false, component);
  }

  public static FragmentFlashSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFlashSaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the helper is cast to this type; the view is expected to be the root of
    // fragment_flash_sale_goods.
    return (FragmentFlashSaleGoodsBinding)bind(component, view, R.layout.fragment_flash_sale_goods);
  }
}
