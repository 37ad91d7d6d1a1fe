/*
 * Exposes twenty-three id-bearing views of R.layout.fragment_org_pass_detail as typed fields and
 * holds a RaceViewModel variable for the layout's expressions. A concrete subclass passes the
 * views into the protected constructor in parameter order and implements setViewmodel, while
 * getViewmodel only reads back the stored value. The static factories follow one pattern:
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * component-taking versions. Those versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
 * Holds every view with an id in R.layout.fragment_org_pass_detail, plus the viewmodel variable.
 */
public abstract class FragmentOrgPassDetailBinding extends ViewDataBinding {
  /**
   * Eighteen of the view fields are LinearLayouts, four are TextViews and one is a
   * SwipeRefreshLayout. The fields are ordered by name, and the constructor parameters follow that
   * same order.
   */
  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralBaomingyushu;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralCarMap;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralChenpanyuan;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralChenpanzhang;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralCollectionPigDetail;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralFangfeitianqi;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralFangfeiyuan;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralFengxiangfengli;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralFlyedMap;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralGuichaoyushu;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralJingdu;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralKongju;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralLoftVisitorVisLl;

  /**
   * One of the four TextView fields; most of its neighbours are LinearLayouts.
   */
  @NonNull
  public final android.widget.TextView raceDetailGeneralPayment;

  @NonNull
  public final android.widget.TextView raceDetailGeneralPigeonsDetail;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralQiwen;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralRaceResult;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralShanglongyushu;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralWeidu;

  /**
   * The racePass fields follow the raceDetailGeneral group alphabetically; of the three, only this
   * one is a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout racePassReferenceLl;

  @NonNull
  public final android.widget.TextView racePassReferenceSpeed;

  @NonNull
  public final android.widget.TextView racePassUsedTime;

  /**
   * The single SwipeRefreshLayout in the binding, and the last parameter of the constructor.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView;

  @Bindable
  protected com.evterel.pigeon.ui.race.RaceViewModel mViewmodel;

  /**
   * Eighteen parameters share the LinearLayout type, so a subclass passing two of them in swapped
   * order would still compile but assign the wrong views.
   */
  protected FragmentOrgPassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout raceDetailGeneralBaomingyushu,
      android.widget.LinearLayout raceDetailGeneralCarMap,
      android.widget.LinearLayout raceDetailGeneralChenpanyuan,
      android.widget.LinearLayout raceDetailGeneralChenpanzhang,
      android.widget.LinearLayout raceDetailGeneralCollectionPigDetail,
      android.widget.LinearLayout raceDetailGeneralFangfeitianqi,
      android.widget.LinearLayout raceDetailGeneralFangfeiyuan,
      android.widget.LinearLayout raceDetailGeneralFengxiangfengli,
      android.widget.LinearLayout raceDetailGeneralFlyedMap,
      android.widget.LinearLayout raceDetailGeneralGuichaoyushu,
      android.widget.LinearLayout raceDetailGeneralJingdu,
      android.widget.LinearLayout raceDetailGeneralKongju,
      android.widget.LinearLayout raceDetailGeneralLoftVisitorVisLl,
      android.widget.TextView raceDetailGeneralPayment,
      android.widget.TextView raceDetailGeneralPigeonsDetail,
      android.widget.LinearLayout raceDetailGeneralQiwen,
      android.widget.LinearLayout raceDetailGeneralRaceResult,
      android.widget.LinearLayout raceDetailGeneralShanglongyushu,
      android.widget.LinearLayout raceDetailGeneralWeidu,
      android.widget.LinearLayout racePassReferenceLl,
      android.widget.TextView racePassReferenceSpeed,
      android.widget.TextView racePassUsedTime,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.raceDetailGeneralBaomingyushu = raceDetailGeneralBaomingyushu;
    this.raceDetailGeneralCarMap = raceDetailGeneralCarMap;
    this.raceDetailGeneralChenpanyuan = raceDetailGeneralChenpanyuan;
    this.raceDetailGeneralChenpanzhang = raceDetailGeneralChenpanzhang;
    this.raceDetailGeneralCollectionPigDetail = raceDetailGeneralCollectionPigDetail;
    this.raceDetailGeneralFangfeitianqi = raceDetailGeneralFangfeitianqi;
    this.raceDetailGeneralFangfeiyuan = raceDetailGeneralFangfeiyuan;
    this.raceDetailGeneralFengxiangfengli = raceDetailGeneralFengxiangfengli;
    this.raceDetailGeneralFlyedMap = raceDetailGeneralFlyedMap;
    this.raceDetailGeneralGuichaoyushu = raceDetailGeneralGuichaoyushu;
    this.raceDetailGeneralJingdu = raceDetailGeneralJingdu;
    this.raceDetailGeneralKongju = raceDetailGeneralKongju;
    this.raceDetailGeneralLoftVisitorVisLl = raceDetailGeneralLoftVisitorVisLl;
    this.raceDetailGeneralPayment = raceDetailGeneralPayment;
    this.raceDetailGeneralPigeonsDetail = raceDetailGeneralPigeonsDetail;
    this.raceDetailGeneralQiwen = raceDetailGeneralQiwen;
    this.raceDetailGeneralRaceResult = raceDetailGeneralRaceResult;
    this.raceDetailGeneralShanglongyushu = raceDetailGeneralShanglongyushu;
    this.raceDetailGeneralWeidu = raceDetailGeneralWeidu;
    this.racePassReferenceLl = racePassReferenceLl;
    this.racePassReferenceSpeed = racePassReferenceSpeed;
    this.racePassUsedTime = racePassUsedTime;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * The concrete subclass decides how the stored model feeds its bindings; null is accepted.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.ui.race.RaceViewModel getViewmodel() {
    // Returns the last stored model, or null before one is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrgPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<FragmentOrgPassDetailBinding>inflateInternal(inflater, R.layout.fragment_org_pass_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentOrgPassDetailBinding>inflateInternal(inflater, R.layout.fragment_org_pass_detail, null, false, component);
  }

  public static FragmentOrgPassDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgPassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_org_pass_detail; the library's result is cast
    // to this type.
    return (FragmentOrgPassDetailBinding)bind(component, view, R.layout.fragment_org_pass_detail);
  }
}
