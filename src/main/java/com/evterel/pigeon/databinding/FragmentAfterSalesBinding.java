/*
 * Typed access to the fragment_after_sales layout, which exposes only two nested bindings: a red
 * title bar and a list layout. It has no bindable variables. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * component when none is given.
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

public abstract class FragmentAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final LayoutListBinding layoutList;

  protected FragmentAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRedTitleBarBinding includeBar, LayoutListBinding layoutList) {
    // Each nested binding is received already built from its own included root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_after_sales, null, false, component);
  }

  public static FragmentAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_after_sales.
    return (FragmentAfterSalesBinding)bind(component, view, R.layout.fragment_after_sales);
  }
}
