/*
 * Exposes the check image and two containers of the item_sign_pass row layout as typed fields and
 * holds the BaseSignListResponse.SignPigeonListBean the row shows. Instances come from the inflate
 * overloads, which build R.layout.item_sign_pass, or from bind on a view already inflated from
 * that layout. The default binding component is filled in when none is given. Storing the bean and
 * updating the views is left to the subclass's setData.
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

/**
 * Abstract; the factories cast whatever inflateInternal or bind returns for item_sign_pass to this
 * type.
 */
public abstract class ItemSignPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemSignChecked;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSignGroup;

  @Bindable
  protected BaseSignListResponse.SignPigeonListBean mData;

  /**
   * Stores the views the subclass located; the fields are final, so they refer to the same views
   * for the life of the binding.
   */
  protected ItemSignPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemSignChecked, LinearLayout llItem, LinearLayout llSignGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSignChecked = ivItemSignChecked;
    this.llItem = llItem;
    this.llSignGroup = llSignGroup;
  }

  /**
   * The subclass decides how the bean reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable BaseSignListResponse.SignPigeonListBean data);

  @Nullable
  public BaseSignListResponse.SignPigeonListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the caller adds the returned root, as a list adapter does.
   */
  @NonNull
  public static ItemSignPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemSignPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignPassBinding>inflateInternal(inflater, R.layout.item_sign_pass, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemSignPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignPassBinding>inflateInternal(inflater, R.layout.item_sign_pass, null, false, component);
  }

  /**
   * The view must come from item_sign_pass, since bind looks the binding up by that layout id.
   */
  public static ItemSignPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignPassBinding)bind(component, view, R.layout.item_sign_pass);
  }
}
