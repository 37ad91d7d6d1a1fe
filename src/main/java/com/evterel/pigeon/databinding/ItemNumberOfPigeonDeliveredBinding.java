/*
 * Binds one delivered-pigeon row, the item_number_of_pigeon_delivered layout, to a
 * NumberOfPigeonResponse.ListBean. The static inflate and bind methods create the binding from a
 * fresh inflation or from an existing view. A subclass implements setData, and the row's text
 * follows the record kept in mData. The item container and the serial-number view are exposed as
 * public fields for code that sets them directly.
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
import com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse;

public abstract class ItemNumberOfPigeonDeliveredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  /**
   * Holds the entry last passed to setData, and is null until the first call; only the subclass
   * writes it.
   */
  @Bindable
  protected NumberOfPigeonResponse.ListBean mData;

  protected ItemNumberOfPigeonDeliveredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, AppCompatTextView tvSerialNumber) {
    // The subclass passes a local field count of zero, so nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvSerialNumber = tvSerialNumber;
  }

  /**
   * Implementations record the entry and schedule a rebind, so the views update on a later binding
   * pass.
   */
  public abstract void setData(@Nullable NumberOfPigeonResponse.ListBean data);

  @Nullable
  public NumberOfPigeonResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_number_of_pigeon_delivered using root for layout params, and adds it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNumberOfPigeonDeliveredBinding>inflateInternal(inflater, R.layout.item_number_of_pigeon_delivered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemNumberOfPigeonDeliveredBinding>inflateInternal(inflater, R.layout.item_number_of_pigeon_delivered, null, false, component);
  }

  @NonNull
  public static ItemNumberOfPigeonDeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNumberOfPigeonDeliveredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the lookup is keyed by its layout id
    // before the cast.
    return (ItemNumberOfPigeonDeliveredBinding)bind(component, view, R.layout.item_number_of_pigeon_delivered);
  }
}
