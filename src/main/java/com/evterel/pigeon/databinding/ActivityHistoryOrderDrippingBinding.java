/*
 * Describes the order-dripping history layout as two included sub-bindings: a toolbar and a list.
 * The static inflate methods build the views from R.layout.activity_history_order_dripping, and
 * the bind methods attach to existing views. Each pair has a non-deprecated form that fills in
 * DataBindingUtil's default component and calls the deprecated form, where the real call into
 * ViewDataBinding happens.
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

public abstract class ActivityHistoryOrderDrippingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  /**
   * Both sub-bindings are final and assigned once. The implementation passes 0 as the local field
   * count.
   */
  protected ActivityHistoryOrderDrippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
  }

  @NonNull
  public static ActivityHistoryOrderDrippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root joins parent only when attachToParent is true and parent is not null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDrippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderDrippingBinding>inflateInternal(inflater, R.layout.activity_history_order_dripping, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHistoryOrderDrippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDrippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root into a view tree.
    return ViewDataBinding.<ActivityHistoryOrderDrippingBinding>inflateInternal(inflater, R.layout.activity_history_order_dripping, null, false, component);
  }

  public static ActivityHistoryOrderDrippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOrderDrippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view for this layout id; component may be null.
    return (ActivityHistoryOrderDrippingBinding)bind(component, view, R.layout.activity_history_order_dripping);
  }
}
