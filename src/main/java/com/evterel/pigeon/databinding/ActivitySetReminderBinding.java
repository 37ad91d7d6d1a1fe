/*
 * Holds the views of the reminder-setting layout: the included light-blue toolbar binding and a
 * SwipeRecyclerView. The concrete views come from a subclass constructor. Callers get an instance
 * through the static inflate or bind methods, which pass R.layout.activity_set_reminder and,
 * unless given one, the default binding component to the ViewDataBinding machinery.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySetReminderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * Stores the two views after the parent constructor has set up the root and local field count.
   */
  protected ActivitySetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @NonNull
  public static ActivitySetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise behaves the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_set_reminder under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySetReminderBinding>inflateInternal(inflater, R.layout.activity_set_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySetReminderBinding>inflateInternal(inflater, R.layout.activity_set_reminder, null, false, component);
  }

  public static ActivitySetReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from
    // R.layout.activity_set_reminder.
    return (ActivitySetReminderBinding)bind(component, view, R.layout.activity_set_reminder);
  }
}
