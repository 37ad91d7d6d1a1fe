/*
 * Declares the typed view holder for activity_pass_group_detail. It holds the nested binding of
 * the included light-blue toolbar plus three widgets: a table view, a swipe-enabled recycler view
 * and a swipe-refresh container. Static methods either inflate the layout or attach to a view
 * already inflated from it. The short overloads pass DataBindingUtil's default component to
 * deprecated twins, which call into ViewDataBinding, and a concrete subclass fills every field
 * through the protected constructor.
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
 * Holds every view with an id in R.layout.activity_pass_group_detail.
 */
public abstract class ActivityPassGroupDetailBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar; its own views are reached through this object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.bin.david.form.core.SmartTable smartTable;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  /**
   * Refresh container captured from the layout; this class attaches no listener to it.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments are positional: the include binding first, then the three widgets in field order.
   */
  protected ActivityPassGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.bin.david.form.core.SmartTable smartTable,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.smartTable = smartTable;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityPassGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the new view's binding; with attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityPassGroupDetailBinding>inflateInternal(inflater, R.layout.activity_pass_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityPassGroupDetailBinding>inflateInternal(inflater, R.layout.activity_pass_group_detail, null, false, component);
  }

  public static ActivityPassGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_pass_group_detail, because the
    // layout id selects the binding class.
    return (ActivityPassGroupDetailBinding)bind(component, view, R.layout.activity_pass_group_detail);
  }
}
