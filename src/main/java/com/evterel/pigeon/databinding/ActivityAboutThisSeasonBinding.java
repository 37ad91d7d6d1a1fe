/*
 * Declares the view holder for the activity_about_this_season layout. The included toolbar
 * binding, a SwipeRecyclerView and its SwipeRefreshLayout container are exposed as public final
 * fields, and the bound AboutThisSeasonResponse is kept in mData. The static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_about_this_season. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setData is abstract, and getData only returns the field.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AboutThisSeasonResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAboutThisSeasonBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included toolbar layout, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected AboutThisSeasonResponse mData;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected ActivityAboutThisSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar,
      SwipeRecyclerView swipeRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setData(@Nullable AboutThisSeasonResponse data);

  @Nullable
  public AboutThisSeasonResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_this_season, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_this_season under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityAboutThisSeasonBinding>inflateInternal(inflater, R.layout.activity_about_this_season, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_this_season, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityAboutThisSeasonBinding>inflateInternal(inflater, R.layout.activity_about_this_season, null, false, component);
  }

  public static ActivityAboutThisSeasonBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutThisSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about_this_season layout, because the lookup by layout
    // id is what yields this type.
    return (ActivityAboutThisSeasonBinding)bind(component, view, R.layout.activity_about_this_season);
  }
}
