/*
 * Declares the typed holder for the item_pass_sign_order layout. It holds four public text views
 * fixed at construction and a nullable AppRaceOrderList kept in mData. Callers reach it through
 * inflate or bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which give
 * R.layout.item_pass_sign_order to the ViewDataBinding library to build or attach the concrete
 * binding. setData is abstract, so the subclass decides how a new order reaches the views; getData
 * only reads mData.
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
import com.evterel.pigeon.app.model.bean.AppRaceOrderList;

public abstract class ItemPassSignOrderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvItemPassSignGroupName;

  @NonNull
  public final AppCompatTextView tvItemPassSignProofType;

  @NonNull
  public final AppCompatTextView tvItemPassSignSubmitProof;

  @NonNull
  public final AppCompatTextView tvItemPigeonCount;

  @Bindable
  protected AppRaceOrderList mData;

  /**
   * The subclass supplies the four views in this parameter order, and each is stored in the field
   * of the same name.
   */
  protected ItemPassSignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemPassSignGroupName, AppCompatTextView tvItemPassSignProofType,
      AppCompatTextView tvItemPassSignSubmitProof, AppCompatTextView tvItemPigeonCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPassSignGroupName = tvItemPassSignGroupName;
    this.tvItemPassSignProofType = tvItemPassSignProofType;
    this.tvItemPassSignSubmitProof = tvItemPassSignSubmitProof;
    this.tvItemPigeonCount = tvItemPigeonCount;
  }

  public abstract void setData(@Nullable AppRaceOrderList data);

  @Nullable
  public AppRaceOrderList getData() {
    return mData;
  }

  @NonNull
  public static ItemPassSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row becomes a child of root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemPassSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassSignOrderBinding>inflateInternal(inflater, R.layout.item_pass_sign_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and unattached, since the deprecated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemPassSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassSignOrderBinding>inflateInternal(inflater, R.layout.item_pass_sign_order, null, false, component);
  }

  @NonNull
  public static ItemPassSignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(android.view.View)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemPassSignOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view is expected to be the root of an item_pass_sign_order
    // layout.
    return (ItemPassSignOrderBinding)bind(component, view, R.layout.item_pass_sign_order);
  }
}
