/*
 * Abstract data-binding holder for item_visit_history_order: it exposes three text views, keeps
 * one nullable VisitListBean, and provides static inflate and bind factories. Each factory routes
 * into ViewDataBinding with that layout id. The subclass ItemVisitHistoryOrderBindingImpl
 * implements setData and turns the bean into the displayed texts.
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
import com.evterel.pigeon.app.model.bean.VisitListBean;

public abstract class ItemVisitHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemPassSignGroupName;

  @NonNull
  public final AppCompatTextView tvItemPigeonCount;

  @NonNull
  public final AppCompatTextView tvItemVisitHisOrder;

  /**
   * Holds the bean given to setData and is returned by getData. It is null until setData runs, and
   * the subclass reads it on each rebind.
   */
  @Bindable
  protected VisitListBean mData;

  /**
   * Stores the three resolved child views. _localFieldCount is passed on so the base class knows
   * how many observable fields to watch.
   */
  protected ItemVisitHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemPassSignGroupName, AppCompatTextView tvItemPigeonCount,
      AppCompatTextView tvItemVisitHisOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPassSignGroupName = tvItemPassSignGroupName;
    this.tvItemPigeonCount = tvItemPigeonCount;
    this.tvItemVisitHisOrder = tvItemVisitHisOrder;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the texts update on a later pass, not
   * inside this call.
   */
  public abstract void setData(@Nullable VisitListBean data);

  @Nullable
  public VisitListBean getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the new tree to root, which must then be non-null. The component comes
   * from DataBindingUtil's default and may be null.
   */
  @NonNull
  public static ItemVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitHistoryOrderBinding>inflateInternal(inflater, R.layout.item_visit_history_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters stay unapplied until the view is placed
   * in a container.
   */
  @NonNull
  public static ItemVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVisitHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitHistoryOrderBinding>inflateInternal(inflater, R.layout.item_visit_history_order, null, false, component);
  }

  /**
   * For a view already inflated from item_visit_history_order, such as a reused list row; it
   * returns the binding tied to that view.
   */
  @NonNull
  public static ItemVisitHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVisitHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitHistoryOrderBinding)bind(component, view, R.layout.item_visit_history_order);
  }
}
