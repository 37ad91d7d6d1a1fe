/*
 * Declares the typed handle to the store info layout's included title bar, holds the single data
 * variable and offers static factories that inflate or wrap the layout. The variable lives in the
 * @Bindable field mData. setData is left to a concrete subclass, while getData reads the field
 * directly. Overloads without a component forward the library's default one to deprecated
 * overloads using R.layout.fragment_store_info.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.fragment_store_info, plus the data variable.
 */
public abstract class FragmentStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse mData;

  protected FragmentStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  /**
   * The subclass decides how a new value, including null, reaches the views.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse getData() {
    // Returns the last value stored by setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree.
    return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, null, false, component);
  }

  public static FragmentStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_store_info layout, since the library chooses the
    // binding class by layout id before this cast.
    return (FragmentStoreInfoBinding)bind(component, view, R.layout.fragment_store_info);
  }
}
