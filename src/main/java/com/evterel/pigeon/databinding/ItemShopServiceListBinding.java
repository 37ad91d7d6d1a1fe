/*
 * Declares the holder for a service list row that has no view fields of its own, only a bindable
 * ListBean in mData. setData is abstract and is implemented by a subclass that owns the bound
 * views and the rebind logic. The inflate and bind overloads all resolve to
 * R.layout.item_shop_service_list and use the default component when none is given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse;

public abstract class ItemShopServiceListBinding extends ViewDataBinding {
  @Bindable
  protected ShopServiceListResponse.ListBean mData;

  protected ItemShopServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed in, so the base receives only the root and the observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ShopServiceListResponse.ListBean data);

  @Nullable
  public ShopServiceListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding registered for this layout through the
    // component.
    return ViewDataBinding.<ItemShopServiceListBinding>inflateInternal(inflater, R.layout.item_shop_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which a caller must add to a parent.
    return ViewDataBinding.<ItemShopServiceListBinding>inflateInternal(inflater, R.layout.item_shop_service_list, null, false, component);
  }

  public static ItemShopServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemShopServiceListBinding)bind(component, view, R.layout.item_shop_service_list);
  }
}
