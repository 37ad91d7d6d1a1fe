/*
 * Declares the binding type for the item_check_sign_info layout. It holds the two views found by
 * ID and the CheckInfoListBean they display. Its static inflate and bind methods all route to the
 * ViewDataBinding helpers with that layout, and setData is left abstract.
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
import com.evterel.pigeon.app.model.bean.CheckInfoListBean;

public abstract class ItemCheckSignInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemRaceGroup;

  /**
   * getData returns whatever is stored here, which is null until a bean is set.
   */
  @Bindable
  protected CheckInfoListBean mData;

  protected ItemCheckSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatTextView tvItemRaceGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItemRaceGroup = tvItemRaceGroup;
  }

  public abstract void setData(@Nullable CheckInfoListBean data);

  @Nullable
  public CheckInfoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so they act
    // like the deprecated ones given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckSignInfoBinding>inflateInternal(inflater, R.layout.item_check_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemCheckSignInfoBinding>inflateInternal(inflater, R.layout.item_check_sign_info, null, false, component);
  }

  public static ItemCheckSignInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_check_sign_info for the cast to this type to hold.
    return (ItemCheckSignInfoBinding)bind(component, view, R.layout.item_check_sign_info);
  }
}
