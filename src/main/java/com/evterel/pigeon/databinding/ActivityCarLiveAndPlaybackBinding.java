/*
 * Gives typed access to the toolbar include of activity_car_live_and_playback, plus factories that
 * create the binding. The inflate overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call inflateInternal with this layout
 * id, while bind wraps a view that is already inflated. The constructor is protected, so a
 * subclass has to supply the include binding.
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
 * Holds every view with an id in R.layout.activity_car_live_and_playback.
 */
public abstract class ActivityCarLiveAndPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  protected ActivityCarLiveAndPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // A null arrives here if the inflated tree had no includeBar view.
    this.includeBar = includeBar;
  }

  @NonNull
  public static ActivityCarLiveAndPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false, the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarLiveAndPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarLiveAndPlaybackBinding>inflateInternal(inflater, R.layout.activity_car_live_and_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarLiveAndPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarLiveAndPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityCarLiveAndPlaybackBinding>inflateInternal(inflater, R.layout.activity_car_live_and_playback, null, false, component);
  }

  public static ActivityCarLiveAndPlaybackBinding bind(@NonNull View view) {
    // The short form adds the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarLiveAndPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_car_live_and_playback.
    return (ActivityCarLiveAndPlaybackBinding)bind(component, view, R.layout.activity_car_live_and_playback);
  }
}
