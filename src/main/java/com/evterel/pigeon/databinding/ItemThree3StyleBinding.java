/*
 * Gives typed access to four views of the item_three3_style layout and holds the EditBloodInfoBean
 * they display. The inflate and bind overloads all reach ViewDataBinding with that layout id,
 * using DataBindingUtil's default component when none is passed. The concrete subclass implements
 * setData and copies the bean into the views.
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

public abstract class ItemThree3StyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemSex;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final LinearLayout llPigeonInfo;

  @NonNull
  public final AppCompatTextView tvItemRingId;

  /**
   * Written only by the subclass's setData and returned as is by getData. It is null until a bean
   * is set.
   */
  @Bindable
  protected EditBloodInfoBean mData;

  /**
   * The views must arrive in this parameter order. llParentLayout is given the layout's root view.
   */
  protected ItemThree3StyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemSex, LinearLayout llParentLayout, LinearLayout llPigeonInfo,
      AppCompatTextView tvItemRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSex = ivItemSex;
    this.llParentLayout = llParentLayout;
    this.llPigeonInfo = llPigeonInfo;
    this.tvItemRingId = tvItemRingId;
  }

  public abstract void setData(@Nullable EditBloodInfoBean data);

  @Nullable
  public EditBloodInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemThree3StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThree3StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThree3StyleBinding>inflateInternal(inflater, R.layout.item_three3_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThree3StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThree3StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemThree3StyleBinding>inflateInternal(inflater, R.layout.item_three3_style, null, false, component);
  }

  public static ItemThree3StyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThree3StyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_three3_style layout.
    return (ItemThree3StyleBinding)bind(component, view, R.layout.item_three3_style);
  }
}
