/*
 * Typed handle for the car-info row. It exposes the car picture, the info container and the delete
 * container so caller code can load images or attach click handlers. It also keeps the bound
 * CarListBean and provides static inflate and bind factories for item_car_info. setData,
 * implemented by the subclass, stores the bean and schedules a rebind that fills the row's text.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.CarListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCarPicture;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llDeleteCarInfo;

  /**
   * Holds the current bean, which is null until setData runs. getData returns it unchanged.
   */
  @Bindable
  protected CarListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped view array.
   */
  protected ItemCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCarPicture, LinearLayout llCarInfo, LinearLayout llDeleteCarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarPicture = ivCarPicture;
    this.llCarInfo = llCarInfo;
    this.llDeleteCarInfo = llDeleteCarInfo;
  }

  /**
   * The subclass records the bean, flags it dirty and requests a rebind. The views change on the
   * next pass, not during this call.
   */
  public abstract void setData(@Nullable CarListBean data);

  @Nullable
  public CarListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. A non-null root supplies layout parameters, and
    // attachToRoot also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, null, false, component);
  }

  public static ItemCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if one exists. Otherwise it maps a new one,
    // treating the view as the root of an item_car_info inflation.
    return (ItemCarInfoBinding)bind(component, view, R.layout.item_car_info);
  }
}
