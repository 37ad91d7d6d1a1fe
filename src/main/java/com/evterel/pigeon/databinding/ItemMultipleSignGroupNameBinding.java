/*
 * Gives typed access to the item_multiple_sign_group_name layout, whose data is a ManyProjectBean
 * nested inside a sign list response. The static inflate and bind factories route through
 * ViewDataBinding with this layout id. The concrete subclass implements setData, and getData
 * returns the last stored bean. No view fields are declared here, so callers reach the layout's
 * views through the root.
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
 * Holds every view with an id in R.layout.item_multiple_sign_group_name, plus the data variable.
 */
public abstract class ItemMultipleSignGroupNameBinding extends ViewDataBinding {
  @Bindable
  protected com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean mData;

  /**
   * Only the standard arguments are passed up, because this layout exposes no id'd view
   * references.
   */
  protected ItemMultipleSignGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the bean and schedules a rebind.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMultipleSignGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object and inflates this layout under the
    // given parent.
    return ViewDataBinding.<ItemMultipleSignGroupNameBinding>inflateInternal(inflater, R.layout.item_multiple_sign_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleSignGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and takes no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleSignGroupNameBinding>inflateInternal(inflater, R.layout.item_multiple_sign_group_name, null, false, component);
  }

  public static ItemMultipleSignGroupNameBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleSignGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so that the binding found or made
    // for it is this type.
    return (ItemMultipleSignGroupNameBinding)bind(component, view, R.layout.item_multiple_sign_group_name);
  }
}
