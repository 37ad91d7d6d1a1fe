/*
 * Declares the typed view fields and the bindable item slot for the store item layout, plus static
 * factories that inflate or bind it. Each plain overload passes DataBindingUtil's default
 * component into a deprecated one. The deprecated overloads hand off to ViewDataBinding with
 * item_store_home's resource id. Subclasses implement setData, which stores the item in mData for
 * getData and schedules the views to refresh.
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
import com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView productItemPrice;

  @NonNull
  public final RoundedImageView rivItemIcon;

  @NonNull
  public final AppCompatTextView tvBrandType;

  @NonNull
  public final AppCompatTextView tvHowPeoplePay;

  /**
   * Holds the item last passed to setData; it is null before any call or after null is set.
   */
  @Bindable
  protected MerchantStoresInfoResponse.ListData mData;

  /**
   * The four views are stored once and stay fixed; _localFieldCount goes straight to the
   * superclass.
   */
  protected ItemStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView productItemPrice, RoundedImageView rivItemIcon,
      AppCompatTextView tvBrandType, AppCompatTextView tvHowPeoplePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItemPrice = productItemPrice;
    this.rivItemIcon = rivItemIcon;
    this.tvBrandType = tvBrandType;
    this.tvHowPeoplePay = tvHowPeoplePay;
  }

  public abstract void setData(@Nullable MerchantStoresInfoResponse.ListData data);

  @Nullable
  public MerchantStoresInfoResponse.ListData getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false, as the two-argument overload below does,
    // inflates the view with no parent.
    return ViewDataBinding.<ItemStoreHomeBinding>inflateInternal(inflater, R.layout.item_store_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreHomeBinding>inflateInternal(inflater, R.layout.item_store_home, null, false, component);
  }

  public static ItemStoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the view using item_store_home's
    // id, and its result is cast to this type.
    return (ItemStoreHomeBinding)bind(component, view, R.layout.item_store_home);
  }
}
