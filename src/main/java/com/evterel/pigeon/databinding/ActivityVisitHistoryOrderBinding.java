/*
 * Typed handle to the activity_visit_history_order layout: a toolbar child binding, a Material
 * TabLayout and a FrameLayout named container. No data variable is declared. The inflate and bind
 * overloads delegate to ViewDataBinding with this layout and fall back to DataBindingUtil's
 * default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVisitHistoryOrderBinding extends ViewDataBinding {
  /**
   * Exposed only as a FrameLayout; whatever fills it is set up outside this binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Child binding of the included toolbar; its views are fields of that binding.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityVisitHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, IncludeToolbarLightBlueBinding includeBar,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_visit_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_visit_history_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type, so the view
   * must come from activity_visit_history_order.
   */
  public static ActivityVisitHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitHistoryOrderBinding)bind(component, view, R.layout.activity_visit_history_order);
  }
}
