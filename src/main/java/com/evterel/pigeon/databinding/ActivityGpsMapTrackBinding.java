/*
 * Exposes the toolbar include, map view and swipe list of the map track screen, and gives static
 * entry points to inflate or bind that layout. Overloads without a component pass the default one
 * on. The others reach inflateInternal or the base bind with R.layout.activity_gps_map_track, so
 * the library picks the concrete class.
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
 * Holds every view with an id in R.layout.activity_gps_map_track.
 */
public abstract class ActivityGpsMapTrackBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * The map view is held as a field only; this binding calls none of its methods.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  /**
   * Views arrive in the subclass's slot order; the local field count is forwarded to the base
   * class.
   */
  protected ActivityGpsMapTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.amap.api.maps.MapView mapView,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.mapView = mapView;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @NonNull
  public static ActivityGpsMapTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsMapTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityGpsMapTrackBinding>inflateInternal(inflater, R.layout.activity_gps_map_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsMapTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsMapTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityGpsMapTrackBinding>inflateInternal(inflater, R.layout.activity_gps_map_track, null, false, component);
  }

  public static ActivityGpsMapTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsMapTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the base result is cast to this type.
    return (ActivityGpsMapTrackBinding)bind(component, view, R.layout.activity_gps_map_track);
  }
}
