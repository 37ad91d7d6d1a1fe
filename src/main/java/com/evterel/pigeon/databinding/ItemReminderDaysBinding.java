/*
 * Defines the abstract data-binding type for the item_reminder_days layout, exposing one named
 * text view and a ReminderListBean variable. Every static inflate and bind overload passes
 * R.layout.item_reminder_days to ViewDataBinding.inflateInternal or bind, so callers get an
 * instance whose view field is already filled. The concrete subclass implements setData and writes
 * the bean's values into the views.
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
import com.evterel.pigeon.app.model.bean.ReminderListBean;

public abstract class ItemReminderDaysBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from index 2 of the view array the subclass maps out of the
   * layout, and not reassigned afterwards.
   */
  @NonNull
  public final AppCompatTextView tvItemDaySet;

  /**
   * Holds the bean last given to setData, and getData returns it unchanged; it stays null until
   * setData is first called.
   */
  @Bindable
  protected ReminderListBean mData;

  protected ItemReminderDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemDaySet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDaySet = tvItemDaySet;
  }

  public abstract void setData(@Nullable ReminderListBean data);

  @Nullable
  public ReminderListBean getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component, and attachToRoot decides whether the new view is
   * also added to root.
   */
  @NonNull
  public static ItemReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderDaysBinding>inflateInternal(inflater, R.layout.item_reminder_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the view comes back
   * detached.
   */
  @NonNull
  public static ItemReminderDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReminderDaysBinding>inflateInternal(inflater, R.layout.item_reminder_days, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reminder_days instead of creating a new one.
   */
  public static ItemReminderDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderDaysBinding)bind(component, view, R.layout.item_reminder_days);
  }
}
