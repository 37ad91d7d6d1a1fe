/*
 * Declares the bindable contract for a video list row: a rounded image, its container and the ring
 * id text view as public fields, plus a GetVideoListResponse.ListData value in mData. setData is
 * abstract; ItemMyVisitVideoBindingImpl implements it and turns mData into text. All static
 * factories delegate to ViewDataBinding with the item_my_visit_video layout id, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GetVideoListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyVisitVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVideoPic;

  @NonNull
  public final RelativeLayout rlVideoPic;

  @NonNull
  public final AppCompatTextView tvRingId;

  /**
   * Stays null until setData runs; getData returns whatever was last stored.
   */
  @Bindable
  protected GetVideoListResponse.ListData mData;

  protected ItemMyVisitVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivVideoPic, RelativeLayout rlVideoPic, AppCompatTextView tvRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPic = ivVideoPic;
    this.rlVideoPic = rlVideoPic;
    this.tvRingId = tvRingId;
  }

  public abstract void setData(@Nullable GetVideoListResponse.ListData Data);

  @Nullable
  public GetVideoListResponse.ListData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyVisitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVisitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemMyVisitVideoBinding>inflateInternal(inflater, R.layout.item_my_visit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVisitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVisitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout root gets no parent layout params.
    return ViewDataBinding.<ItemMyVisitVideoBinding>inflateInternal(inflater, R.layout.item_my_visit_video, null, false, component);
  }

  public static ItemMyVisitVideoBinding bind(@NonNull View view) {
    // Binds an already inflated item_my_visit_video view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVisitVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyVisitVideoBinding)bind(component, view, R.layout.item_my_visit_video);
  }
}
