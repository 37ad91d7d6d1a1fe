/*
 * Binding base for the logistics timeline item layout: it exposes five views found in that layout
 * and one bindable ListData value in mData. All the static inflate and bind entry points resolve
 * to R.layout.layout_logistics_time_line, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view fields are set once in
 * the constructor, and subclasses must implement setData, which is the only path that changes
 * mData.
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

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.LogisticsProgressResponse;

public abstract class LayoutLogisticsTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circleView;

  @NonNull
  public final AppCompatTextView lineView;

  @NonNull
  public final RelativeLayout llLeftLay;

  @NonNull
  public final LinearLayout llRightLay;

  @NonNull
  public final AppCompatTextView tvItemLogisticsProgress;

  /**
   * Read as is by getData, so it stays null until setData is called.
   */
  @Bindable
  protected LogisticsProgressResponse.ListData mData;

  protected LayoutLogisticsTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleView, AppCompatTextView lineView, RelativeLayout llLeftLay,
      LinearLayout llRightLay, AppCompatTextView tvItemLogisticsProgress) {
    // The local field count sizes the superclass's tracking of observable fields, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.lineView = lineView;
    this.llLeftLay = llLeftLay;
    this.llRightLay = llRightLay;
    this.tvItemLogisticsProgress = tvItemLogisticsProgress;
  }

  public abstract void setData(@Nullable LogisticsProgressResponse.ListData data);

  @Nullable
  public LogisticsProgressResponse.ListData getData() {
    return mData;
  }

  @NonNull
  public static LayoutLogisticsTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogisticsTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<LayoutLogisticsTimeLineBinding>inflateInternal(inflater, R.layout.layout_logistics_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogisticsTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogisticsTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<LayoutLogisticsTimeLineBinding>inflateInternal(inflater, R.layout.layout_logistics_time_line, null, false, component);
  }

  public static LayoutLogisticsTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogisticsTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from layout_logistics_time_line.
    return (LayoutLogisticsTimeLineBinding)bind(component, view, R.layout.layout_logistics_time_line);
  }
}
