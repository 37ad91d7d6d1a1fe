/*
 * Exposes the toolbar, list and search includes and the track text of the race pigeon screen, and
 * gives static entry points to inflate or bind that layout. Overloads without a component pass the
 * default one on. The others call inflateInternal or the base bind with
 * R.layout.activity_gps_race_pigeon. The three include fields are bindings of their own, so their
 * inner views are reached one level down.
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
 * Holds every view with an id in R.layout.activity_gps_race_pigeon.
 */
public abstract class ActivityGpsRacePigeonBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  /**
   * A binding of the included search layout; its views are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLookGpsTrack;

  /**
   * The views arrive in the order the subclass reads them from its slot array; the observable
   * field count goes to the base class.
   */
  protected ActivityGpsRacePigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch,
      androidx.appcompat.widget.AppCompatTextView tvLookGpsTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
    this.tvLookGpsTrack = tvLookGpsTrack;
  }

  @NonNull
  public static ActivityGpsRacePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRacePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGpsRacePigeonBinding>inflateInternal(inflater, R.layout.activity_gps_race_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsRacePigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRacePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ActivityGpsRacePigeonBinding>inflateInternal(inflater, R.layout.activity_gps_race_pigeon, null, false, component);
  }

  public static ActivityGpsRacePigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsRacePigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the base result is cast to this type.
    return (ActivityGpsRacePigeonBinding)bind(component, view, R.layout.activity_gps_race_pigeon);
  }
}
