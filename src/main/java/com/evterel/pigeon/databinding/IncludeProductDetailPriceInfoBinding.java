/*
 * Holds typed references to seven views of include_product_detail_price_info (an image view, two
 * linear layouts and four text views) plus a bindable goods-detail response. The static inflate
 * and bind factories resolve through ViewDataBinding to the concrete subclass. Callers then pass
 * data to setData, which the subclass turns into text, and getData returns the stored field.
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
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse;

public abstract class IncludeProductDetailPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayout llDiscountsPrice;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final AppCompatTextView productItemPrice;

  @NonNull
  public final AppCompatTextView tvGoodsType;

  @NonNull
  public final AppCompatTextView tvPriceShow;

  @NonNull
  public final AppCompatTextView tvProductDetailVisits;

  /**
   * Backing field for the data variable; getData returns it as stored, null until setData runs.
   */
  @Bindable
  protected GoodsDetailResponse mData;

  /**
   * The subclass passes the views in this parameter order from its bindings array, so the two
   * lists must change together.
   */
  protected IncludeProductDetailPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLike, LinearLayout llDiscountsPrice,
      LinearLayout llLike, AppCompatTextView productItemPrice, AppCompatTextView tvGoodsType,
      AppCompatTextView tvPriceShow, AppCompatTextView tvProductDetailVisits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llDiscountsPrice = llDiscountsPrice;
    this.llLike = llLike;
    this.productItemPrice = productItemPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvPriceShow = tvPriceShow;
    this.tvProductDetailVisits = tvProductDetailVisits;
  }

  /**
   * Implemented by the subclass, which flags the binding dirty and requests a rebind rather than
   * writing views immediately.
   */
  public abstract void setData(@Nullable GoodsDetailResponse data);

  @Nullable
  public GoodsDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static IncludeProductDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_product_detail_price_info into the given parent; with attachToRoot false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<IncludeProductDetailPriceInfoBinding>inflateInternal(inflater, R.layout.include_product_detail_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<IncludeProductDetailPriceInfoBinding>inflateInternal(inflater, R.layout.include_product_detail_price_info, null, false, component);
  }

  public static IncludeProductDetailPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductDetailPriceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // include_product_detail_price_info.
    return (IncludeProductDetailPriceInfoBinding)bind(component, view, R.layout.include_product_detail_price_info);
  }
}
