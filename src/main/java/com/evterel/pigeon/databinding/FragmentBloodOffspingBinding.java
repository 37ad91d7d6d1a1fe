/*
 * Declares the typed view holder for the fragment_blood_offsping layout, exposing the binding of
 * its included toolbar as includeBar. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in the
 * base bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentBloodOffspingBinding extends ViewDataBinding {
  /**
   * Child binding of the included toolbar layout; its views are reached through this object, and
   * it is fixed once the constructor assigns it.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  /**
   * Only subclasses call this, passing the child binding they resolved; _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected FragmentBloodOffspingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  @NonNull
  public static FragmentBloodOffspingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, LayoutInflater adds the new tree to root; with false it
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOffspingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodOffspingBinding>inflateInternal(inflater, R.layout.fragment_blood_offsping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodOffspingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOffspingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree whose root layout params are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentBloodOffspingBinding>inflateInternal(inflater, R.layout.fragment_blood_offsping, null, false, component);
  }

  public static FragmentBloodOffspingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodOffspingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_blood_offsping.
    return (FragmentBloodOffspingBinding)bind(component, view, R.layout.fragment_blood_offsping);
  }
}
