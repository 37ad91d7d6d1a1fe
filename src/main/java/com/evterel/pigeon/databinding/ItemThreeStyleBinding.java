/*
 * Abstract data-binding holder for the item_three_style layout: it exposes four child views, keeps
 * one nullable EditBloodInfoBean, and offers static factories that either inflate the layout or
 * attach to a view that already holds it. Every factory ends in a ViewDataBinding call with
 * R.layout.item_three_style. The subclass ItemThreeStyleBindingImpl implements setData and fills
 * the text views from mData.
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
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean;

public abstract class ItemThreeStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemSex;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final LinearLayout llPigeonInfo;

  @NonNull
  public final AppCompatTextView tvItemRingId;

  /**
   * Holds the bean last passed to setData and is returned by getData. It stays null until setData
   * runs, and the subclass reads it on every rebind.
   */
  @Bindable
  protected EditBloodInfoBean mData;

  /**
   * The view arguments arrive already resolved from the layout and are stored as they are.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ItemThreeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemSex, LinearLayout llParentLayout, LinearLayout llPigeonInfo,
      AppCompatTextView tvItemRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSex = ivItemSex;
    this.llParentLayout = llParentLayout;
    this.llPigeonInfo = llPigeonInfo;
    this.tvItemRingId = tvItemRingId;
  }

  /**
   * The subclass stores the bean here, marks it dirty and schedules a rebind, so the views change
   * later, not during this call.
   */
  public abstract void setData(@Nullable EditBloodInfoBean data);

  @Nullable
  public EditBloodInfoBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, so root must then be non-null. The
   * default component is whatever was registered through DataBindingUtil and may be null.
   */
  @NonNull
  public static ItemThreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemThreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeStyleBinding>inflateInternal(inflater, R.layout.item_three_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root element are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ItemThreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemThreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThreeStyleBinding>inflateInternal(inflater, R.layout.item_three_style, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from item_three_style, for example a recycled
   * list row; it returns the binding for that view.
   */
  @NonNull
  public static ItemThreeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemThreeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThreeStyleBinding)bind(component, view, R.layout.item_three_style);
  }
}
