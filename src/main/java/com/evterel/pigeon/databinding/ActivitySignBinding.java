/*
 * Gives typed access to the views with ids in activity_sign: a GestureSignatureView, an included
 * light-blue toolbar and an included two-button bottom bar. Callers create an instance by
 * inflating the layout with one of the inflate overloads or by binding an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that accept one. The concrete subclass provides the views through the protected constructor.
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
 * Holds every view with an id in R.layout.activity_sign.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * The app's own GestureSignatureView from the layout, held as that type, not as a plain View.
   */
  @NonNull
  public final com.evterel.pigeon.ui.view.GestureSignatureView gestureSignatureView;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * Binding of the included bottom bar, so both of its buttons are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeBottomBtnTwoBinding includeBtn;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.ui.view.GestureSignatureView gestureSignatureView,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.IncludeBottomBtnTwoBinding includeBtn) {
    // The local field count passes to ViewDataBinding, which uses it to size its field-observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureSignatureView = gestureSignatureView;
    this.includeBar = includeBar;
    this.includeBtn = includeBtn;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign and returns its binding; root and attachToRoot behave
    // as for LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sign.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
