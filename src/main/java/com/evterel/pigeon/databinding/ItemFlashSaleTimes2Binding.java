/*
 * Abstract data-binding class for item_flash_sale_times2, exposing a LinearLayout and three text
 * views by id plus a bindable SaleTimesListResponse.ListBean in mData. setData is implemented by
 * the generated subclass, which shows the bean's name in tvItemActivityTime. The static inflate
 * and bind overloads delegate to ViewDataBinding with this layout id, passing DataBindingUtil's
 * default component when none is supplied.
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

public abstract class ItemFlashSaleTimes2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final AppCompatTextView tvItemActivityTime;

  @NonNull
  public final AppCompatTextView tvItemActivityType;

  @NonNull
  public final AppCompatTextView tvSeatWhite;

  /**
   * Current item; null until setData is called, and returned unchanged by getData.
   */
  @Bindable
  protected SaleTimesListResponse.ListBean mData;

  /**
   * The subclass passes views from fixed slots of its bindings array in this parameter order, so
   * both must change together.
   */
  protected ItemFlashSaleTimes2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemView, AppCompatTextView tvItemActivityTime,
      AppCompatTextView tvItemActivityType, AppCompatTextView tvSeatWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.tvItemActivityTime = tvItemActivityTime;
    this.tvItemActivityType = tvItemActivityType;
    this.tvSeatWhite = tvSeatWhite;
  }

  public abstract void setData(@Nullable SaleTimesListResponse.ListBean data);

  @Nullable
  public SaleTimesListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashSaleTimes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply the default component and defer to the deprecated
    // explicit-component ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleTimes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashSaleTimes2Binding>inflateInternal(inflater, R.layout.item_flash_sale_times2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashSaleTimes2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleTimes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the root gets no parent-generated layout
    // parameters.
    return ViewDataBinding.<ItemFlashSaleTimes2Binding>inflateInternal(inflater, R.layout.item_flash_sale_times2, null, false, component);
  }

  @NonNull
  public static ItemFlashSaleTimes2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleTimes2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashSaleTimes2Binding)bind(component, view, R.layout.item_flash_sale_times2);
  }
}
