/*
 * Gives typed access to the views of the map point selection layout: three text views, a map view
 * and a toolbar, all public final. Callers obtain an instance by inflating
 * R.layout.fragment_map_select_point or by binding an existing view. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to deprecated
 * counterparts, which call inflateInternal or bind. The protected constructor only stores what a
 * subclass hands it.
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
 * Holds every view with an id in R.layout.fragment_map_select_point.
 */
public abstract class FragmentMapSelectPointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cleanKeywords;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mainKeywords;

  /**
   * Only a reference is kept; nothing in this class calls any method on the map view.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapCatchPoint;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinish;

  /**
   * Assigns the five views in parameter order; they must already be cast by the caller because
   * these final fields are set nowhere else.
   */
  protected FragmentMapSelectPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView cleanKeywords,
      androidx.appcompat.widget.AppCompatTextView mainKeywords,
      com.amap.api.maps.MapView mapCatchPoint,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanKeywords = cleanKeywords;
    this.mainKeywords = mainKeywords;
    this.mapCatchPoint = mapCatchPoint;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
  }

  /**
   * A non-null root supplies layout parameters to the inflated view, and attachToRoot decides
   * whether it is also added to root.
   */
  @NonNull
  public static FragmentMapSelectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSelectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSelectPointBinding>inflateInternal(inflater, R.layout.fragment_map_select_point, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the root gets no container
   * layout parameters.
   */
  @NonNull
  public static FragmentMapSelectPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSelectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSelectPointBinding>inflateInternal(inflater, R.layout.fragment_map_select_point, null, false, component);
  }

  /**
   * Reuses a view tree built earlier rather than inflating one, with the default component.
   */
  public static FragmentMapSelectPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSelectPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_map_select_point as the expected layout and casts the result, so
    // the view must come from that layout.
    return (FragmentMapSelectPointBinding)bind(component, view, R.layout.fragment_map_select_point);
  }
}
