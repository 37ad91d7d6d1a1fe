/*
 * Defines the abstract data-binding type for item_sign_group_tab, with one text view,
 * tvGroupTabName, and two variables: a Boolean selection state and an Integer value. Every inflate
 * and bind overload passes R.layout.item_sign_group_tab to ViewDataBinding. The concrete subclass
 * implements both setters and uses them to style and label the tab.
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

public abstract class ItemSignGroupTabBinding extends ViewDataBinding {
  /**
   * Receives index 0 of the subclass's mapped view array, which is the layout's only view.
   */
  @NonNull
  public final AppCompatTextView tvGroupTabName;

  /**
   * Holds the last value given to setIsSelected and is null until set; the subclass unboxes null
   * as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Holds the last value given to setData and is null until set; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mData;

  protected ItemSignGroupTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupTabName = tvGroupTabName;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  /**
   * Inflates with the default component, and attachToRoot chooses whether the view is added to
   * root.
   */
  @NonNull
  public static ItemSignGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignGroupTabBinding>inflateInternal(inflater, R.layout.item_sign_group_tab, root, attachToRoot, component);
  }

  /**
   * Creates a detached view, with no parent and no attach.
   */
  @NonNull
  public static ItemSignGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignGroupTabBinding>inflateInternal(inflater, R.layout.item_sign_group_tab, null, false, component);
  }

  /**
   * Wraps an existing item_sign_group_tab view instead of inflating a new one.
   */
  public static ItemSignGroupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignGroupTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignGroupTabBinding)bind(component, view, R.layout.item_sign_group_tab);
  }
}
