/*
 * Holds typed references to the views of the fragment_training_base_info layout and two bindable
 * variables, a MyTrainingViewModel and a TrainingInfoResponse. Callers get an instance through
 * inflate or bind, which both look the layout up by its resource id. They then pass the variables
 * in through the setters. The setters are abstract, so the concrete subclass decides how those
 * values reach the views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.TrainingInfoResponse;
import com.evterel.pigeon.viewmodel.MyTrainingViewModel;

public abstract class FragmentTrainingBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView trainFlyDetailDistance;

  @NonNull
  public final TextView trainFlyDetailLalo;

  @NonNull
  public final AppCompatTextView tvTrainBaseInfoPigeonNo;

  @NonNull
  public final AppCompatTextView tvTrainBaseInfoStartFly;

  @NonNull
  public final AppCompatTextView tvTrainBaseInfoStatus;

  @Bindable
  protected MyTrainingViewModel mViewmodel;

  /**
   * Backing field for the data variable that getData reads back; it is null until setData has been
   * called.
   */
  @Bindable
  protected TrainingInfoResponse mData;

  /**
   * Receives views that the binding machinery has already found in the inflated tree and stores
   * each one unchanged in its final field; _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected FragmentTrainingBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, SwipeRefreshLayout swipeRefreshLayout,
      TextView trainFlyDetailDistance, TextView trainFlyDetailLalo,
      AppCompatTextView tvTrainBaseInfoPigeonNo, AppCompatTextView tvTrainBaseInfoStartFly,
      AppCompatTextView tvTrainBaseInfoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trainFlyDetailDistance = trainFlyDetailDistance;
    this.trainFlyDetailLalo = trainFlyDetailLalo;
    this.tvTrainBaseInfoPigeonNo = tvTrainBaseInfoPigeonNo;
    this.tvTrainBaseInfoStartFly = tvTrainBaseInfoStartFly;
    this.tvTrainBaseInfoStatus = tvTrainBaseInfoStatus;
  }

  /**
   * Abstract, so the implementing class decides which views are refreshed when the viewmodel
   * changes; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable MyTrainingViewModel viewmodel);

  @Nullable
  public MyTrainingViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public TrainingInfoResponse getData() {
    return mData;
  }

  public abstract void setData(@Nullable TrainingInfoResponse data);

  /**
   * Inflates with the default binding component; when attachToRoot is true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTrainingBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_training_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and the returned root
   * view is left detached.
   */
  @NonNull
  public static FragmentTrainingBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_training_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_training_base_info; the cast in the two-argument
   * form relies on the view coming from that layout.
   */
  public static FragmentTrainingBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainingBaseInfoBinding)bind(component, view, R.layout.fragment_training_base_info);
  }
}
