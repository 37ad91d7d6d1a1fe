/*
 * Exposes the fragment_history_dripping_pigeon layout's single id'd element, an included list held
 * as a nested LayoutListBinding. It offers static factories that inflate that layout or wrap an
 * already inflated view. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_history_dripping_pigeon, and bind overloads reach ViewDataBinding's protected
 * bind. The protected constructor takes a nested binding that its caller has already built.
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
 * Holds every view with an id in R.layout.fragment_history_dripping_pigeon.
 */
public abstract class FragmentHistoryDrippingPigeonBinding extends ViewDataBinding {
  /**
   * The included list's own views are reached through this nested binding.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  protected FragmentHistoryDrippingPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static FragmentHistoryDrippingPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDrippingPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDrippingPigeonBinding>inflateInternal(inflater, R.layout.fragment_history_dripping_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDrippingPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDrippingPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentHistoryDrippingPigeonBinding>inflateInternal(inflater, R.layout.fragment_history_dripping_pigeon, null, false, component);
  }

  public static FragmentHistoryDrippingPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDrippingPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_history_dripping_pigeon.
    return (FragmentHistoryDrippingPigeonBinding)bind(component, view, R.layout.fragment_history_dripping_pigeon);
  }
}
