/*
 * Gives typed access to the fragment_minute_speed views (an included menu title bar, a TabLayout
 * and a ViewPager), built either by inflating the layout or by binding an existing root. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to those that pass the layout id into ViewDataBinding. A subclass fills the three fields through
 * the constructor.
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
 * Holds every view with an id in R.layout.fragment_minute_speed.
 */
public abstract class FragmentMinuteSpeedBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's binding, exposing that layout's views through its own fields.
   * It is set once by the constructor.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentMinuteSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMinuteSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinuteSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // shapes the view's layout parameters.
    return ViewDataBinding.<FragmentMinuteSpeedBinding>inflateInternal(inflater, R.layout.fragment_minute_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinuteSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinuteSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is returned on its own.
    return ViewDataBinding.<FragmentMinuteSpeedBinding>inflateInternal(inflater, R.layout.fragment_minute_speed, null, false, component);
  }

  public static FragmentMinuteSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinuteSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by fragment_minute_speed; the result is cast to this type.
    return (FragmentMinuteSpeedBinding)bind(component, view, R.layout.fragment_minute_speed);
  }
}
