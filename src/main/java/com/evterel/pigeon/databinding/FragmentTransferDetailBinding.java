/*
 * Declares the typed surface of the fragment_transfer_detail binding: the included title bar as a
 * nested binding and one bindable OrderDetailResponse variable. The concrete subclass implements
 * setData, which stores the value in mData and triggers a rebind. getData returns whatever was
 * last stored. As with the other layouts, inflate creates a fresh view tree and binding, and bind
 * adopts an existing root.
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
 * Holds every view with an id in R.layout.fragment_transfer_detail, plus the data variable.
 */
public abstract class FragmentTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.OrderDetailResponse mData;

  protected FragmentTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and schedule the view update along with
   * the store. Null is accepted.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderDetailResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.OrderDetailResponse getData() {
    // Returns null until setData is first called.
    return mData;
  }

  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data variable is not touched here, so the returned binding holds null until setData is
    // called.
    return ViewDataBinding.<FragmentTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_transfer_detail, null, false, component);
  }

  public static FragmentTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime rejects a view whose tag does not match this layout id.
    return (FragmentTransferDetailBinding)bind(component, view, R.layout.fragment_transfer_detail);
  }
}
