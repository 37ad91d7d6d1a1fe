/*
 * Exposes the views of the activity_force_analysis layout, namely a toolbar with back icon and
 * title, a spinner, a line chart and several text views, together with the PigeonRaceCharResponse
 * shown in it. Component-free inflate and bind overloads add DataBindingUtil's default component
 * and delegate to deprecated overloads. Those overloads give the layout id to ViewDataBinding. The
 * subclass implements setData, and only tvTotalDisStr is filled from mData; the other views are
 * exposed only as references.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse;
import com.github.mikephil.charting.charts.LineChart;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class ActivityForceAnalysisBinding extends ViewDataBinding {
  /**
   * View references the subclass takes from fixed slots of its bindings array; of these, only
   * tvTotalDisStr is written by the binding pass.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final MaterialSpinner materialSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAverageSpeed;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTotalDisStr;

  @NonNull
  public final AppCompatTextView tvWhiteTitle;

  /**
   * Last value passed to setData, possibly null; getData returns it unchanged.
   */
  @Bindable
  protected PigeonRaceCharResponse mData;

  protected ActivityForceAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LineChart lineChart,
      MaterialSpinner materialSpinner, Toolbar toolbar, AppCompatTextView tvAverageSpeed,
      AppCompatTextView tvNoData, AppCompatTextView tvTotalDisStr, AppCompatTextView tvWhiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.materialSpinner = materialSpinner;
    this.toolbar = toolbar;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvNoData = tvNoData;
    this.tvTotalDisStr = tvTotalDisStr;
    this.tvWhiteTitle = tvWhiteTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so tvTotalDisStr changes on the next
   * binding pass rather than immediately.
   */
  public abstract void setData(@Nullable PigeonRaceCharResponse data);

  @Nullable
  public PigeonRaceCharResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityForceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityForceAnalysisBinding>inflateInternal(inflater, R.layout.activity_force_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForceAnalysisBinding>inflateInternal(inflater, R.layout.activity_force_analysis, null, false, component);
  }

  public static ActivityForceAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to an already inflated view of the layout.
    return (ActivityForceAnalysisBinding)bind(component, view, R.layout.activity_force_analysis);
  }
}
