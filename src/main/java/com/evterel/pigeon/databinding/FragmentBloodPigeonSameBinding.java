/*
 * Exposes the fragment_blood_pigeon_same layout's one id'd element, an included title bar held as
 * its own IncludeTitleBarMenuBinding. It offers static factories that inflate that layout or wrap
 * an already inflated view. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_blood_pigeon_same, and each bind overload reaches ViewDataBinding's protected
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
 * Holds every view with an id in R.layout.fragment_blood_pigeon_same.
 */
public abstract class FragmentBloodPigeonSameBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding rather than a view, so the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  protected FragmentBloodPigeonSameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  @NonNull
  public static FragmentBloodPigeonSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPigeonSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodPigeonSameBinding>inflateInternal(inflater, R.layout.fragment_blood_pigeon_same, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodPigeonSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPigeonSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root comes back detached for the caller to add.
    return ViewDataBinding.<FragmentBloodPigeonSameBinding>inflateInternal(inflater, R.layout.fragment_blood_pigeon_same, null, false, component);
  }

  public static FragmentBloodPigeonSameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodPigeonSameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_blood_pigeon_same.
    return (FragmentBloodPigeonSameBinding)bind(component, view, R.layout.fragment_blood_pigeon_same);
  }
}
