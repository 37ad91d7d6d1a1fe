/*
 * Declares the view holder for the activity_about_this_pass layout. Two buttons, two
 * SwipeRecyclerView lists, the refresh container, a LinearLayout and two included-layout bindings
 * are exposed as public final fields, and the bound AboutPassDataResponse is kept in mData. Every
 * static inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind against R.layout.activity_about_this_pass. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ActivityAboutThisPassBindingImpl supplies
 * setData, which stores the response and triggers the text refresh.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AboutPassDataResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers reach views through these fields; the lookup by id happens once, when the binding is
 * created.
 */
public abstract class ActivityAboutThisPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDisburse;

  @NonNull
  public final AppCompatButton btnIncome;

  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final IncludeOrgTitleBinding includeOrg;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewIn;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewOut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only getData reads it here; the subclass writes it in setData and reads it in executeBindings.
   */
  @Bindable
  protected AboutPassDataResponse mData;

  /**
   * The subclass passes each view by position in this parameter order, so changing the order here
   * means changing the argument order there as well.
   */
  protected ActivityAboutThisPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDisburse, AppCompatButton btnIncome,
      IncludeToolbarLightBlueBinding includeBar, IncludeOrgTitleBinding includeOrg,
      LinearLayout llIncome, SwipeRecyclerView swipeRecyclerViewIn,
      SwipeRecyclerView swipeRecyclerViewOut, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisburse = btnDisburse;
    this.btnIncome = btnIncome;
    this.includeBar = includeBar;
    this.includeOrg = includeOrg;
    this.llIncome = llIncome;
    this.swipeRecyclerViewIn = swipeRecyclerViewIn;
    this.swipeRecyclerViewOut = swipeRecyclerViewOut;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setData(@Nullable AboutPassDataResponse data);

  @Nullable
  public AboutPassDataResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutThisPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_this_pass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutThisPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_this_pass under root, attaching only when attachToRoot is
    // true, and returns its binding without a cast.
    return ViewDataBinding.<ActivityAboutThisPassBinding>inflateInternal(inflater, R.layout.activity_about_this_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutThisPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_this_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutThisPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityAboutThisPassBinding>inflateInternal(inflater, R.layout.activity_about_this_pass, null, false, component);
  }

  public static ActivityAboutThisPassBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutThisPassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about_this_pass layout, because the binding is looked
    // up by that layout id.
    return (ActivityAboutThisPassBinding)bind(component, view, R.layout.activity_about_this_pass);
  }
}
