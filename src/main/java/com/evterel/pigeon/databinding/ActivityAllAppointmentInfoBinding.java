/*
 * Exposes the three included layouts of activity_all_appointment_info (a list, a search bar and
 * the toolbar) as typed sub-bindings rather than plain views. The protected constructor stores
 * each once from what a subclass extracts after inflation. Static inflate overloads create the
 * tree and the binding together, and bind wraps an existing view. The variants without a component
 * use DataBindingUtil's default one.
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
 * Holds every view with an id in R.layout.activity_all_appointment_info.
 */
public abstract class ActivityAllAppointmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  /**
   * The toolbar include is held as includeTitle here, while the other bindings in this package
   * name the same include type includeBar.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeTitle;

  protected ActivityAllAppointmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityAllAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppointmentInfoBinding>inflateInternal(inflater, R.layout.activity_all_appointment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<ActivityAllAppointmentInfoBinding>inflateInternal(inflater, R.layout.activity_all_appointment_info, null, false, component);
  }

  public static ActivityAllAppointmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppointmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id; the cast assumes the view came
    // from activity_all_appointment_info.
    return (ActivityAllAppointmentInfoBinding)bind(component, view, R.layout.activity_all_appointment_info);
  }
}
