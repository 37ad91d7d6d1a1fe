/*
 * Declares the typed holder for the product detail content layout: a top image, a Banner, a
 * NestedScrollView and three nested bindings for the price info and two content sections, plus the
 * bindable GoodsDetailResponse. Every inflate and bind overload funnels into ViewDataBinding,
 * which builds the concrete binding for this layout id and fills the fields through the protected
 * constructor. setData is left abstract so the subclass can mark the data dirty and forward it to
 * the nested bindings.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse;
import com.youth.banner.Banner;

public abstract class IncludeProductDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ahImgTop;

  @NonNull
  public final Banner bannerGoodsDetail;

  @NonNull
  public final IncludeProductDetailContentOneBinding includeContentOne;

  @NonNull
  public final IncludeProductDetailContentTwoBinding includeContentTwo;

  @NonNull
  public final IncludeProductDetailPriceInfoBinding includePriceInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Stays null until setData runs; getData returns this reference as it is.
   */
  @Bindable
  protected GoodsDetailResponse mData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking.
   */
  protected IncludeProductDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ahImgTop, Banner bannerGoodsDetail,
      IncludeProductDetailContentOneBinding includeContentOne,
      IncludeProductDetailContentTwoBinding includeContentTwo,
      IncludeProductDetailPriceInfoBinding includePriceInfo, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahImgTop = ahImgTop;
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.includeContentOne = includeContentOne;
    this.includeContentTwo = includeContentTwo;
    this.includePriceInfo = includePriceInfo;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setData(@Nullable GoodsDetailResponse data);

  @Nullable
  public GoodsDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static IncludeProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and binds it through the given component; the
    // type argument only fixes the return type.
    return ViewDataBinding.<IncludeProductDetailContentBinding>inflateInternal(inflater, R.layout.include_product_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProductDetailContentBinding>inflateInternal(inflater, R.layout.include_product_detail_content, null, false, component);
  }

  public static IncludeProductDetailContentBinding bind(@NonNull View view) {
    // The view must be the root of this layout; this overload uses the default
    // DataBindingComponent, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call returning a binding made for this layout id.
    return (IncludeProductDetailContentBinding)bind(component, view, R.layout.include_product_detail_content);
  }
}
