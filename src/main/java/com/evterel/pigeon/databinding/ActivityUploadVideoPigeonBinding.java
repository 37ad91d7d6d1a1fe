/*
 * Declares typed handles to the views of the activity_upload_video_pigeon layout and one bindable
 * InfoByRingSnResponse. It also offers static factories that either inflate that layout or wrap a
 * view tree that already exists. The overloads without a component forward to the component-taking
 * ones with DataBindingUtil.getDefaultComponent(), and those hand the layout id to
 * ViewDataBinding. The view fields are set once in the constructor and stay fixed. Only mData
 * changes, through the abstract setData that a subclass supplies.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.InfoByRingSnResponse;

public abstract class ActivityUploadVideoPigeonBinding extends ViewDataBinding {
  /**
   * Held as the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own child views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final AppCompatImageView ivScanPigeonClock;

  @NonNull
  public final AppCompatImageView ivVideoPic;

  @NonNull
  public final LinearLayout llDialogPigeonInfo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout rlVisitVideo;

  @NonNull
  public final AppCompatTextView tvFeatherColor;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvPhotoAlbumVideo;

  @NonNull
  public final AppCompatTextView tvRecordVideo;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvScanPigeonClock;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVisitType;

  /**
   * The value the layout displays; it is null until setData is first called, and getData reads it
   * back.
   */
  @Bindable
  protected InfoByRingSnResponse mData;

  /**
   * Each view handed in by the subclass is stored once here; _localFieldCount goes to
   * ViewDataBinding for the observable fields it tracks.
   */
  protected ActivityUploadVideoPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, AppCompatImageView ivScanPigeonClock,
      AppCompatImageView ivVideoPic, LinearLayout llDialogPigeonInfo, RecyclerView recyclerViewVideo,
      RelativeLayout rlVisitVideo, AppCompatTextView tvFeatherColor, AppCompatTextView tvMemberName,
      AppCompatTextView tvPhotoAlbumVideo, AppCompatTextView tvRecordVideo, AppCompatTextView tvScan,
      AppCompatTextView tvScanPigeonClock, AppCompatTextView tvSubmit, AppCompatTextView tvVisitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivScanPigeonClock = ivScanPigeonClock;
    this.ivVideoPic = ivVideoPic;
    this.llDialogPigeonInfo = llDialogPigeonInfo;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rlVisitVideo = rlVisitVideo;
    this.tvFeatherColor = tvFeatherColor;
    this.tvMemberName = tvMemberName;
    this.tvPhotoAlbumVideo = tvPhotoAlbumVideo;
    this.tvRecordVideo = tvRecordVideo;
    this.tvScan = tvScan;
    this.tvScanPigeonClock = tvScanPigeonClock;
    this.tvSubmit = tvSubmit;
    this.tvVisitType = tvVisitType;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind; the annotation allows null.
   */
  public abstract void setData(@Nullable InfoByRingSnResponse data);

  @Nullable
  public InfoByRingSnResponse getData() {
    // Returns whatever was last passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityUploadVideoPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the new tree is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the view tree and the matching binding
    // object in one step.
    return ViewDataBinding.<ActivityUploadVideoPigeonBinding>inflateInternal(inflater, R.layout.activity_upload_video_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVideoPigeonBinding>inflateInternal(inflater, R.layout.activity_upload_video_pigeon, null, false, component);
  }

  public static ActivityUploadVideoPigeonBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_upload_video_pigeon instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoPigeonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really came from this layout id.
    return (ActivityUploadVideoPigeonBinding)bind(component, view, R.layout.activity_upload_video_pigeon);
  }
}
