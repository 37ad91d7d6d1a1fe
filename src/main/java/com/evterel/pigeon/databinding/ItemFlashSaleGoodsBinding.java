/*
 * Abstract data-binding class for the item_flash_sale_goods layout. It exposes five views by id
 * (an image, a LinearLayout and three text views) and a bindable
 * FlashSaleGoodsListResponse.ListBean in mData. The generated subclass implements setData and
 * fills text views from that bean. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, with
 * DataBindingUtil's default component when the caller gives none.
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
import com.evterel.pigeon.app.model.bean.FlashSaleGoodsListResponse;

public abstract class ItemFlashSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemHotSalesImage;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final AppCompatTextView tvItemFlashSaleGoodsBuyNow;

  @NonNull
  public final AppCompatTextView tvItemFlashSaleGoodsOriPrice;

  @NonNull
  public final AppCompatTextView tvItemFlashSaleGoodsPrice;

  /**
   * Holds the current item; getData returns it and the subclass's setData replaces it, null until
   * set.
   */
  @Bindable
  protected FlashSaleGoodsListResponse.ListBean mData;

  /**
   * The subclass takes the view arguments from fixed slots of its bindings array in this parameter
   * order, so reordering parameters here requires the same reordering there.
   */
  protected ItemFlashSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemHotSalesImage, LinearLayout llGoodsInfo,
      AppCompatTextView tvItemFlashSaleGoodsBuyNow, AppCompatTextView tvItemFlashSaleGoodsOriPrice,
      AppCompatTextView tvItemFlashSaleGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHotSalesImage = ivItemHotSalesImage;
    this.llGoodsInfo = llGoodsInfo;
    this.tvItemFlashSaleGoodsBuyNow = tvItemFlashSaleGoodsBuyNow;
    this.tvItemFlashSaleGoodsOriPrice = tvItemFlashSaleGoodsOriPrice;
    this.tvItemFlashSaleGoodsPrice = tvItemFlashSaleGoodsPrice;
  }

  public abstract void setData(@Nullable FlashSaleGoodsListResponse.ListBean data);

  @Nullable
  public FlashSaleGoodsListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form is the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashSaleGoodsBinding>inflateInternal(inflater, R.layout.item_flash_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, with no parent-generated layout
    // parameters.
    return ViewDataBinding.<ItemFlashSaleGoodsBinding>inflateInternal(inflater, R.layout.item_flash_sale_goods, null, false, component);
  }

  @NonNull
  public static ItemFlashSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashSaleGoodsBinding)bind(component, view, R.layout.item_flash_sale_goods);
  }
}
