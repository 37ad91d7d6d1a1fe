/*
 * Exposes the views of the item_live_performance layout and a bindable PassResultBody held in
 * mData. Instances are created either by inflating that layout or by binding a view that is
 * already inflated. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_live_performance, so the subclass registered for that layout does the view lookup.
 * setData is abstract: the subclass stores the value in mData and schedules the text update, and
 * getData reads the same field back.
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

public abstract class ItemLivePerformanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemLiveVideo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemLiveUserName;

  @NonNull
  public final AppCompatTextView tvItemRingId;

  /**
   * Stays null until setData runs; getData returns whatever setData last stored, including null.
   */
  @Bindable
  protected PassResultBody mData;

  protected ItemLivePerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent so callers need only the inflater and
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with a null root the layout is inflated
    // without a parent.
    return ViewDataBinding.<ItemLivePerformanceBinding>inflateInternal(inflater, R.layout.item_live_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemLivePerformanceBinding>inflateInternal(inflater, R.layout.item_live_performance, null, false, component);
  }

  public static ItemLivePerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_live_performance layout.
    return (ItemLivePerformanceBinding)bind(component, view, R.layout.item_live_performance);
  }
}
