/*
 * Holds typed references to the views of the include_product_detail_content_one layout, including
 * a nested binding for an included real-name layout, plus two bindable variables: a goods-detail
 * response and a mall view model. Callers get an instance from the static inflate or bind
 * factories, which resolve to a concrete subclass through ViewDataBinding, and then supply values
 * through setData and setViewmodel. The two getters only return what is held in the protected
 * fields.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse;
import com.evterel.pigeon.ui.mall.MallViewModel;

public abstract class IncludeProductDetailContentOneBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutRealNameBinding includeRealName;

  @NonNull
  public final AppCompatImageView ivShopServiceArrow;

  @NonNull
  public final RecyclerView recyclerviewShopServices;

  @NonNull
  public final AppCompatTextView tvGoodsDetailFee;

  @NonNull
  public final AppCompatTextView tvProductDetailRecharge;

  /**
   * Backing field for the data variable, read back unchanged by getData; it stays null until a
   * value is stored.
   */
  @Bindable
  protected GoodsDetailResponse mData;

  @Bindable
  protected MallViewModel mViewmodel;

  protected IncludeProductDetailContentOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutRealNameBinding includeRealName,
      AppCompatImageView ivShopServiceArrow, RecyclerView recyclerviewShopServices,
      AppCompatTextView tvGoodsDetailFee, AppCompatTextView tvProductDetailRecharge) {
    // The base constructor receives the root view and the count of observable local fields before
    // the view references are stored; the view fields are final, so each is set once per binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRealName = includeRealName;
    this.ivShopServiceArrow = ivShopServiceArrow;
    this.recyclerviewShopServices = recyclerviewShopServices;
    this.tvGoodsDetailFee = tvGoodsDetailFee;
    this.tvProductDetailRecharge = tvProductDetailRecharge;
  }

  public abstract void setData(@Nullable GoodsDetailResponse data);

  @Nullable
  public GoodsDetailResponse getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable MallViewModel viewmodel);

  @Nullable
  public MallViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeProductDetailContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers without a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_product_detail_content_one into the given parent; when attachToRoot is
    // false the parent only supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<IncludeProductDetailContentOneBinding>inflateInternal(inflater, R.layout.include_product_detail_content_one, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductDetailContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached and
    // must be added to a container by the caller.
    return ViewDataBinding.<IncludeProductDetailContentOneBinding>inflateInternal(inflater, R.layout.include_product_detail_content_one, null, false, component);
  }

  public static IncludeProductDetailContentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductDetailContentOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in is
    // expected to be the root of include_product_detail_content_one.
    return (IncludeProductDetailContentOneBinding)bind(component, view, R.layout.include_product_detail_content_one);
  }
}
