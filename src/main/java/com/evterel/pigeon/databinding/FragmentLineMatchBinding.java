/*
 * Gives typed access to fragment_line_match, whose single id'd view is an AMap MapView exposed as
 * mineToolsMapDis. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, all with R.layout.fragment_line_match. The ones without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Holds every view with an id in R.layout.fragment_line_match.
 */
public abstract class FragmentLineMatchBinding extends ViewDataBinding {
  /**
   * Filled from the view with id mine_tools_map_dis; final, so it stays the same MapView for the
   * binding's life.
   */
  @NonNull
  public final com.amap.api.maps.MapView mineToolsMapDis;

  /**
   * Called only from the concrete subclass after it has mapped the view tree.
   */
  protected FragmentLineMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView mineToolsMapDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineToolsMapDis = mineToolsMapDis;
  }

  @NonNull
  public static FragmentLineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineMatchBinding>inflateInternal(inflater, R.layout.fragment_line_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the root itself.
    return ViewDataBinding.<FragmentLineMatchBinding>inflateInternal(inflater, R.layout.fragment_line_match, null, false, component);
  }

  public static FragmentLineMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding class tied to this layout id.
    return (FragmentLineMatchBinding)bind(component, view, R.layout.fragment_line_match);
  }
}
