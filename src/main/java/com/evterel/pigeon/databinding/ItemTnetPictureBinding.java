/*
 * Declares typed fields for the image and three text views of item_tnet_picture, plus a bindable
 * PigeonFosterBean.ListData slot, with static factories to inflate or bind it. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * delegate to ViewDataBinding with this layout's id. The subclass implements setData to store the
 * item in mData, which getData returns, and to refresh the text views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.PigeonFosterBean;

public abstract class ItemTnetPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTentPic;

  @NonNull
  public final AppCompatTextView tvFeatherColor;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRindId;

  /**
   * Holds the item last passed to setData; it is null until the first call.
   */
  @Bindable
  protected PigeonFosterBean.ListData mData;

  /**
   * Fields are assigned once here, and the subclass must pass views from its bindings array in
   * this parameter order.
   */
  protected ItemTnetPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTentPic, AppCompatTextView tvFeatherColor, AppCompatTextView tvName,
      AppCompatTextView tvRindId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTentPic = ivTentPic;
    this.tvFeatherColor = tvFeatherColor;
    this.tvName = tvName;
    this.tvRindId = tvRindId;
  }

  public abstract void setData(@Nullable PigeonFosterBean.ListData data);

  @Nullable
  public PigeonFosterBean.ListData getData() {
    return mData;
  }

  @NonNull
  public static ItemTnetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTnetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTnetPictureBinding>inflateInternal(inflater, R.layout.item_tnet_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTnetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTnetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so the caller adds it to a parent
    // itself.
    return ViewDataBinding.<ItemTnetPictureBinding>inflateInternal(inflater, R.layout.item_tnet_picture, null, false, component);
  }

  public static ItemTnetPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTnetPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id selecting the binding class created for the view.
    return (ItemTnetPictureBinding)bind(component, view, R.layout.item_tnet_picture);
  }
}
