/*
 * Declares typed, non-null references to the views of fragment_device_detail, plus one bindable
 * view model slot, and provides static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_device_detail, and the short bind ends in the two-argument bind, so the layout
 * id appears in only three places. A subclass supplies every view through the protected
 * constructor and implements setViewmodel. getViewmodel only reads back whatever that subclass
 * stored in mViewmodel.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyDeviceViewModel;

/**
 * Each view is a public final field assigned once in the constructor, so callers read views
 * directly instead of searching the view tree; a subclass decides which view objects arrive here.
 */
public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivDetailDeviceCameraStatus;

  @NonNull
  public final AppCompatImageView ivDetailDeviceCommStatus;

  @NonNull
  public final AppCompatImageView ivDetailDeviceGpsStatus;

  @NonNull
  public final AppCompatImageView ivDetailDevicePowerStatus;

  @NonNull
  public final AppCompatImageView ivDetailDeviceScanStatus;

  @NonNull
  public final AppCompatImageView ivDetailDeviceTbStatus;

  @NonNull
  public final AppCompatImageView ivDetailDeviceTbStatus1;

  @NonNull
  public final AppCompatImageView ivDetailDeviceTbStatus2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDetailDeviceCameraStatus;

  @NonNull
  public final AppCompatTextView tvDetailDeviceCode;

  @NonNull
  public final AppCompatTextView tvDetailDeviceCommStatus;

  @NonNull
  public final AppCompatTextView tvDetailDeviceDays;

  @NonNull
  public final AppCompatTextView tvDetailDeviceGpsStatus;

  @NonNull
  public final AppCompatTextView tvDetailDeviceLatitude;

  @NonNull
  public final AppCompatTextView tvDetailDeviceLongitude;

  @NonNull
  public final AppCompatTextView tvDetailDeviceName;

  @NonNull
  public final AppCompatTextView tvDetailDevicePowerStatus;

  @NonNull
  public final AppCompatTextView tvDetailDeviceScanStatus;

  @NonNull
  public final AppCompatTextView tvDetailDeviceTbStatus;

  @NonNull
  public final AppCompatTextView tvDetailDeviceTbStatus1;

  @NonNull
  public final AppCompatTextView tvDetailDeviceTbStatus2;

  @NonNull
  public final AppCompatTextView tvDetailDeviceType;

  @NonNull
  public final AppCompatTextView tvDeviceDetailDelete;

  @NonNull
  public final AppCompatTextView tvDeviceDetailModify;

  @Bindable
  protected MyDeviceViewModel mViewmodel;

  /**
   * Takes every view already resolved by the caller; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields, and the views are
   * stored as given.
   */
  protected FragmentDeviceDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull IncludeToolbarBinding includeBar,
      @NonNull AppCompatImageView ivDetailDeviceCameraStatus,
      @NonNull AppCompatImageView ivDetailDeviceCommStatus,
      @NonNull AppCompatImageView ivDetailDeviceGpsStatus,
      @NonNull AppCompatImageView ivDetailDevicePowerStatus,
      @NonNull AppCompatImageView ivDetailDeviceScanStatus,
      @NonNull AppCompatImageView ivDetailDeviceTbStatus,
      @NonNull AppCompatImageView ivDetailDeviceTbStatus1,
      @NonNull AppCompatImageView ivDetailDeviceTbStatus2,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvDetailDeviceCameraStatus,
      @NonNull AppCompatTextView tvDetailDeviceCode,
      @NonNull AppCompatTextView tvDetailDeviceCommStatus,
      @NonNull AppCompatTextView tvDetailDeviceDays,
      @NonNull AppCompatTextView tvDetailDeviceGpsStatus,
      @NonNull AppCompatTextView tvDetailDeviceLatitude,
      @NonNull AppCompatTextView tvDetailDeviceLongitude,
      @NonNull AppCompatTextView tvDetailDeviceName,
      @NonNull AppCompatTextView tvDetailDevicePowerStatus,
      @NonNull AppCompatTextView tvDetailDeviceScanStatus,
      @NonNull AppCompatTextView tvDetailDeviceTbStatus,
      @NonNull AppCompatTextView tvDetailDeviceTbStatus1,
      @NonNull AppCompatTextView tvDetailDeviceTbStatus2,
      @NonNull AppCompatTextView tvDetailDeviceType,
      @NonNull AppCompatTextView tvDeviceDetailDelete,
      @NonNull AppCompatTextView tvDeviceDetailModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivDetailDeviceCameraStatus = ivDetailDeviceCameraStatus;
    this.ivDetailDeviceCommStatus = ivDetailDeviceCommStatus;
    this.ivDetailDeviceGpsStatus = ivDetailDeviceGpsStatus;
    this.ivDetailDevicePowerStatus = ivDetailDevicePowerStatus;
    this.ivDetailDeviceScanStatus = ivDetailDeviceScanStatus;
    this.ivDetailDeviceTbStatus = ivDetailDeviceTbStatus;
    this.ivDetailDeviceTbStatus1 = ivDetailDeviceTbStatus1;
    this.ivDetailDeviceTbStatus2 = ivDetailDeviceTbStatus2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDetailDeviceCameraStatus = tvDetailDeviceCameraStatus;
    this.tvDetailDeviceCode = tvDetailDeviceCode;
    this.tvDetailDeviceCommStatus = tvDetailDeviceCommStatus;
    this.tvDetailDeviceDays = tvDetailDeviceDays;
    this.tvDetailDeviceGpsStatus = tvDetailDeviceGpsStatus;
    this.tvDetailDeviceLatitude = tvDetailDeviceLatitude;
    this.tvDetailDeviceLongitude = tvDetailDeviceLongitude;
    this.tvDetailDeviceName = tvDetailDeviceName;
    this.tvDetailDevicePowerStatus = tvDetailDevicePowerStatus;
    this.tvDetailDeviceScanStatus = tvDetailDeviceScanStatus;
    this.tvDetailDeviceTbStatus = tvDetailDeviceTbStatus;
    this.tvDetailDeviceTbStatus1 = tvDetailDeviceTbStatus1;
    this.tvDetailDeviceTbStatus2 = tvDetailDeviceTbStatus2;
    this.tvDetailDeviceType = tvDetailDeviceType;
    this.tvDeviceDetailDelete = tvDeviceDetailDelete;
    this.tvDeviceDetailModify = tvDeviceDetailModify;
  }

  /**
   * Left abstract: a subclass is expected to store the value in mViewmodel, which getViewmodel
   * then reads; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable MyDeviceViewModel viewmodel);

  @Nullable
  public MyDeviceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates fragment_device_detail with the default DataBindingComponent held by DataBindingUtil;
   * with attachToRoot true the new view is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // inflateInternal is the single inflation path for every overload here; the explicit type
    // argument fixes the result type, and the layout id tells the library which binding to build
    // for the inflated view.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * The delegate passes a null root and false, so the root view's layout attributes are not turned
   * into layout parameters until it is added to a parent.
   */
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from fragment_device_detail: a binding is built over it
   * with the default component instead of inflating again.
   */
  @NonNull
  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it; the layout id must
    // match the layout the view came from.
    return (FragmentDeviceDetailBinding)bind(bindingComponent, view, R.layout.fragment_device_detail);
  }
}
