/*
 * Exposes the public blood pigeon basic-info screen's title-bar include, seven radio buttons and
 * swipe-refresh layout as public final fields. It also holds two bindable variables, a view model
 * and a basic-info value, each read back through its getter. The subclass supplies both setters,
 * which store the values and schedule rebinding. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_public_blood_pigeon_basic_info, and both bind overloads cast the binding
 * looked up for an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.fragment_public_blood_pigeon_basic_info, plus the viewmodel, data variables.
 */
public abstract class FragmentPublicBloodPigeonBasicInfoBinding extends ViewDataBinding {
  /**
   * Typed as the binding of the included title-bar layout, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  /**
   * Each radio button is exposed on its own. Any grouping between them comes from the layout, not
   * from this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonMale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonNiu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonNoColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonSha;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonYellow;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel mViewmodel;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse mData;

  protected FragmentPublicBloodPigeonBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonFemale,
      androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonMale,
      androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonNiu,
      androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonNo,
      androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonNoColor,
      androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonSha,
      androidx.appcompat.widget.AppCompatRadioButton rbAddPigeonYellow,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.rbAddPigeonFemale = rbAddPigeonFemale;
    this.rbAddPigeonMale = rbAddPigeonMale;
    this.rbAddPigeonNiu = rbAddPigeonNiu;
    this.rbAddPigeonNo = rbAddPigeonNo;
    this.rbAddPigeonNoColor = rbAddPigeonNoColor;
    this.rbAddPigeonSha = rbAddPigeonSha;
    this.rbAddPigeonYellow = rbAddPigeonYellow;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and request a rebind as well as store the
   * value.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel getViewmodel() {
    // Returns the stored reference at once, even if the views have not been rebound yet.
    return mViewmodel;
  }

  /**
   * Abstract for the same reason as setViewmodel: the subclass pairs storing the value with
   * scheduling a pass.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse getData() {
    // Returns the stored reference, which can be null before setData is first called.
    return mData;
  }

  @NonNull
  public static FragmentPublicBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicBloodPigeonBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_public_blood_pigeon_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root gets no container layout parameters and is returned detached.
    return ViewDataBinding.<FragmentPublicBloodPigeonBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_public_blood_pigeon_basic_info, null, false, component);
  }

  public static FragmentPublicBloodPigeonBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicBloodPigeonBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved by
    // R.layout.fragment_public_blood_pigeon_basic_info for this view.
    return (FragmentPublicBloodPigeonBasicInfoBinding)bind(component, view, R.layout.fragment_public_blood_pigeon_basic_info);
  }
}
