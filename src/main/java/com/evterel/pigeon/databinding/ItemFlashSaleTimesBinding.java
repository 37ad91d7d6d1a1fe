/*
 * Holds typed references to the views of the item_flash_sale_times layout and to the single
 * bindable item, a SaleTimesListResponse.ListBean. Callers get an instance from the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding. ViewDataBinding returns the
 * concrete subclass, and that subclass fills the view fields and implements setData to decide how
 * the item is drawn. getData returns whatever setData last stored in mData.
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
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse;

public abstract class ItemFlashSaleTimesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final AppCompatTextView tvItemActivityTime;

  @NonNull
  public final AppCompatTextView tvItemActivityType;

  @NonNull
  public final AppCompatTextView tvSeatWhite;

  @Bindable
  protected SaleTimesListResponse.ListBean mData;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemFlashSaleTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemView, AppCompatTextView tvItemActivityTime,
      AppCompatTextView tvItemActivityType, AppCompatTextView tvSeatWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.tvItemActivityTime = tvItemActivityTime;
    this.tvItemActivityType = tvItemActivityType;
    this.tvSeatWhite = tvSeatWhite;
  }

  /**
   * Null is accepted; the implementation stores the item and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setData(@Nullable SaleTimesListResponse.ListBean data);

  @Nullable
  public SaleTimesListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashSaleTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFlashSaleTimesBinding>inflateInternal(inflater, R.layout.item_flash_sale_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashSaleTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent-derived layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemFlashSaleTimesBinding>inflateInternal(inflater, R.layout.item_flash_sale_times, null, false, component);
  }

  public static ItemFlashSaleTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashSaleTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells ViewDataBinding which binding class to
    // build for it.
    return (ItemFlashSaleTimesBinding)bind(component, view, R.layout.item_flash_sale_times);
  }
}
