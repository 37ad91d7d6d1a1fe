/*
 * Declares the typed view holder for the route-planning screen, exposing six views: a navigation
 * button, a back icon, a map view and three text views. Static methods either inflate
 * activity_order_route_planning or attach to a view already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and delegate to deprecated twins, which call into
 * ViewDataBinding. A concrete subclass supplies every field through the protected constructor, in
 * the same order as its parameters.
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
 * Holds every view with an id in R.layout.activity_order_route_planning.
 */
public abstract class ActivityOrderRoutePlanningBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMapNavigation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Map widget captured from the layout like the other fields; this class only holds the reference
   * and makes no calls on it.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoutePlanningCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoutePlanningName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoutePlanningPhone;

  /**
   * The six view arguments are positional, so a subclass must pass them in exactly this order or a
   * field receives the wrong view.
   */
  protected ActivityOrderRoutePlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnMapNavigation,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      com.amap.api.maps.MapView mapView,
      androidx.appcompat.widget.AppCompatTextView tvRoutePlanningCall,
      androidx.appcompat.widget.AppCompatTextView tvRoutePlanningName,
      androidx.appcompat.widget.AppCompatTextView tvRoutePlanningPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapNavigation = btnMapNavigation;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.tvRoutePlanningCall = tvRoutePlanningCall;
    this.tvRoutePlanningName = tvRoutePlanningName;
    this.tvRoutePlanningPhone = tvRoutePlanningPhone;
  }

  @NonNull
  public static ActivityOrderRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityOrderRoutePlanningBinding>inflateInternal(inflater, R.layout.activity_order_route_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRoutePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<ActivityOrderRoutePlanningBinding>inflateInternal(inflater, R.layout.activity_order_route_planning, null, false, component);
  }

  public static ActivityOrderRoutePlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRoutePlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_route_planning, since the layout id
    // decides which binding class is created.
    return (ActivityOrderRoutePlanningBinding)bind(component, view, R.layout.activity_order_route_planning);
  }
}
