/*
 * Base type for a live performance list item bound to a PassResultBody. It exposes a video image,
 * the item LinearLayout, a user-name text and a ring-id text. It keeps the bean in mData and
 * supplies factories that inflate R.layout.item_live_performance_xf or bind an existing view. A
 * subclass implementing setData decides how the bean reaches these views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.PassResultBody;

public abstract class ItemLivePerformanceXfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemLiveVideo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemLiveUserName;

  @NonNull
  public final AppCompatTextView tvItemRingId;

  /**
   * Null until setData assigns it; getData returns it unchanged.
   */
  @Bindable
  protected PassResultBody mData;

  /**
   * The four views arrive already located; this constructor only stores them after ViewDataBinding
   * has taken the observable-field count.
   */
  protected ItemLivePerformanceXfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemLiveVideo, LinearLayout llItem, AppCompatTextView tvItemLiveUserName,
      AppCompatTextView tvItemRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLiveVideo = ivItemLiveVideo;
    this.llItem = llItem;
    this.tvItemLiveUserName = tvItemLiveUserName;
    this.tvItemRingId = tvItemRingId;
  }

  public abstract void setData(@Nullable PassResultBody data);

  @Nullable
  public PassResultBody getData() {
    return mData;
  }

  /**
   * No parent is given, so layout params from the root element are not applied.
   */
  @NonNull
  public static ItemLivePerformanceXfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePerformanceXfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default one used by the
   * shorter overloads.
   */
  @NonNull
  @Deprecated
  public static ItemLivePerformanceXfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLivePerformanceXfBinding>inflateInternal(inflater, R.layout.item_live_performance_xf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLivePerformanceXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLivePerformanceXfBinding>inflateInternal(inflater, R.layout.item_live_performance_xf, null, false, bindingComponent);
  }

  /**
   * The view must be the root of item_live_performance_xf for the cast to this type to succeed.
   */
  @NonNull
  public static ItemLivePerformanceXfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePerformanceXfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLivePerformanceXfBinding)bind(bindingComponent, view, R.layout.item_live_performance_xf);
  }
}
