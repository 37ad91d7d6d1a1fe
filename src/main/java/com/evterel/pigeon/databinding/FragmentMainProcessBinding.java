/*
 * Exposes the bottom navigation view and the ViewPager of fragment_main_process as public final
 * fields, with no binding variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding so that the concrete subclass is built, and overloads without a component use
 * DataBindingUtil's default one. Nothing here links the two views to each other.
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
 * Holds every view with an id in R.layout.fragment_main_process.
 */
public abstract class FragmentMainProcessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView mainBottom;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mainViewpager;

  /**
   * The order, navigation view then pager, must match the arguments the subclass passes.
   */
  protected FragmentMainProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView mainBottom,
      androidx.viewpager.widget.ViewPager mainViewpager) {
    // Passes the local field count through; the subclass gives 0, as there is nothing observable
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentMainProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object's fields already point at
    // the inflated views.
    return ViewDataBinding.<FragmentMainProcessBinding>inflateInternal(inflater, R.layout.fragment_main_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot to a container itself.
    return ViewDataBinding.<FragmentMainProcessBinding>inflateInternal(inflater, R.layout.fragment_main_process, null, false, component);
  }

  public static FragmentMainProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_main_process for the cast to succeed.
    return (FragmentMainProcessBinding)bind(component, view, R.layout.fragment_main_process);
  }
}
