/*
 * Typed handle for a selectable car row. It exposes the selection icon, the row container and the
 * text view, and keeps the bound CarListBean. Static factories inflate item_car_info_layout or
 * wrap a root view inflated from it. The subclass's setData stores the bean and schedules a rebind
 * that sets the plate text and shows the icon only while the bean reports itself selected.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.CarListBean;

public abstract class ItemCarInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectCar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The current bean, which may be null. Changing a field inside the same bean does not refresh
   * the row until setData is called again.
   */
  @Bindable
  protected CarListBean mData;

  /**
   * The view arguments come from the mapped view array already cast. _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected ItemCarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectCar, LinearLayout llItem, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectCar = ivSelectCar;
    this.llItem = llItem;
    this.textView = textView;
  }

  /**
   * The subclass stores the bean, sets its dirty bit under the lock and requests a rebind, so the
   * icon and text update on the next pass.
   */
  public abstract void setData(@Nullable CarListBean data);

  @Nullable
  public CarListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot follow LayoutInflater.inflate: a parent
    // supplies layout parameters, and true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_car_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the row is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<ItemCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_car_info_layout, null, false, component);
  }

  public static ItemCarInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if present. Otherwise it maps a new one,
    // treating the view as the root of item_car_info_layout.
    return (ItemCarInfoLayoutBinding)bind(component, view, R.layout.item_car_info_layout);
  }
}
