/*
 * Declares the view holder for the activity_about_this_org layout. Each public final field exposes
 * one view or one included-layout binding, and the bound MemberLoftDataBean is kept in mData.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_about_this_org. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). ActivityAboutThisOrgBindingImpl supplies setData,
 * which stores the bean and schedules the view refresh, while getData only reads the field back.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberLoftDataBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Left abstract: setData and the binding logic live in the concrete subclass, so callers work only
 * with these fields and the factory methods.
 */
public abstract class ActivityAboutThisOrgBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included toolbar layout rather than a plain view, so its
   * inner views are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final IncludeOrgTitleBinding includeOrg;

  @NonNull
  public final LinearLayout llAboutOrgPigeons;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAboutOrgPigeons;

  @NonNull
  public final AppCompatTextView tvShedNumberOfPigeonDelivered;

  /**
   * Only getData reads it here; the subclass writes it in setData and reads it in executeBindings.
   */
  @Bindable
  protected MemberLoftDataBean mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivityAboutThisOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, IncludeOrgTitleBinding includeOrg,
      LinearLayout llAboutOrgPigeons, SwipeRecyclerView swipeRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvAboutOrgPigeons,
      AppCompatTextView tvShedNumberOfPigeonDelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeOrg = includeOrg;
    this.llAboutOrgPigeons = llAboutOrgPigeons;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAboutOrgPigeons = tvAboutOrgPigeons;
    this.tvShedNumberOfPigeonDelivered = tvShedNumberOfPigeonDelivered;
  }

  public abstract void setData(@Nullable MemberLoftDataBean data);

  @Nullable
  public MemberLoftDataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_this_org, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_this_org under root, attaching only when attachToRoot is
    // true, and returns the binding made for it; the type argument removes the need for a cast.
    return ViewDataBinding.<ActivityAboutThisOrgBinding>inflateInternal(inflater, R.layout.activity_about_this_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_this_org, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityAboutThisOrgBinding>inflateInternal(inflater, R.layout.activity_about_this_org, null, false, component);
  }

  public static ActivityAboutThisOrgBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutThisOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about_this_org layout, because the binding is looked up
    // by that layout id.
    return (ActivityAboutThisOrgBinding)bind(component, view, R.layout.activity_about_this_org);
  }
}
