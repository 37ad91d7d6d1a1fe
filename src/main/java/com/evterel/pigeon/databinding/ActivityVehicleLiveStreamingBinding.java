/*
 * Gives typed access to three parts of the activity_vehicle_live_streaming layout: an included
 * toolbar binding, an ExoPlayer PlayerView and a StandardGSYVideoPlayer. It also offers static
 * ways to obtain the binding. inflate builds the layout from a LayoutInflater, and bind wraps a
 * view tree that was inflated earlier. The overloads without a component forward to the
 * component-taking ones with DataBindingUtil.getDefaultComponent(). No variables are declared, so
 * after creation the binding only holds views.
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
import com.google.android.exoplayer2.ui.PlayerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVehicleLiveStreamingBinding extends ViewDataBinding {
  /**
   * Held as the toolbar layout's own binding, so the toolbar's child views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayerVehicleLive;

  /**
   * The three views are assigned once here and stay fixed for the life of the binding.
   */
  protected ActivityVehicleLiveStreamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar, PlayerView playerView,
      StandardGSYVideoPlayer videoPlayerVehicleLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.playerView = playerView;
    this.videoPlayerVehicleLive = videoPlayerVehicleLive;
  }

  @NonNull
  public static ActivityVehicleLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityVehicleLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_vehicle_live_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityVehicleLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_vehicle_live_streaming, null, false, component);
  }

  public static ActivityVehicleLiveStreamingBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleLiveStreamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityVehicleLiveStreamingBinding)bind(component, view, R.layout.activity_vehicle_live_streaming);
  }
}
