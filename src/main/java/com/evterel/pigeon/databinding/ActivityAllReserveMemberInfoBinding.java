/*
 * Holds three typed include bindings for activity_all_reserve_member_info: the toolbar, a list
 * layout and a search bar. A subclass passes them to the protected constructor, which stores each
 * once. Callers get an instance by inflating the layout, with or without a parent, or by binding a
 * view already inflated from it. The overloads that take no component pass DataBindingUtil's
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

/**
 * Holds every view with an id in R.layout.activity_all_reserve_member_info.
 */
public abstract class ActivityAllReserveMemberInfoBinding extends ViewDataBinding {
  /**
   * These are include bindings rather than views; the views inside each included layout are
   * reached through them.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  /**
   * Here the toolbar comes first; the parameter order must match the order in which the subclass
   * passes the mapped includes.
   */
  protected ActivityAllReserveMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch) {
    // _localFieldCount sizes the base class's observable-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
  }

  @NonNull
  public static ActivityAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReserveMemberInfoBinding>inflateInternal(inflater, R.layout.activity_all_reserve_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityAllReserveMemberInfoBinding>inflateInternal(inflater, R.layout.activity_all_reserve_member_info, null, false, component);
  }

  public static ActivityAllReserveMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReserveMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id on an existing view; the cast assumes the view came
    // from activity_all_reserve_member_info.
    return (ActivityAllReserveMemberInfoBinding)bind(component, view, R.layout.activity_all_reserve_member_info);
  }
}
