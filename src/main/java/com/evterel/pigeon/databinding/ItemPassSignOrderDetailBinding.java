/*
 * Declares the typed holder for the item_pass_sign_order_detail layout. Its root LinearLayout is
 * exposed as llItem next to one text view, alongside a nullable SignGroupList kept in mData.
 * Creation goes through inflate or bind: the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions, which pass
 * R.layout.item_pass_sign_order_detail to the ViewDataBinding library. setData is abstract and
 * implemented by the subclass, while getData returns whatever was last stored.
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
import com.evterel.pigeon.app.model.bean.SignGroupList;

public abstract class ItemPassSignOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Null until the subclass's setData stores an item.
   */
  @Bindable
  protected SignGroupList mData;

  /**
   * The subclass passes the root view itself as llItem, so llItem and getRoot() refer to the same
   * LinearLayout.
   */
  protected ItemPassSignOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setData(@Nullable SignGroupList data);

  @Nullable
  public SignGroupList getData() {
    return mData;
  }

  @NonNull
  public static ItemPassSignOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemPassSignOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassSignOrderDetailBinding>inflateInternal(inflater, R.layout.item_pass_sign_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassSignOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row with no parent that is not attached, because the deprecated overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemPassSignOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassSignOrderDetailBinding>inflateInternal(inflater, R.layout.item_pass_sign_order_detail, null, false, component);
  }

  @NonNull
  public static ItemPassSignOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(android.view.View)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemPassSignOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_pass_sign_order_detail layout.
    return (ItemPassSignOrderDetailBinding)bind(component, view, R.layout.item_pass_sign_order_detail);
  }
}
