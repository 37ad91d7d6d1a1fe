/*
 * Typed handle for the training mission layout: it exposes the bottom fly button row and its text
 * view. It also holds two bindable variables, a release mission view model and a race detail
 * record. The concrete subclass implements their setters so that each one marks a dirty flag and
 * schedules a rebind. The getters return the last value set, which may be null. The static
 * factories inflate the layout or attach to an inflated view, always passing
 * R.layout.fragment_training_mission so the library builds the matching subclass. The shorter
 * overloads add DataBindingUtil's default component.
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
 * Holds every view with an id in R.layout.fragment_training_mission, plus the viewmodel, data variables.
 */
public abstract class FragmentTrainingMissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottomBtnFly;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrainingMissionStartFly;

  /**
   * Read by executeBindings to fetch startFly; assign it only through setViewmodel, so that the
   * dirty flag is raised.
   */
  @Bindable
  protected com.evterel.pigeon.viewmodel.ReleaseMissionViewModel mViewmodel;

  /**
   * Source of the four load and release text lines; a null value sets those texts to null.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse mData;

  /**
   * The mission subclass passes 1, which gives one slot for the observed startFly field.
   */
  protected FragmentTrainingMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottomBtnFly,
      androidx.appcompat.widget.AppCompatTextView tvTrainingMissionStartFly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBtnFly = llBottomBtnFly;
    this.tvTrainingMissionStartFly = tvTrainingMissionStartFly;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind, so the views change on
   * the next pass, not at once.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.ReleaseMissionViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.ReleaseMissionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, applied to the race detail record.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentTrainingMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingMissionBinding>inflateInternal(inflater, R.layout.fragment_training_mission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingMissionBinding>inflateInternal(inflater, R.layout.fragment_training_mission, null, false, component);
  }

  public static FragmentTrainingMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (FragmentTrainingMissionBinding)bind(component, view, R.layout.fragment_training_mission);
  }
}
