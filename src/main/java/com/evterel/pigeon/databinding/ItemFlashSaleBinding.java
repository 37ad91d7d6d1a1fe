/*
 * Abstract data-binding class for the item_flash_sale layout, exposing its one image view and a
 * bindable ListBean held in mData. setData is left abstract for the generated subclass, which
 * decides whether a new value triggers a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. DataBindingUtil's
 * default component is used when none is passed.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.FlashSaleResponse;

public abstract class ItemFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlashSaleGoodsImage;

  /**
   * Set only by the subclass's setData; getData returns it unchanged, and it is null until a value
   * is set.
   */
  @Bindable
  protected FlashSaleResponse.ListBean mData;

  protected ItemFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlashSaleGoodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashSaleGoodsImage = ivFlashSaleGoodsImage;
  }

  public abstract void setData(@Nullable FlashSaleResponse.ListBean data);

  @Nullable
  public FlashSaleResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all supply DataBindingUtil.getDefaultComponent() and delegate
    // to the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashSaleBinding>inflateInternal(inflater, R.layout.item_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view is created detached.
    return ViewDataBinding.<ItemFlashSaleBinding>inflateInternal(inflater, R.layout.item_flash_sale, null, false, component);
  }

  @NonNull
  public static ItemFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashSaleBinding)bind(component, view, R.layout.item_flash_sale);
  }
}
