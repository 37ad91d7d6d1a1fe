/*
 * Typed handle on the fragment_car_vehicle_route layout, which holds a toolbar, a progress bar, a
 * WebView and two text views, plus one variable holding a RaceViewModel. Instances come from the
 * static inflate methods or from bind on an existing view. All of these reach the ViewDataBinding
 * base class to create the concrete subclass. The caller then stores a view model through
 * setViewmodel, and getViewmodel reads it back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.race.RaceViewModel;

public abstract class FragmentCarVehicleRouteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRefreshMap;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final WebView webView;

  /**
   * Holds the model last given to setViewmodel. It is null until then, so getViewmodel can return
   * null.
   */
  @Bindable
  protected RaceViewModel mViewmodel;

  protected FragmentCarVehicleRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, Toolbar toolbar,
      AppCompatTextView tvRefreshMap, AppCompatTextView tvShare, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvRefreshMap = tvRefreshMap;
    this.tvShare = tvShare;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable RaceViewModel viewmodel);

  @Nullable
  public RaceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the default component. attachToRoot true adds the result to root. Otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarVehicleRouteBinding>inflateInternal(inflater, R.layout.fragment_car_vehicle_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarVehicleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarVehicleRouteBinding>inflateInternal(inflater, R.layout.fragment_car_vehicle_route, null, false, component);
  }

  public static FragmentCarVehicleRouteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarVehicleRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarVehicleRouteBinding)bind(component, view, R.layout.fragment_car_vehicle_route);
  }
}
