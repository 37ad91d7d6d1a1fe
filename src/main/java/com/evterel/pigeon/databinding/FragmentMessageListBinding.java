/*
 * Holds the view handles for the message list layout: an included toolbar binding, a TabLayout and
 * a NoScrollViewPager, with no data variables. Static inflate and bind methods build an instance
 * for R.layout.fragment_message_list, and the shorter overloads forward with DataBindingUtil's
 * default component.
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

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Stores the view references as passed; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, TabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_message_list with the given component; it is marked deprecated, while the
    // overloads without a component use the default one.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for the fragment_message_list layout and casts the result.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
