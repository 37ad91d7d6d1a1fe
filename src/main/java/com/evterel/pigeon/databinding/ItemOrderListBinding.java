/*
 * Binds one order row, the item_order_list layout, to an OrderListResponse.ListBean. The static
 * inflate and bind methods create the binding from a new inflation or from an existing view. A
 * subclass implements setData to store the row's record in mData, which getData returns. Five
 * views are exposed as public fields: money and time text, a big-type TextView, its companion text
 * view, and the row's container.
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

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrderListResponse;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mineAccountDetailMoney;

  @NonNull
  public final AppCompatTextView mineAccountDetailTime;

  /**
   * This is a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available through it.
   */
  @NonNull
  public final TextView orderItemBigType;

  @NonNull
  public final AppCompatTextView orderItemBigTypeTv;

  @NonNull
  public final LinearLayout orderItemLl;

  /**
   * Holds the record last passed to setData, and is null before the first call; only a subclass
   * assigns it.
   */
  @Bindable
  protected OrderListResponse.ListBean mData;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mineAccountDetailMoney, AppCompatTextView mineAccountDetailTime,
      TextView orderItemBigType, AppCompatTextView orderItemBigTypeTv, LinearLayout orderItemLl) {
    // The local field count comes from the subclass and sets how many observable fields the
    // superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAccountDetailMoney = mineAccountDetailMoney;
    this.mineAccountDetailTime = mineAccountDetailTime;
    this.orderItemBigType = orderItemBigType;
    this.orderItemBigTypeTv = orderItemBigTypeTv;
    this.orderItemLl = orderItemLl;
  }

  /**
   * The subclass decides how the record reaches the views; only mData is readable here, through
   * getData.
   */
  public abstract void setData(@Nullable OrderListResponse.ListBean data);

  @Nullable
  public OrderListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_list, taking layout params from root, and attaches it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row's root layout params are not applied until
    // a parent adds it.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    // For a view already inflated from item_order_list, for example one created by another
    // inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_order_list, so view must be the root of that layout
    // before the result is cast.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
