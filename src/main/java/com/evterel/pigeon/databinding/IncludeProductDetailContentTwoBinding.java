/*
 * Exposes typed references to eighteen views of include_product_detail_content_two (three image
 * views, four linear layouts, a tag flow layout, a RecyclerView, three SwipeRecyclerViews and six
 * text views) and one bindable goods-detail variable. The static factories inflate or bind that
 * layout through ViewDataBinding and return the concrete subclass. That subclass's setData stores
 * the value and schedules a rebind, while getData reads the protected field back. The view fields
 * are filled once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.flowlayout.TagFlowLayout;
import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeProductDetailContentTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDetailReceiveAddress;

  @NonNull
  public final AppCompatImageView ivGoodsDetailPositiveFeedback;

  @NonNull
  public final AppCompatImageView ivProductSku;

  @NonNull
  public final LinearLayout llChangeAddress;

  @NonNull
  public final LinearLayout llDetailStoreInfo;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llNoEvaluate;

  @NonNull
  public final TagFlowLayout marketShopSkuList;

  @NonNull
  public final RecyclerView recyclerEvaluate;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRecyclerView recyclerViewImage;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewCoupon;

  @NonNull
  public final AppCompatTextView tvChangeAddress;

  @NonNull
  public final AppCompatTextView tvDetailReceiveAddress;

  @NonNull
  public final AppCompatTextView tvGoodsDetailPositiveFeedback;

  @NonNull
  public final AppCompatTextView tvProductDetailEvaTotal;

  @NonNull
  public final AppCompatTextView tvProductSku;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  /**
   * Backing field for the data variable, written by the subclass's setData and returned by
   * getData; it is null until setData runs.
   */
  @Bindable
  protected GoodsDetailResponse mData;

  /**
   * The subclass supplies these views from its mapped-bindings array in this exact parameter
   * order, so adding, removing or reordering a parameter means changing that call as well.
   */
  protected IncludeProductDetailContentTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDetailReceiveAddress,
      AppCompatImageView ivGoodsDetailPositiveFeedback, AppCompatImageView ivProductSku,
      LinearLayout llChangeAddress, LinearLayout llDetailStoreInfo, LinearLayout llEvaluate,
      LinearLayout llNoEvaluate, TagFlowLayout marketShopSkuList, RecyclerView recyclerEvaluate,
      SwipeRecyclerView recyclerView, SwipeRecyclerView recyclerViewImage,
      SwipeRecyclerView swipeRecyclerViewCoupon, AppCompatTextView tvChangeAddress,
      AppCompatTextView tvDetailReceiveAddress, AppCompatTextView tvGoodsDetailPositiveFeedback,
      AppCompatTextView tvProductDetailEvaTotal, AppCompatTextView tvProductSku,
      AppCompatTextView tvReceiveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailReceiveAddress = ivDetailReceiveAddress;
    this.ivGoodsDetailPositiveFeedback = ivGoodsDetailPositiveFeedback;
    this.ivProductSku = ivProductSku;
    this.llChangeAddress = llChangeAddress;
    this.llDetailStoreInfo = llDetailStoreInfo;
    this.llEvaluate = llEvaluate;
    this.llNoEvaluate = llNoEvaluate;
    this.marketShopSkuList = marketShopSkuList;
    this.recyclerEvaluate = recyclerEvaluate;
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
    this.swipeRecyclerViewCoupon = swipeRecyclerViewCoupon;
    this.tvChangeAddress = tvChangeAddress;
    this.tvDetailReceiveAddress = tvDetailReceiveAddress;
    this.tvGoodsDetailPositiveFeedback = tvGoodsDetailPositiveFeedback;
    this.tvProductDetailEvaTotal = tvProductDetailEvaTotal;
    this.tvProductSku = tvProductSku;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  /**
   * Left to the subclass, which records a dirty flag and requests a rebind instead of updating
   * views on the spot.
   */
  public abstract void setData(@Nullable GoodsDetailResponse data);

  @Nullable
  public GoodsDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static IncludeProductDetailContentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailContentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_product_detail_content_two into the given parent; with attachToRoot false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<IncludeProductDetailContentTwoBinding>inflateInternal(inflater, R.layout.include_product_detail_content_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductDetailContentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailContentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated hierarchy detached from any
    // container.
    return ViewDataBinding.<IncludeProductDetailContentTwoBinding>inflateInternal(inflater, R.layout.include_product_detail_content_two, null, false, component);
  }

  public static IncludeProductDetailContentTwoBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductDetailContentTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // include_product_detail_content_two.
    return (IncludeProductDetailContentTwoBinding)bind(component, view, R.layout.include_product_detail_content_two);
  }
}
