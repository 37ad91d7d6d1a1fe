/*
 * Gives typed access to the activity_order_square layout, whose only exposed children are a
 * light-blue toolbar include and a list include, each held as its own binding. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default one. A subclass supplies both include bindings to the constructor.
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

public abstract class ActivityOrderSquareBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  /**
   * Stores the include bindings it is given as they are. _localFieldCount goes to ViewDataBinding
   * and counts observed fields; ActivityOrderSquareBindingImpl passes 0.
   */
  protected ActivityOrderSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
  }

  @NonNull
  public static ActivityOrderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent root only lends layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityOrderSquareBinding>inflateInternal(inflater, R.layout.activity_order_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSquareBinding>inflateInternal(inflater, R.layout.activity_order_square, null, false, component);
  }

  public static ActivityOrderSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSquareBinding)bind(component, view, R.layout.activity_order_square);
  }
}
