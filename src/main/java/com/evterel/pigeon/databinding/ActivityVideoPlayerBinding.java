/*
 * Exposes the back button image and the StandardGSYVideoPlayer of the activity_video_player
 * layout, and supplies the static inflate and bind entry points for it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking overloads. Those
 * overloads send R.layout.activity_video_player to ViewDataBinding. No variables are bound, so the
 * binding only holds these two views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVideoPlayerBack;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The back image comes before the player in the parameter order; the subclass passes slots 2 and
   * 1 in that order.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVideoPlayerBack, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPlayerBack = ivVideoPlayerBack;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create both the view tree and this binding in one call.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_video_player.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
