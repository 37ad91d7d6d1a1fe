/*
 * Declares the typed handles for the fragment_pigeon_look layout: an included toolbar binding, a
 * TabLayout and a NoScrollViewPager, with no view model variable. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component when the caller passes none, and return the concrete
 * subclass cast to this type.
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
import com.evterel.pigeon.ui.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPigeonLookBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not its root view.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final TabLayout tabLayoutQuery;

  @NonNull
  public final NoScrollViewPager viewPagerQuery;

  /**
   * The three view arguments are assigned once here into final fields. _localFieldCount reserves
   * observable slots in ViewDataBinding.
   */
  protected FragmentPigeonLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, TabLayout tabLayoutQuery,
      NoScrollViewPager viewPagerQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tabLayoutQuery = tabLayoutQuery;
    this.viewPagerQuery = viewPagerQuery;
  }

  @NonNull
  public static FragmentPigeonLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. Either way, the returned
    // binding refers to the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPigeonLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigeonLookBinding>inflateInternal(inflater, R.layout.fragment_pigeon_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigeonLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPigeonLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until a caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentPigeonLookBinding>inflateInternal(inflater, R.layout.fragment_pigeon_look, null, false, component);
  }

  public static FragmentPigeonLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigeonLookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the fragment_pigeon_look layout id to this
    // type.
    return (FragmentPigeonLookBinding)bind(component, view, R.layout.fragment_pigeon_look);
  }
}
