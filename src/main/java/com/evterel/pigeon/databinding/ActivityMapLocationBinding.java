/*
 * Typed access to the activity_map_location layout: two included layouts held as bindings, a
 * ListView and a MapView. The static inflate and bind overloads delegate to the library with
 * R.layout.activity_map_location, and the concrete subclass fills the four final fields through
 * the protected constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evterel.pigeon.R;

public abstract class ActivityMapLocationBinding extends ViewDataBinding {

  /**
   * Binding of the included light-blue toolbar layout.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  /**
   * Binding of the included search layout.
   */
  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView map;

  /**
   * Assigns each reference once. The two include bindings come first, in the same order the
   * implementation supplies them.
   */
  protected ActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, IncludeSearchBinding includeSearch,
      ListView listview, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeSearch = includeSearch;
    this.listview = listview;
    this.map = map;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the unattached layout.
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, null, false, component);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ActivityMapLocationBinding)bind(component, view, R.layout.activity_map_location);
  }
}
