/*
 * Exposes the tab strip, toolbar, distance text view and view pager of R.layout.activity_mission
 * as direct view references, with no nested bindings. The inflate and bind entry points hand this
 * layout id to ViewDataBinding, which creates the concrete subclass. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Holds every view with an id in R.layout.activity_mission.
 */
public abstract class ActivityMissionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * This is an androidx Toolbar view, not an included layout, so it is used directly rather than
   * through a nested binding.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistanceMeasurement;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes views in the same order as its slots 1 to 4: tabLayout, toolbar,
   * tvDistanceMeasurement, viewPager.
   */
  protected ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvDistanceMeasurement,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDistanceMeasurement = tvDistanceMeasurement;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root joins root depends only on attachToRoot; the binding is returned
    // in both cases.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, null, false, component);
  }

  public static ActivityMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_mission, since this layout id chooses the
    // class that is built.
    return (ActivityMissionBinding)bind(component, view, R.layout.activity_mission);
  }
}
