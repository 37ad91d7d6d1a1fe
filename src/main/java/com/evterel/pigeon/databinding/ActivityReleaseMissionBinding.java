/*
 * Declares the view holders for the release-mission layout (a tab layout, a toolbar, a logout text
 * view and a view pager) and the static entry points that inflate or attach a binding for it. Each
 * variant without a component argument forwards to its counterpart using
 * DataBindingUtil.getDefaultComponent(). The counterparts pass R.layout.activity_release_mission
 * to ViewDataBinding, which creates the concrete subclass.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReleaseMissionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views located by the subclass; _localFieldCount is the number of observable
   * fields the base class may track.
   */
  protected ActivityReleaseMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvLogout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReleaseMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseMissionBinding>inflateInternal(inflater, R.layout.activity_release_mission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root where
   * needed.
   */
  @NonNull
  public static ActivityReleaseMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseMissionBinding>inflateInternal(inflater, R.layout.activity_release_mission, null, false, component);
  }

  public static ActivityReleaseMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id; the view is expected to be the root of an
   * activity_release_mission layout.
   */
  @Deprecated
  public static ActivityReleaseMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseMissionBinding)bind(component, view, R.layout.activity_release_mission);
  }
}
