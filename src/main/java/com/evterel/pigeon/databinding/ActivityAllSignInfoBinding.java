/*
 * Gives typed access to three views of the `R.layout.activity_all_sign_info` layout: a frame
 * container, the included toolbar binding and a `TabLayout`. The layout binds no variables, so
 * there is no data field, setter or getter. Instances come from the static inflate and bind
 * methods. Those without a component use `DataBindingUtil.getDefaultComponent()`, and all of them
 * go through the library with this layout id.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers hold this abstract type; the library supplies the concrete subclass.
 */
public abstract class ActivityAllSignInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments must follow the field order; only the superclass call depends on the counts.
   */
  protected ActivityAllSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, IncludeToolbarLightBlueBinding includeBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityAllSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params and, when `attachToRoot` is true, also becomes the parent.
    return ViewDataBinding.<ActivityAllSignInfoBinding>inflateInternal(inflater, R.layout.activity_all_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches `getRoot()` itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params on the layout's top view are not applied until
    // attachment.
    return ViewDataBinding.<ActivityAllSignInfoBinding>inflateInternal(inflater, R.layout.activity_all_sign_info, null, false, component);
  }

  public static ActivityAllSignInfoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityAllSignInfoBinding)bind(component, view, R.layout.activity_all_sign_info);
  }
}
