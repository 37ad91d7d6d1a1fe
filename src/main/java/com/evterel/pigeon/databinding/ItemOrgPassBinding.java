/*
 * Declares the typed binding for the organisation pass row: six view fields set once by a
 * generated subclass, a @Bindable PassListBean in mData, and static inflate and bind helpers tied
 * to the item_org_pass layout. Plain overloads pick up DataBindingUtil's default component and
 * pass it to the deprecated Object-typed overloads, which end in inflateInternal or
 * ViewDataBinding.bind. setData is abstract; the subclass stores the bean, marks it dirty and
 * schedules a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.RaceInfoResponse;
import com.evterel.pigeon.ui.view.PieProgressBar;

public abstract class ItemOrgPassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemOrgRaceName;

  @NonNull
  public final LinearLayout llReleaseTime;

  @NonNull
  public final PieProgressBar pieProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemHomingRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemRaceStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemRaceStatusRacing;

  /**
   * Holds the last bean given to setData, null before that; getData returns it as is.
   */
  @Bindable
  protected RaceInfoResponse.PassListBean mData;

  protected ItemOrgPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemOrgRaceName, LinearLayout llReleaseTime, PieProgressBar pieProgressBar,
      AppCompatTextView tvItemHomingRate, AppCompatTextView tvItemRaceStatus,
      AppCompatTextView tvItemRaceStatusRacing) {
    // The subclass passes a local field count of 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemOrgRaceName = llItemOrgRaceName;
    this.llReleaseTime = llReleaseTime;
    this.pieProgressBar = pieProgressBar;
    this.tvItemHomingRate = tvItemHomingRate;
    this.tvItemRaceStatus = tvItemRaceStatus;
    this.tvItemRaceStatusRacing = tvItemRaceStatusRacing;
  }

  public abstract void setData(@Nullable RaceInfoResponse.PassListBean data);

  @Nullable
  public RaceInfoResponse.PassListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrgPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The instance
   * should be of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrgPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgPassBinding>inflateInternal(inflater, R.layout.item_org_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The instance
   * should be of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrgPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no container layout params and is not attached.
    return ViewDataBinding.<ItemOrgPassBinding>inflateInternal(inflater, R.layout.item_org_pass, null, false, component);
  }

  public static ItemOrgPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The instance
   * should be of type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrgPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_org_pass; the base bind picks the binding
    // class by that layout id.
    return (ItemOrgPassBinding)bind(component, view, R.layout.item_org_pass);
  }
}
