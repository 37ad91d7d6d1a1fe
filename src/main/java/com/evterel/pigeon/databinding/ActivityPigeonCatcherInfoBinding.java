/*
 * Exposes the views of the pigeon catcher info layout as typed final fields and holds one bindable
 * variable, a DrippingBaseInfoResponse called data. A concrete subclass passes the views into the
 * protected constructor and implements setData. The static inflate overloads create the view tree
 * for R.layout.activity_pigeon_catcher_info together with its binding, and bind wraps a tree that
 * already exists. getData only reads the mData field, so it returns null until something assigns
 * that field.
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
 * Holds every view with an id in R.layout.activity_pigeon_catcher_info, plus the data variable.
 */
public abstract class ActivityPigeonCatcherInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included light blue toolbar layout, built from the include's root view, rather
   * than a bare View.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final android.widget.LinearLayout llLicenseNumber;

  @NonNull
  public final android.widget.LinearLayout llOrderFinish;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountName;

  @NonNull
  public final android.widget.TextView tvIdentityCard;

  @NonNull
  public final android.widget.TextView tvLicenseNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPersonalInfoName;

  /**
   * Backing field for the data variable, read by getData. It stays null until something assigns
   * it.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse mData;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields to track.
   */
  protected ActivityPigeonCatcherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      android.widget.LinearLayout llLicenseNumber,
      android.widget.LinearLayout llOrderFinish,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView tvAccountName,
      android.widget.TextView tvIdentityCard,
      android.widget.TextView tvLicenseNumber,
      androidx.appcompat.widget.AppCompatTextView tvPersonalInfoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.llLicenseNumber = llLicenseNumber;
    this.llOrderFinish = llOrderFinish;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccountName = tvAccountName;
    this.tvIdentityCard = tvIdentityCard;
    this.tvLicenseNumber = tvLicenseNumber;
    this.tvPersonalInfoName = tvPersonalInfoName;
  }

  /**
   * Implemented by the concrete subclass. The parameter is nullable, so null is accepted to clear
   * the data.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityPigeonCatcherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigeonCatcherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPigeonCatcherInfoBinding>inflateInternal(inflater, R.layout.activity_pigeon_catcher_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPigeonCatcherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigeonCatcherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPigeonCatcherInfoBinding>inflateInternal(inflater, R.layout.activity_pigeon_catcher_info, null, false, component);
  }

  public static ActivityPigeonCatcherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigeonCatcherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding. The cast holds only if the view came from
    // activity_pigeon_catcher_info.
    return (ActivityPigeonCatcherInfoBinding)bind(component, view, R.layout.activity_pigeon_catcher_info);
  }
}
