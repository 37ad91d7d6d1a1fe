/*
 * Declares the typed binding for item_make_pedigree_book and the static ways to get one. Every
 * inflate overload ends in inflateInternal with this layout id, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component. The
 * data variable lives here, and the concrete subclass overrides setData to trigger a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.item_make_pedigree_book.
 */
public abstract class ItemMakePedigreeBookBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, whose setData override stores into it and then marks the binding
   * dirty.
   */
  @Nullable
  protected com.evterel.pigeon.app.model.bean.BloodBookListBean mData;

  /**
   * On its own this only stores the value; the subclass override also sets a dirty bit and
   * requests a rebind.
   */
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodBookListBean data) {
    mData = data;
  }

  @Nullable
  public com.evterel.pigeon.app.model.bean.BloodBookListBean getData() {
    return mData;
  }

  protected ItemMakePedigreeBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMakePedigreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakePedigreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed on to the binding's constructor, and null is accepted.
    return ViewDataBinding.<ItemMakePedigreeBookBinding>inflateInternal(inflater, R.layout.item_make_pedigree_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakePedigreeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the view is created detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMakePedigreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakePedigreeBookBinding>inflateInternal(inflater, R.layout.item_make_pedigree_book, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example a recycled item.
   */
  public static ItemMakePedigreeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakePedigreeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakePedigreeBookBinding)bind(component, view, R.layout.item_make_pedigree_book);
  }
}
