/*
 * Declares the typed holder for the item_multiple_sign_group_pigeon layout. It keeps references to
 * an image view and two LinearLayouts, plus one bindable ManyProjectPigeonBean. A row is obtained
 * either by inflating the layout through one of the inflate overloads or by attaching to an
 * already inflated view with bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the work through
 * ViewDataBinding. The bean is supplied with setData, implemented by the concrete subclass, and
 * read back with getData.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BaseSignListResponse;

public abstract class ItemMultipleSignGroupPigeonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemMultipleSignChecked;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSignGroup;

  /**
   * Holds the bean last passed to setData; it starts null and getData returns it as is.
   */
  @Bindable
  protected BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean mData;

  /**
   * The concrete subclass calls this once it has located the views; the three references are fixed
   * for the life of the binding.
   */
  protected ItemMultipleSignGroupPigeonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemMultipleSignChecked, LinearLayout llItem,
      LinearLayout llSignGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMultipleSignChecked = ivItemMultipleSignChecked;
    this.llItem = llItem;
    this.llSignGroup = llSignGroup;
  }

  /**
   * Subclasses store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean data);

  @Nullable
  public BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMultipleSignGroupPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignGroupPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleSignGroupPigeonBinding>inflateInternal(inflater, R.layout.item_multiple_sign_group_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleSignGroupPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignGroupPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleSignGroupPigeonBinding>inflateInternal(inflater, R.layout.item_multiple_sign_group_pigeon, null, false, component);
  }

  public static ItemMultipleSignGroupPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleSignGroupPigeonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultipleSignGroupPigeonBinding)bind(component, view, R.layout.item_multiple_sign_group_pigeon);
  }
}
