/*
 * Binding for R.layout.activity_member_info, whose layout gives no view an id, so it holds no view
 * fields and only provides the inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into
 * ViewDataBinding to build the concrete subclass.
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
 * Holds every view with an id in R.layout.activity_member_info.
 */
public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, and 0 local fields are passed through from the subclass.
   */
  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only matters for layout params and attachment; the binding comes back
    // either way.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves placement of the returned root to the caller.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_member_info for this cast to succeed.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
