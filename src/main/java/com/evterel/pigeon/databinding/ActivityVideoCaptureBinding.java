/*
 * Typed handle to the activity_video_capture layout: the root ConstraintLayout, a CameraX
 * PreviewView, the app's RecordProgressView, a timer text view and four image views. It declares
 * no data variables, so these views are driven directly by whatever holds the binding. The inflate
 * and bind overloads delegate to ViewDataBinding with this layout and use DataBindingUtil's
 * default component unless one is given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.RecordProgressView;

public abstract class ActivityVideoCaptureBinding extends ViewDataBinding {
  /**
   * Same view as the binding's root, slot 0 in the implementation's bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlashLamp;

  @NonNull
  public final AppCompatImageView ivStartAndStopVideo;

  /**
   * CameraX view that shows frames only after a Preview use case has been given its surface
   * provider.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Typed as RecordProgressView, so that view's own methods can be called without a cast.
   */
  @NonNull
  public final RecordProgressView recordButton;

  @NonNull
  public final AppCompatImageView switchCameraButton;

  @NonNull
  public final AppCompatTextView timerTextView;

  protected ActivityVideoCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView ivBack,
      AppCompatImageView ivFlashLamp, AppCompatImageView ivStartAndStopVideo,
      PreviewView previewView, RecordProgressView recordButton,
      AppCompatImageView switchCameraButton, AppCompatTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivFlashLamp = ivFlashLamp;
    this.ivStartAndStopVideo = ivStartAndStopVideo;
    this.previewView = previewView;
    this.recordButton = recordButton;
    this.switchCameraButton = switchCameraButton;
    this.timerTextView = timerTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the three-argument inflate passes the default component
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCaptureBinding>inflateInternal(inflater, R.layout.activity_video_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCaptureBinding>inflateInternal(inflater, R.layout.activity_video_capture, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type, so the view
   * must come from activity_video_capture.
   */
  public static ActivityVideoCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCaptureBinding)bind(component, view, R.layout.activity_video_capture);
  }
}
