/*
 * Declares typed handles to the views of the fragment_return_of_goods layout: an editable reasons
 * field, two radio buttons, a SwipeRecyclerView, an image-upload view, several text views, a query
 * row and a title-bar include. No bindable variable is declared, so the binding gives view access
 * only and updates no views itself. Static inflate and bind methods build it from the layout
 * resource, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentReturnOfGoodsBinding extends ViewDataBinding {
  /**
   * The editable field whose text callers read as the detailed reasons; nothing in the binding
   * fills it.
   */
  @NonNull
  public final AppCompatEditText etDetailedReasons;

  /**
   * This is the binding object of the included title bar, so its inner views are reached through
   * this object rather than as a raw view.
   */
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivReturnOfGoodsReason;

  @NonNull
  public final LinearLayout llQueryExpress;

  /**
   * rbDamage and rbUnDamage are separate handles. Any checked state between them is managed by the
   * views, not by this binding.
   */
  @NonNull
  public final RadioButton rbDamage;

  @NonNull
  public final RadioButton rbUnDamage;

  @NonNull
  public final SwipeRecyclerView rvReturnGoods;

  @NonNull
  public final AppCompatTextView tvExpressName;

  @NonNull
  public final AppCompatTextView tvReturnGoodsSubmit;

  @NonNull
  public final AppCompatTextView tvReturnOfGoodsReason;

  /**
   * Third-party multi-image upload view, exposed like the others so callers can set it up
   * directly.
   */
  @NonNull
  public final UploadMultiImageView uploadMultiImageView;

  /**
   * The eleven views come in alphabetical parameter order, and a subclass must keep that order.
   * Neighbouring parameters share types (two RadioButtons, three AppCompatTextViews), so a swap
   * would still compile.
   */
  protected FragmentReturnOfGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDetailedReasons, LayoutRedTitleBarBinding includeBar,
      AppCompatImageView ivReturnOfGoodsReason, LinearLayout llQueryExpress, RadioButton rbDamage,
      RadioButton rbUnDamage, SwipeRecyclerView rvReturnGoods, AppCompatTextView tvExpressName,
      AppCompatTextView tvReturnGoodsSubmit, AppCompatTextView tvReturnOfGoodsReason,
      UploadMultiImageView uploadMultiImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailedReasons = etDetailedReasons;
    this.includeBar = includeBar;
    this.ivReturnOfGoodsReason = ivReturnOfGoodsReason;
    this.llQueryExpress = llQueryExpress;
    this.rbDamage = rbDamage;
    this.rbUnDamage = rbUnDamage;
    this.rvReturnGoods = rvReturnGoods;
    this.tvExpressName = tvExpressName;
    this.tvReturnGoodsSubmit = tvReturnGoodsSubmit;
    this.tvReturnOfGoodsReason = tvReturnOfGoodsReason;
    this.uploadMultiImageView = uploadMultiImageView;
  }

  @NonNull
  public static FragmentReturnOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching to a parent, so the caller adds the returned root to its
    // container.
    return ViewDataBinding.<FragmentReturnOfGoodsBinding>inflateInternal(inflater, R.layout.fragment_return_of_goods, null, false, component);
  }

  @NonNull
  public static FragmentReturnOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is created.
    return ViewDataBinding.<FragmentReturnOfGoodsBinding>inflateInternal(inflater, R.layout.fragment_return_of_goods, root, attachToRoot, component);
  }

  public static FragmentReturnOfGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnOfGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the binding class for this view, and the cast assumes it
    // is this one.
    return (FragmentReturnOfGoodsBinding)bind(component, view, R.layout.fragment_return_of_goods);
  }
}
