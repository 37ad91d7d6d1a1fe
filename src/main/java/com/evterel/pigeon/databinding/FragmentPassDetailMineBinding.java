/*
 * Declares the binding for the fragment_pass_detail_mine layout: three child bindings for included
 * sections, a title LinearLayout and a SwipeRefreshLayout, plus four @Bindable data objects for
 * pass result, season, org and pass. Each data object has a getter here and an abstract setter. A
 * subclass implements the setter to store the value and schedule a rebind, which then pushes the
 * objects into the child bindings and views. The static inflate and bind overloads all resolve to
 * the same layout id, and the shorter ones use DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberLoftData;
import com.evterel.pigeon.app.model.bean.MemberPassData;
import com.evterel.pigeon.app.model.bean.MemberPassResultData;
import com.evterel.pigeon.app.model.bean.UserSeasonData;

public abstract class FragmentPassDetailMineBinding extends ViewDataBinding {
  /**
   * Child binding for an included section; the subclass feeds it one of the data objects on each
   * rebind.
   */
  @NonNull
  public final IncludeAboutThisOrgBinding includeThisOrgData;

  @NonNull
  public final IncludeAboutThisPassBinding includeThisPassData;

  @NonNull
  public final IncludeAboutThisSeasonBinding includeThisSeasonData;

  @NonNull
  public final LinearLayout llMineTitleInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by the subclass during its rebind. Assign it through setDataResult, since a direct write
   * sets no dirty flag and triggers no refresh.
   */
  @Bindable
  protected MemberPassResultData mDataResult;

  @Bindable
  protected UserSeasonData mDataSeason;

  @Bindable
  protected MemberLoftData mDataOrg;

  @Bindable
  protected MemberPassData mDataPass;

  /**
   * Receives the child bindings and views the subclass located, in the order org, pass, season,
   * title layout, refresh layout.
   */
  protected FragmentPassDetailMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAboutThisOrgBinding includeThisOrgData,
      IncludeAboutThisPassBinding includeThisPassData,
      IncludeAboutThisSeasonBinding includeThisSeasonData, LinearLayout llMineTitleInfo,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeThisOrgData = includeThisOrgData;
    this.includeThisPassData = includeThisPassData;
    this.includeThisSeasonData = includeThisSeasonData;
    this.llMineTitleInfo = llMineTitleInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Null is accepted. The subclass stores the value, marks it dirty and requests a rebind; a null
   * result is then rendered from zero counts and a null percent.
   */
  public abstract void setDataResult(@Nullable MemberPassResultData dataResult);

  @Nullable
  public MemberPassResultData getDataResult() {
    return mDataResult;
  }

  public abstract void setDataSeason(@Nullable UserSeasonData dataSeason);

  @Nullable
  public UserSeasonData getDataSeason() {
    return mDataSeason;
  }

  public abstract void setDataOrg(@Nullable MemberLoftData dataOrg);

  @Nullable
  public MemberLoftData getDataOrg() {
    return mDataOrg;
  }

  public abstract void setDataPass(@Nullable MemberPassData dataPass);

  @Nullable
  public MemberPassData getDataPass() {
    return mDataPass;
  }

  /**
   * Inflates with the default component; parent gives the root its layout parameters and takes it
   * as a child only when attachToParent is true.
   */
  @NonNull
  public static FragmentPassDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassDetailMineBinding>inflateInternal(inflater, R.layout.fragment_pass_detail_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPassDetailMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassDetailMineBinding>inflateInternal(inflater, R.layout.fragment_pass_detail_mine, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_pass_detail_mine layout.
   */
  public static FragmentPassDetailMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassDetailMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassDetailMineBinding)bind(component, view, R.layout.fragment_pass_detail_mine);
  }
}
