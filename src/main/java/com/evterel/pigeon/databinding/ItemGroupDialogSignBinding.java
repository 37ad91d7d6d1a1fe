/*
 * Gives typed access to the views of the item_group_dialog_sign layout and holds the
 * InnerSignStatusBean that the layout displays. Callers get an instance from one of the static
 * inflate or bind methods, which all pass this layout resource to the ViewDataBinding machinery
 * and return the concrete subclass it builds. They then call setData, whose subclass
 * implementation stores the bean and schedules a rebind. The two public view fields are set once
 * in the constructor and are final.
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
import com.evterel.pigeon.app.model.bean.BaseSignListResponse;

public abstract class ItemGroupDialogSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemSignGroupLock;

  @NonNull
  public final AppCompatTextView tvItemSignGroupName;

  @Bindable
  protected BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean mData;

  /**
   * The local field count is handed to ViewDataBinding to size its listeners for observable
   * fields. The two views arrive already located from the inflated hierarchy.
   */
  protected ItemGroupDialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemSignGroupLock, AppCompatTextView tvItemSignGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemSignGroupLock = llItemSignGroupLock;
    this.tvItemSignGroupName = tvItemSignGroupName;
  }

  public abstract void setData(@Nullable BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean data);

  @Nullable
  public BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean getData() {
    return mData;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate,
   * so every inflate form differs only in how it handles the parent.
   */
  @NonNull
  public static ItemGroupDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDialogSignBinding>inflateInternal(inflater, R.layout.item_group_dialog_sign, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view is returned detached and its
   * layout params are not resolved against a container.
   */
  @NonNull
  public static ItemGroupDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDialogSignBinding>inflateInternal(inflater, R.layout.item_group_dialog_sign, null, false, component);
  }

  @NonNull
  public static ItemGroupDialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast holds only when that view came from
   * item_group_dialog_sign.
   */
  @NonNull
  @Deprecated
  public static ItemGroupDialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupDialogSignBinding)bind(component, view, R.layout.item_group_dialog_sign);
  }
}
