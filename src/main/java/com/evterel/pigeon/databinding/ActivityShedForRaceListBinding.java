/*
 * Gives typed access to the views with ids in activity_shed_for_race_list: one included toolbar
 * layout and one included list layout, each exposed as its own binding. Callers either inflate the
 * layout through an inflate overload or wrap an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component and delegate to the
 * matching overload that takes one. The concrete subclass fills the fields through the protected
 * constructor.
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
 * Holds every view with an id in R.layout.activity_shed_for_race_list.
 */
public abstract class ActivityShedForRaceListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not its root view, so the toolbar's own ids are
   * reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  /**
   * The local field count goes straight to ViewDataBinding and tells it how many observable fields
   * this binding may track.
   */
  protected ActivityShedForRaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static ActivityShedForRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that custom binding adapters set up once for the whole app
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedForRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityShedForRaceListBinding>inflateInternal(inflater, R.layout.activity_shed_for_race_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShedForRaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedForRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false yields a detached view tree that the caller must add
    // to a window or parent itself.
    return ViewDataBinding.<ActivityShedForRaceListBinding>inflateInternal(inflater, R.layout.activity_shed_for_race_list, null, false, component);
  }

  public static ActivityShedForRaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShedForRaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from activity_shed_for_race_list; the layout
    // id is passed so the lookup can match that layout.
    return (ActivityShedForRaceListBinding)bind(component, view, R.layout.activity_shed_for_race_list);
  }
}
