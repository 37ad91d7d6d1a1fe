/*
 * Exposes the llItem view of the item_app_pass_project layout and its PassProjectInfo to callers,
 * along with static ways to create the binding. Every inflate overload reaches inflateInternal
 * with that layout id, and the short ones supply the default binding component. bind attaches to a
 * view that already exists. The subclass implements setData and fills in the text.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.PassProjectInfo;

public abstract class ItemAppPassProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the item last passed to setData, which getData returns. It is null until set, or when
   * null is passed.
   */
  @Bindable
  protected PassProjectInfo mData;

  /**
   * llItem is the root of the layout, which the subclass hands up from slot 0 of its mapped views.
   */
  protected ItemAppPassProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setData(@Nullable PassProjectInfo data);

  @Nullable
  public PassProjectInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemAppPassProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppPassProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppPassProjectBinding>inflateInternal(inflater, R.layout.item_app_pass_project, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppPassProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppPassProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false gives an unattached view with no parent layout
    // params.
    return ViewDataBinding.<ItemAppPassProjectBinding>inflateInternal(inflater, R.layout.item_app_pass_project, null, false, bindingComponent);
  }

  public static ItemAppPassProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAppPassProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of the base bind, looked up by the same layout id as the inflate methods.
    return (ItemAppPassProjectBinding)bind(bindingComponent, view, R.layout.item_app_pass_project);
  }
}
