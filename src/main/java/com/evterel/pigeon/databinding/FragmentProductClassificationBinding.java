/*
 * Exposes the product classification screen's title-bar include, tab layout and view pager as
 * public final fields, and offers static ways to obtain an instance. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_product_classification, and both bind overloads cast
 * the binding looked up for an already inflated view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The include is held as the binding of the included
 * layout, so its inner views are reached through includeBar.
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
 * Holds every view with an id in R.layout.fragment_product_classification.
 */
public abstract class FragmentProductClassificationBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentProductClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // FragmentProductClassificationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProductClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductClassificationBinding>inflateInternal(inflater, R.layout.fragment_product_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root gets no container layout parameters and is returned detached.
    return ViewDataBinding.<FragmentProductClassificationBinding>inflateInternal(inflater, R.layout.fragment_product_classification, null, false, component);
  }

  public static FragmentProductClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved by R.layout.fragment_product_classification
    // for this view.
    return (FragmentProductClassificationBinding)bind(component, view, R.layout.fragment_product_classification);
  }
}
