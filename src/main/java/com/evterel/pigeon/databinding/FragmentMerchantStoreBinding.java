/*
 * Declares the view handles and the data variable for the merchant store layout, plus the ways to
 * build them. The inflate overloads inflate R.layout.fragment_merchant_store, with the short forms
 * passing DataBindingUtil's default component, while bind wraps an existing view. The subclass
 * supplies setData, which stores mData and schedules a rebind.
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
import com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse;

public abstract class FragmentMerchantStoreBinding extends ViewDataBinding {
  /**
   * Binding objects for the included title bar and list layouts; their views are reached through
   * these objects.
   */
  @NonNull
  public final LayoutRedTitleBarBinding includeBarMenu;

  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final LinearLayout llGoToStore;

  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * The merchant store response shown by the layout; it is read through getData and set through
   * setData.
   */
  @Bindable
  protected MerchantStoresInfoResponse mData;

  /**
   * _localFieldCount is the number of observable registration slots the subclass needs; the view
   * references are stored as given.
   */
  protected FragmentMerchantStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRedTitleBarBinding includeBarMenu, LayoutListBinding layoutList,
      LinearLayout llGoToStore, AppCompatTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBarMenu = includeBarMenu;
    this.layoutList = layoutList;
    this.llGoToStore = llGoToStore;
    this.tvShopName = tvShopName;
  }

  public abstract void setData(@Nullable MerchantStoresInfoResponse data);

  @Nullable
  public MerchantStoresInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentMerchantStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantStoreBinding>inflateInternal(inflater, R.layout.fragment_merchant_store, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMerchantStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantStoreBinding>inflateInternal(inflater, R.layout.fragment_merchant_store, null, false, component);
  }

  public static FragmentMerchantStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_merchant_store layout id and casts the
    // result to this type.
    return (FragmentMerchantStoreBinding)bind(component, view, R.layout.fragment_merchant_store);
  }
}
