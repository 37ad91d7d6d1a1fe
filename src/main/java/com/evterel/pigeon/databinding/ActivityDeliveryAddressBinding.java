/*
 * Exposes two included sub-layouts of activity_delivery_address, a red title bar and a list, as
 * typed child bindings. It also offers inflate and bind factories for that layout. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or bind with R.layout.activity_delivery_address. The protected constructor
 * only stores the two child bindings, so a subclass has to build them.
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
 * Holds every view with an id in R.layout.activity_delivery_address.
 */
public abstract class ActivityDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  protected ActivityDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutRedTitleBarBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both children come in already built; a child is null if its include was absent when the
    // views were mapped.
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with false, the returned root is not added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, null, false, component);
  }

  public static ActivityDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_delivery_address.
    return (ActivityDeliveryAddressBinding)bind(component, view, R.layout.activity_delivery_address);
  }
}
