/*
 * Gives typed access to the cover image of the item_fifteen_video_play layout and holds one
 * bindable VideoFifteenBean. Static inflate and bind methods build the binding through
 * ViewDataBinding for that layout id, defaulting the component from DataBindingUtil. setData is
 * abstract, so a subclass stores the bean and fills the layout's remaining views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.VideoFifteenBean;

public abstract class ItemFifteenVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemFifteenCover;

  /**
   * Bindable property that getData returns as stored; it is null until a subclass's setData
   * assigns it.
   */
  @Bindable
  protected VideoFifteenBean mData;

  protected ItemFifteenVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemFifteenCover) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the cover image is public here; the layout's other views are not exposed by this class.
    this.ivItemFifteenCover = ivItemFifteenCover;
  }

  public abstract void setData(@Nullable VideoFifteenBean data);

  @Nullable
  public VideoFifteenBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFifteenVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFifteenVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFifteenVideoPlayBinding>inflateInternal(inflater, R.layout.item_fifteen_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFifteenVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFifteenVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ItemFifteenVideoPlayBinding>inflateInternal(inflater, R.layout.item_fifteen_video_play, null, false, component);
  }

  public static ItemFifteenVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFifteenVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, and the cast assumes that view was inflated
    // from item_fifteen_video_play.
    return (ItemFifteenVideoPlayBinding)bind(component, view, R.layout.item_fifteen_video_play);
  }
}
