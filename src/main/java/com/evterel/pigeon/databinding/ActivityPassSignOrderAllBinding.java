/*
 * Declares the typed view holder for activity_pass_sign_order_all, exposing the included toolbar's
 * binding and a tab layout. Static methods either inflate the layout or attach to a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component to deprecated
 * twins, which do the work through ViewDataBinding. A concrete subclass passes both fields in
 * through the protected constructor.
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
 * Holds every view with an id in R.layout.activity_pass_sign_order_all.
 */
public abstract class ActivityPassSignOrderAllBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout rather than its raw root view.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The include binding comes first and the tab layout second; the order is positional.
   */
  protected ActivityPassSignOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityPassSignOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSignOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPassSignOrderAllBinding>inflateInternal(inflater, R.layout.activity_pass_sign_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassSignOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassSignOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPassSignOrderAllBinding>inflateInternal(inflater, R.layout.activity_pass_sign_order_all, null, false, component);
  }

  public static ActivityPassSignOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassSignOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pass_sign_order_all, because the layout
    // id decides which binding class is built.
    return (ActivityPassSignOrderAllBinding)bind(component, view, R.layout.activity_pass_sign_order_all);
  }
}
