/*
 * Exposes the views of fragment_live_performance as public final fields and keeps one bindable
 * RaceDetailInfoResponse in mData, which getData reads back. Instances come from the static
 * inflate and bind methods. These hand the layout id to ViewDataBinding so that the concrete
 * subclass for this layout is built, and the overloads without a component pass DataBindingUtil's
 * default one. The fields includeList and includeSearch are bindings for included layouts rather
 * than plain views. Writing the data goes through the abstract setData, which the subclass
 * implements to refresh the bound text.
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
 * Holds every view with an id in R.layout.fragment_live_performance, plus the data variable.
 */
public abstract class FragmentLivePerformanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout constrainLayout;

  /**
   * A binding object for the included layout, not a view; the list views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAscendingOrder;

  @NonNull
  public final android.widget.LinearLayout llAllData;

  @NonNull
  public final android.widget.LinearLayout llAscendingOrder;

  @NonNull
  public final android.widget.LinearLayout llLandscape;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAscendingOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHomingRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpeed;

  /**
   * Protected so the subclass can store into it; it stays null until setData runs, and getData
   * returns it as is.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse mData;

  /**
   * Parameters follow the order in which the subclass passes its mapped views; several share a
   * type, so swapping two would still compile but wire the wrong view to a field.
   */
  protected FragmentLivePerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout constrainLayout,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch,
      androidx.appcompat.widget.AppCompatImageView ivAscendingOrder,
      android.widget.LinearLayout llAllData,
      android.widget.LinearLayout llAscendingOrder,
      android.widget.LinearLayout llLandscape,
      androidx.appcompat.widget.AppCompatTextView tvAscendingOrder,
      androidx.appcompat.widget.AppCompatTextView tvHomingRate,
      androidx.appcompat.widget.AppCompatTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
    this.ivAscendingOrder = ivAscendingOrder;
    this.llAllData = llAllData;
    this.llAscendingOrder = llAscendingOrder;
    this.llLandscape = llLandscape;
    this.tvAscendingOrder = tvAscendingOrder;
    this.tvHomingRate = tvHomingRate;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Left abstract because only the subclass knows which views show the data and how to mark them
   * for rebinding.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static FragmentLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePerformanceBinding>inflateInternal(inflater, R.layout.fragment_live_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePerformanceBinding>inflateInternal(inflater, R.layout.fragment_live_performance, null, false, component);
  }

  public static FragmentLivePerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_live_performance inflation; the returned
    // ViewDataBinding is cast to this type.
    return (FragmentLivePerformanceBinding)bind(component, view, R.layout.fragment_live_performance);
  }
}
