/*
 * Declares the typed holder for the item_order_goods_list layout, exposing a RoundedImageView and
 * a price text view and one bindable OrderGoodBean. Rows come from the inflate overloads or from
 * bind on an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which delegate to
 * ViewDataBinding. The concrete subclass implements setData, and getData returns the bean last
 * set.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrderGoodBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {
  /**
   * Exposed directly to code holding the binding; the concrete subclass never writes to it, nor to
   * the price view below.
   */
  @NonNull
  public final RoundedImageView ivOrderGoodImage;

  @NonNull
  public final AppCompatTextView tvOrderGoodsPrice;

  /**
   * Null until setData runs.
   */
  @Bindable
  protected OrderGoodBean mData;

  protected ItemOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivOrderGoodImage, AppCompatTextView tvOrderGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderGoodImage = ivOrderGoodImage;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
  }

  /**
   * Accepts null; the subclass then fills the text views from null fields and a zero count.
   */
  public abstract void setData(@Nullable OrderGoodBean data);

  @Nullable
  public OrderGoodBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, null, false, component);
  }

  public static ItemOrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGoodsListBinding)bind(component, view, R.layout.item_order_goods_list);
  }
}
