/*
 * Declares typed public final handles for the views of activity_add_car_info: a constraint
 * container, the light-blue toolbar include, two picture views, a license plate view and two text
 * views. The protected constructor assigns each field once from what a concrete subclass extracts
 * from the inflated tree. Callers get an instance by inflating the layout or by binding a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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
 * Holds every view with an id in R.layout.activity_add_car_info.
 */
public abstract class ActivityAddCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conContainer;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCarPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDrivingPicture;

  @NonNull
  public final com.evterel.pigeon.ui.view.LicensePlateView licensePlateView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLicensePlateType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmitCarInfo;

  protected ActivityAddCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conContainer,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.makeramen.roundedimageview.RoundedImageView ivCarPicture,
      androidx.appcompat.widget.AppCompatImageView ivDrivingPicture,
      com.evterel.pigeon.ui.view.LicensePlateView licensePlateView,
      androidx.appcompat.widget.AppCompatTextView tvLicensePlateType,
      androidx.appcompat.widget.AppCompatTextView tvSubmitCarInfo) {
    // _localFieldCount sizes the table of observable fields the base class listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.conContainer = conContainer;
    this.includeBar = includeBar;
    this.ivCarPicture = ivCarPicture;
    this.ivDrivingPicture = ivDrivingPicture;
    this.licensePlateView = licensePlateView;
    this.tvLicensePlateType = tvLicensePlateType;
    this.tvSubmitCarInfo = tvSubmitCarInfo;
  }

  @NonNull
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarInfoBinding>inflateInternal(inflater, R.layout.activity_add_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddCarInfoBinding>inflateInternal(inflater, R.layout.activity_add_car_info, null, false, component);
  }

  public static ActivityAddCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated view through the shared lookup keyed by this
    // layout id; the cast relies on the view having come from activity_add_car_info.
    return (ActivityAddCarInfoBinding)bind(component, view, R.layout.activity_add_car_info);
  }
}
