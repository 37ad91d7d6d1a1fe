/*
 * Declares the abstract data-binding class for a product type row. It exposes an image view and a
 * title text view and stores the bound GoodsTypeParentResponse.ListBean in mData. A concrete
 * subclass supplies setData and performs the view updates. The static inflate and bind overloads
 * all reach ViewDataBinding, which creates the binding registered for item_product_type. The
 * shorter forms fill in DataBindingUtil's default component, and the forms that take a component
 * are deprecated.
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

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductTypeImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Bindable so that setting it can be announced; getData returns the value last set, or null
   * before any.
   */
  @Bindable
  protected GoodsTypeParentResponse.ListBean mData;

  protected ItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProductTypeImage, AppCompatTextView title) {
    // The base class receives the root and the count of observed fields; the two views arrive
    // already found and are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductTypeImage = ivProductTypeImage;
    this.title = title;
  }

  public abstract void setData(@Nullable GoodsTypeParentResponse.ListBean data);

  @Nullable
  public GoodsTypeParentResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on, so true attaches the new view to root during inflation.
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller has to add getRoot to a container.
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, null, false, component);
  }

  @NonNull
  public static ItemProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding for the item_product_type layout id; the cast succeeds only if the
    // view came from that layout.
    return (ItemProductTypeBinding)bind(component, view, R.layout.item_product_type);
  }
}
