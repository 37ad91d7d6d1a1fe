/*
 * Base type for a live gather item whose layout is a single cover image. It exposes that image as
 * ivCoverGather, keeps a ChannelListBean in mData, and offers factories that inflate
 * R.layout.item_live_gather or bind an existing view of it. The subclass implements setData.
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
import com.evterel.pigeon.app.model.bean.GatherLiveResponse;

public abstract class ItemLiveGatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoverGather;

  /**
   * Null until setData stores a bean, and only that subclass method writes it.
   */
  @Bindable
  protected GatherLiveResponse.GatherLiveBean.ChannelListBean mData;

  /**
   * Takes just the one image view, which the subclass pulls from slot 0 of its bindings.
   */
  protected ItemLiveGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoverGather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverGather = ivCoverGather;
  }

  public abstract void setData(@Nullable GatherLiveResponse.GatherLiveBean.ChannelListBean data);

  @Nullable
  public GatherLiveResponse.GatherLiveBean.ChannelListBean getData() {
    return mData;
  }

  /**
   * Uses the default component and no parent, so the root's layout params are not applied.
   */
  @NonNull
  public static ItemLiveGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the row proper layout params without attaching
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveGatherBinding>inflateInternal(inflater, R.layout.item_live_gather, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveGatherBinding>inflateInternal(inflater, R.layout.item_live_gather, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of item_live_gather.
   */
  @NonNull
  public static ItemLiveGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGatherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLiveGatherBinding)bind(bindingComponent, view, R.layout.item_live_gather);
  }
}
