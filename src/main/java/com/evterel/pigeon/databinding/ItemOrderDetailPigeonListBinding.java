/*
 * Binds one pigeon row of an order detail, the item_order_detail_pigeon_list layout, to an
 * OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList entry. The static inflate and bind
 * methods produce the binding from a new inflation or from an existing view. A subclass implements
 * setData, and the text bound from the entry is refreshed from mData. Four text views, for pigeon
 * number, sex, feather color and eye pattern, are public fields so callers can fill them directly.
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
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse;

public abstract class ItemOrderDetailPigeonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemOrderDetailPigeonListEyePattern;

  @NonNull
  public final AppCompatTextView tvItemOrderDetailPigeonListFeatherColor;

  @NonNull
  public final AppCompatTextView tvItemOrderDetailPigeonListSex;

  @NonNull
  public final AppCompatTextView tvPigeonNumber;

  /**
   * Holds the entry last given to setData, and is null until then; only the subclass assigns it.
   */
  @Bindable
  protected OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList mData;

  protected ItemOrderDetailPigeonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvItemOrderDetailPigeonListEyePattern,
      AppCompatTextView tvItemOrderDetailPigeonListFeatherColor,
      AppCompatTextView tvItemOrderDetailPigeonListSex, AppCompatTextView tvPigeonNumber) {
    // The subclass passes a local field count of zero, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemOrderDetailPigeonListEyePattern = tvItemOrderDetailPigeonListEyePattern;
    this.tvItemOrderDetailPigeonListFeatherColor = tvItemOrderDetailPigeonListFeatherColor;
    this.tvItemOrderDetailPigeonListSex = tvItemOrderDetailPigeonListSex;
    this.tvPigeonNumber = tvPigeonNumber;
  }

  /**
   * Implementations store the entry and request a rebind, so bound text changes on a later pass,
   * not during this call.
   */
  public abstract void setData(@Nullable OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList data);

  @Nullable
  public OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderDetailPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_detail_pigeon_list with root for layout params, and adds it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderDetailPigeonListBinding>inflateInternal(inflater, R.layout.item_order_detail_pigeon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so it suits views whose container is decided later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params declared on the layout's root are not applied at
    // inflation.
    return ViewDataBinding.<ItemOrderDetailPigeonListBinding>inflateInternal(inflater, R.layout.item_order_detail_pigeon_list, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailPigeonListBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderDetailPigeonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved for item_order_detail_pigeon_list before the cast, so views from
    // other layouts are not accepted here.
    return (ItemOrderDetailPigeonListBinding)bind(component, view, R.layout.item_order_detail_pigeon_list);
  }
}
