/*
 * Declares the typed binding for item_member_history_order and its static factories. mData is
 * bindable and setData is abstract, so the concrete binding decides how a new MemberListBean
 * reaches the views. The inflate overloads inflate the layout through inflateInternal, and bind
 * attaches to a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberListBean;

/**
 * Holds every view with an id in R.layout.item_member_history_order and one bindable MemberListBean.
 */
public abstract class ItemMemberHistoryOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected MemberListBean mData;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ItemMemberHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, sets a dirty bit and schedules a rebind.
   */
  public abstract void setData(@Nullable MemberListBean data);

  @Nullable
  public MemberListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMemberHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberHistoryOrderBinding>inflateInternal(inflater, R.layout.item_member_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberHistoryOrderBinding>inflateInternal(inflater, R.layout.item_member_history_order, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, such as a recycled item view.
   */
  public static ItemMemberHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberHistoryOrderBinding)bind(component, view, R.layout.item_member_history_order);
  }
}
