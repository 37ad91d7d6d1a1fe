/*
 * Typed binding for item_group_name. It exposes a check image and a text view from that layout,
 * with a SignStatusBean as bound data. All the static inflate and bind methods end in
 * ViewDataBinding with this one layout id. The overloads without a component fill in
 * DataBindingUtil's default component first.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BaseSignListResponse;

public abstract class ItemGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemChecked;

  @NonNull
  public final AppCompatTextView tvItemGroupName;

  /**
   * Marked bindable: after storing a new value here, the subclass's setData calls
   * notifyPropertyChanged, so callbacks registered on this binding hear about each change.
   */
  @Bindable
  protected BaseSignListResponse.SignPigeonListBean.SignStatusBean mData;

  /**
   * Subclasses pass in the views they pulled from the layout; both fields are final and annotated
   * non-null, so they stay fixed for the binding's lifetime.
   */
  protected ItemGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemChecked, AppCompatTextView tvItemGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemChecked = ivItemChecked;
    this.tvItemGroupName = tvItemGroupName;
  }

  public abstract void setData(@Nullable BaseSignListResponse.SignPigeonListBean.SignStatusBean data);

  @Nullable
  public BaseSignListResponse.SignPigeonListBean.SignStatusBean getData() {
    return mData;
  }

  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNameBinding>inflateInternal(inflater, R.layout.item_group_name, root, attachToRoot, component);
  }

  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNameBinding>inflateInternal(inflater, R.layout.item_group_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_group_name instead of inflating a new one.
   */
  public static ItemGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupNameBinding)bind(component, view, R.layout.item_group_name);
  }
}
