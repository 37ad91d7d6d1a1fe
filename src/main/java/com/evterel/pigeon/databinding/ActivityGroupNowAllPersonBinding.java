/*
 * Supplies the typed handle for the activity_group_now_all_person layout: five public final fields
 * give direct access to the toolbar, bottom paging, empty-view and search includes and to a
 * SmartTable, and the constructor sets each of them once. The static inflate overloads build a new
 * view tree from the layout and return its binding. The bind overloads instead wrap a view tree
 * that already exists. The short forms pass the default binding component, and the forms that take
 * a component forward it with this layout id to the ViewDataBinding helpers, which return the
 * matching subclass.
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
 * Holds every view with an id in R.layout.activity_group_now_all_person.
 */
public abstract class ActivityGroupNowAllPersonBinding extends ViewDataBinding {
  /**
   * Each include field holds the binding of the included layout, not its bare root view, so the
   * views inside it are reached through that binding.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutBottomPageTurningBinding includeBottomPage;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeEmptyViewBinding includeEmptyView;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  /**
   * The table view sits directly in this layout rather than inside an include, so it is stored as
   * the widget itself.
   */
  @NonNull
  public final com.bin.david.form.core.SmartTable smartTable;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The include bindings and
   * the table arrive already resolved from the view tree.
   */
  protected ActivityGroupNowAllPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutBottomPageTurningBinding includeBottomPage,
      com.evterel.pigeon.databinding.IncludeEmptyViewBinding includeEmptyView,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch,
      com.bin.david.form.core.SmartTable smartTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeBottomPage = includeBottomPage;
    this.includeEmptyView = includeEmptyView;
    this.includeSearch = includeSearch;
    this.smartTable = smartTable;
  }

  /**
   * The layout is inflated under root and attached only when attachToRoot is true. When root is
   * null, no parent supplies layout parameters to the new tree.
   */
  @NonNull
  public static ActivityGroupNowAllPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNowAllPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that the
    // component-aware factory builds for it, cast to this type.
    return ViewDataBinding.<ActivityGroupNowAllPersonBinding>inflateInternal(inflater, R.layout.activity_group_now_all_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNowAllPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNowAllPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the new tree detached, so the caller has to add it
    // to a window or a parent.
    return ViewDataBinding.<ActivityGroupNowAllPersonBinding>inflateInternal(inflater, R.layout.activity_group_now_all_person, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from this layout; the lookup is keyed by this
   * layout's id.
   */
  public static ActivityGroupNowAllPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNowAllPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupNowAllPersonBinding)bind(component, view, R.layout.activity_group_now_all_person);
  }
}
