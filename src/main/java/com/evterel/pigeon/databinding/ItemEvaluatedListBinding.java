/*
 * Abstract data binding for the item_evaluated_list layout. It exposes an image, three linear
 * layouts, a StarRatingBar and a content text view, plus the bound EvaluatedListResponse.ListBean.
 * setData is left to a subclass, and getData returns mData as last set. The static inflate and
 * bind factories hand R.layout.item_evaluated_list to ViewDataBinding, and the non-deprecated ones
 * supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.EvaluatedListResponse;
import com.evterel.pigeon.ui.view.StarRatingBar;

public abstract class ItemEvaluatedListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemEvaluatedGoodImage;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final StarRatingBar ratingStarEvaluatedNum;

  @NonNull
  public final AppCompatTextView tvItemEvaluatedContent;

  /**
   * Null until setData runs; a subclass reads it when it rebinds.
   */
  @Bindable
  protected EvaluatedListResponse.ListBean mData;

  /**
   * The views arrive already resolved. The base constructor only forwards the local field count,
   * and this one stores the views.
   */
  protected ItemEvaluatedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemEvaluatedGoodImage, LinearLayout llGoods, LinearLayout llGoodsInfo,
      LinearLayout llShopName, StarRatingBar ratingStarEvaluatedNum,
      AppCompatTextView tvItemEvaluatedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemEvaluatedGoodImage = ivItemEvaluatedGoodImage;
    this.llGoods = llGoods;
    this.llGoodsInfo = llGoodsInfo;
    this.llShopName = llShopName;
    this.ratingStarEvaluatedNum = ratingStarEvaluatedNum;
    this.tvItemEvaluatedContent = tvItemEvaluatedContent;
  }

  /**
   * Accepts null as well as a bean, per the annotation.
   */
  public abstract void setData(@Nullable EvaluatedListResponse.ListBean Data);

  @Nullable
  public EvaluatedListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEvaluatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot controls whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluatedListBinding>inflateInternal(inflater, R.layout.item_evaluated_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.<ItemEvaluatedListBinding>inflateInternal(inflater, R.layout.item_evaluated_list, null, false, component);
  }

  public static ItemEvaluatedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluatedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_evaluated_list, so that the binding built for that
    // layout is of this type.
    return (ItemEvaluatedListBinding)bind(component, view, R.layout.item_evaluated_list);
  }
}
