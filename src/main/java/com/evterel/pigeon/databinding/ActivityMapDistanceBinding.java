/*
 * Provides typed references for the activity_map_distance layout, which holds a toolbar include, a
 * MapView and a TextView. Its inflate and bind overloads delegate to the library with
 * R.layout.activity_map_distance, and the returned concrete subclass passes the three references
 * into the protected constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evterel.pigeon.R;

public abstract class ActivityMapDistanceBinding extends ViewDataBinding {

  /**
   * May be null: the implementation passes null when the include's view is not found in the tree.
   */
  @Nullable
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final MapView mineToolsMapDis;

  @NonNull
  public final TextView toolsMapPullToDis;

  /**
   * Stores the three references once; the include is passed as its own binding object, not as a
   * view.
   */
  protected ActivityMapDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeBar, MapView mineToolsMapDis,
      TextView toolsMapPullToDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.mineToolsMapDis = mineToolsMapDis;
    this.toolsMapPullToDis = toolsMapPullToDis;
  }

  @NonNull
  public static ActivityMapDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityMapDistanceBinding>inflateInternal(inflater, R.layout.activity_map_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityMapDistanceBinding>inflateInternal(inflater, R.layout.activity_map_distance, null, false, component);
  }

  @NonNull
  public static ActivityMapDistanceBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for this layout id to this type.
    return (ActivityMapDistanceBinding)bind(component, view, R.layout.activity_map_distance);
  }
}
