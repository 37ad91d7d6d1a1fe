/*
 * Declares the typed binding for the order-square row layout: six public text-view fields handed
 * in by a generated subclass, a @Bindable order bean in mData, and static inflate and bind entry
 * points tied to the item_order_square layout. The plain overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it as Object, ending in
 * inflateInternal or ViewDataBinding.bind. setData is abstract, so the subclass marks its dirty
 * bits and schedules a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrderTakingResponseList;

public abstract class ItemOrderSquareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AppCompatTextView tvPigeonNumber;

  @NonNull
  public final AppCompatTextView tvReceiptOrder;

  /**
   * Written by the subclass's setData and read back by getData and executeBindings; it is null
   * until the first setData.
   */
  @Bindable
  protected OrderTakingResponseList mData;

  protected ItemOrderSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvDistance, AppCompatTextView tvOrderState,
      AppCompatTextView tvOrgName, AppCompatTextView tvPigeonNumber,
      AppCompatTextView tvReceiptOrder) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOrderState = tvOrderState;
    this.tvOrgName = tvOrgName;
    this.tvPigeonNumber = tvPigeonNumber;
    this.tvReceiptOrder = tvReceiptOrder;
  }

  public abstract void setData(@Nullable OrderTakingResponseList data);

  @Nullable
  public OrderTakingResponseList getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The instance
   * should be of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSquareBinding>inflateInternal(inflater, R.layout.item_order_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The instance
   * should be of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemOrderSquareBinding>inflateInternal(inflater, R.layout.item_order_square, null, false, component);
  }

  public static ItemOrderSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The instance
   * should be of type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_order_square; the base bind picks the binding class
    // by that layout id.
    return (ItemOrderSquareBinding)bind(component, view, R.layout.item_order_square);
  }
}
