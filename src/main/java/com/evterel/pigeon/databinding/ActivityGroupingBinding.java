/*
 * Exposes the grouping layout as three included sub-bindings: a toolbar, an organisation title and
 * a list. The static inflate overloads create the views from R.layout.activity_grouping, and the
 * bind overloads wrap existing views. The plain overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class ActivityGroupingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  @NonNull
  public final IncludeOrgTitleBinding includeOrg;

  /**
   * The parameter order is bar, list, org. The implementation must pass its slots in this order
   * even though its slot indices differ.
   */
  protected ActivityGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList,
      IncludeOrgTitleBinding includeOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeOrg = includeOrg;
  }

  @NonNull
  public static ActivityGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the inflated root to parent only when attachToParent is true and parent is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupingBinding>inflateInternal(inflater, R.layout.activity_grouping, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no container until the caller
    // adds it.
    return ViewDataBinding.<ActivityGroupingBinding>inflateInternal(inflater, R.layout.activity_grouping, null, false, component);
  }

  public static ActivityGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the grouping binding over a view that already exists; component may be null.
    return (ActivityGroupingBinding)bind(component, view, R.layout.activity_grouping);
  }
}
