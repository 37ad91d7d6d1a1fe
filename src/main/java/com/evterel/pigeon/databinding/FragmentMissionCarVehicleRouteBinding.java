/*
 * Gives typed access to the progress bar, two text views and web view of the
 * fragment_mission_car_vehicle_route layout. It builds that binding either by inflating the layout
 * or by wrapping a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and hands off to the matching overload that takes one.
 * As a result, the layout id is named in just three methods, and those do the actual work.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.fragment_mission_car_vehicle_route.
 */
public abstract class FragmentMissionCarVehicleRouteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRefreshMap;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the views they located in the layout; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected FragmentMissionCarVehicleRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView tvNoData, AppCompatTextView tvRefreshMap, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
    this.tvRefreshMap = tvRefreshMap;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMissionCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and optional parent to the base inflater; the parent supplies layout
   * parameters, and the new root is attached to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentMissionCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionCarVehicleRouteBinding>inflateInternal(inflater, R.layout.fragment_mission_car_vehicle_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMissionCarVehicleRouteBinding>inflateInternal(inflater, R.layout.fragment_mission_car_vehicle_route, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMissionCarVehicleRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCarVehicleRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding type, so its result is cast to this class.
    return (FragmentMissionCarVehicleRouteBinding)bind(component, view, R.layout.fragment_mission_car_vehicle_route);
  }
}
