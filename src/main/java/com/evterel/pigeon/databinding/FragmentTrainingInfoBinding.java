/*
 * Abstract binding for the fragment_training_info layout that holds typed references to its views
 * and one bindable TrainingInfoViewModel. Besides plain views, it carries includeBar for the
 * included toolbar layout, a swipe-to-refresh container and a group of LinearLayout rows.
 * Instances come from inflate or bind, which look the layout up by resource id. setViewmodel is
 * abstract, so the concrete binding decides how the viewmodel feeds the views.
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
import com.evterel.pigeon.viewmodel.TrainingInfoViewModel;

public abstract class FragmentTrainingInfoBinding extends ViewDataBinding {
  @Bindable
  protected TrainingInfoViewModel mViewmodel;

  /**
   * Typed as IncludeToolbarBinding rather than as a View, so the included toolbar's views are
   * reached through that object's own members.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LinearLayout llTrainingSignUpDetail;

  @NonNull
  public final LinearLayout raceDetailGeneralBaomingyushu;

  @NonNull
  public final LinearLayout raceDetailGeneralCarMap;

  @NonNull
  public final LinearLayout raceDetailGeneralFangfeitianqi;

  @NonNull
  public final LinearLayout raceDetailGeneralFengxiangfengli;

  @NonNull
  public final LinearLayout raceDetailGeneralFlyedMap;

  @NonNull
  public final LinearLayout raceDetailGeneralGuichaoyushu;

  @NonNull
  public final LinearLayout raceDetailGeneralJingdu;

  @NonNull
  public final LinearLayout raceDetailGeneralKongju;

  @NonNull
  public final LinearLayout raceDetailGeneralQiwen;

  @NonNull
  public final LinearLayout raceDetailGeneralRaceResult;

  @NonNull
  public final LinearLayout raceDetailGeneralShanglongyushu;

  @NonNull
  public final LinearLayout raceDetailGeneralWeidu;

  /**
   * Swipe-to-refresh container; this class sets neither its refresh listener nor its spinner
   * state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvJiePigeonDetail;

  @NonNull
  public final AppCompatTextView tvTrainingInfoGoSignUp;

  /**
   * Assigns each argument to its field in a fixed order; thirteen parameters share the
   * LinearLayout type, so only their position, not their type, decides which field each view lands
   * in.
   */
  protected FragmentTrainingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, LinearLayout llTrainingSignUpDetail,
      LinearLayout raceDetailGeneralBaomingyushu, LinearLayout raceDetailGeneralCarMap,
      LinearLayout raceDetailGeneralFangfeitianqi, LinearLayout raceDetailGeneralFengxiangfengli,
      LinearLayout raceDetailGeneralFlyedMap, LinearLayout raceDetailGeneralGuichaoyushu,
      LinearLayout raceDetailGeneralJingdu, LinearLayout raceDetailGeneralKongju,
      LinearLayout raceDetailGeneralQiwen, LinearLayout raceDetailGeneralRaceResult,
      LinearLayout raceDetailGeneralShanglongyushu, LinearLayout raceDetailGeneralWeidu,
      SwipeRefreshLayout swipeRefreshView, TextView tvJiePigeonDetail,
      AppCompatTextView tvTrainingInfoGoSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.llTrainingSignUpDetail = llTrainingSignUpDetail;
    this.raceDetailGeneralBaomingyushu = raceDetailGeneralBaomingyushu;
    this.raceDetailGeneralCarMap = raceDetailGeneralCarMap;
    this.raceDetailGeneralFangfeitianqi = raceDetailGeneralFangfeitianqi;
    this.raceDetailGeneralFengxiangfengli = raceDetailGeneralFengxiangfengli;
    this.raceDetailGeneralFlyedMap = raceDetailGeneralFlyedMap;
    this.raceDetailGeneralGuichaoyushu = raceDetailGeneralGuichaoyushu;
    this.raceDetailGeneralJingdu = raceDetailGeneralJingdu;
    this.raceDetailGeneralKongju = raceDetailGeneralKongju;
    this.raceDetailGeneralQiwen = raceDetailGeneralQiwen;
    this.raceDetailGeneralRaceResult = raceDetailGeneralRaceResult;
    this.raceDetailGeneralShanglongyushu = raceDetailGeneralShanglongyushu;
    this.raceDetailGeneralWeidu = raceDetailGeneralWeidu;
    this.swipeRefreshView = swipeRefreshView;
    this.tvJiePigeonDetail = tvJiePigeonDetail;
    this.tvTrainingInfoGoSignUp = tvTrainingInfoGoSignUp;
  }

  /**
   * Abstract, so the implementing class defines what a new viewmodel updates; the annotation
   * allows null.
   */
  public abstract void setViewmodel(@Nullable TrainingInfoViewModel viewmodel);

  /**
   * Returns the stored field without starting any pending bind.
   */
  @Nullable
  public TrainingInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root supplies layout parameters and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component that passes fragment_training_info's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingInfoBinding>inflateInternal(inflater, R.layout.fragment_training_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingInfoBinding>inflateInternal(inflater, R.layout.fragment_training_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_training_info, using the default component.
   */
  public static FragmentTrainingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result; the cast holds only if the view comes from
   * fragment_training_info.
   */
  @Deprecated
  public static FragmentTrainingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainingInfoBinding)bind(component, view, R.layout.fragment_training_info);
  }
}
