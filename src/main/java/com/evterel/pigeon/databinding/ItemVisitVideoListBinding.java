/*
 * Declares the typed binding for the item_visit_video_list row. It exposes five views from the
 * layout as final public fields, assigned once in the constructor, and keeps the current ListData
 * in the bindable mData field. Static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component. setData is abstract, so how the row's views are filled is left to a subclass.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.item_visit_video_list, plus the data variable.
 */
public abstract class ItemVisitVideoListBinding extends ViewDataBinding {
  /**
   * Public so adapters can load a picture into it directly rather than through the data variable.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoPic;

  /**
   * Declared as a RelativeLayout; the layout must use that class for the cast to hold.
   */
  @NonNull
  public final android.widget.RelativeLayout llVideoPic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMemberName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPigeonFeatherColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRingId;

  /**
   * Read by getData; null until a subclass's setData assigns it.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.GetVideoListResponse.ListData mData;

  protected ItemVisitVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivVideoPic,
      android.widget.RelativeLayout llVideoPic,
      androidx.appcompat.widget.AppCompatTextView tvMemberName,
      androidx.appcompat.widget.AppCompatTextView tvPigeonFeatherColor,
      androidx.appcompat.widget.AppCompatTextView tvRingId) {
    // The superclass receives the root and binding component before the five view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPic = ivVideoPic;
    this.llVideoPic = llVideoPic;
    this.tvMemberName = tvMemberName;
    this.tvPigeonFeatherColor = tvPigeonFeatherColor;
    this.tvRingId = tvRingId;
  }

  /**
   * Abstract here; a subclass decides how the ListData fields reach the views and whether null is
   * accepted.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.GetVideoListResponse.ListData data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.GetVideoListResponse.ListData getData() {
    return mData;
  }

  @NonNull
  public static ItemVisitVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation.
    return ViewDataBinding.<ItemVisitVideoListBinding>inflateInternal(inflater, R.layout.item_visit_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root gets no parent layout params.
    return ViewDataBinding.<ItemVisitVideoListBinding>inflateInternal(inflater, R.layout.item_visit_video_list, null, false, component);
  }

  public static ItemVisitVideoListBinding bind(@NonNull View view) {
    // For a view already inflated from item_visit_video_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup return the binding for this layout; the cast assumes the view
    // came from it.
    return (ItemVisitVideoListBinding)bind(component, view, R.layout.item_visit_video_list);
  }
}
