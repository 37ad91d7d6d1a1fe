/*
 * Gives typed access to the views of the open store form: five store detail fields, a logo, an
 * address picker row, three switches, a back icon, a state text and a submit text. It also holds
 * the store info object whose values fill the text fields. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. setData is abstract here; FragmentOpenStoreBindingImpl implements it and copies
 * the store's name, contact person, phone, address and address detail into their fields.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.StoreInfoResponse;

public abstract class FragmentOpenStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStoreContactsName;

  @NonNull
  public final AppCompatEditText etStoreContactsPhone;

  @NonNull
  public final AppCompatEditText etStoreDetailAddress;

  @NonNull
  public final AppCompatEditText etStoreName;

  /**
   * The back icon, logo views, switches, order state and submit texts are not written by the
   * binding; callers handle them directly.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShopLogo;

  @NonNull
  public final LinearLayout llShopLogo;

  @NonNull
  public final LinearLayout llStoreAddress;

  @NonNull
  public final SwitchCompat switchCertifiedProducts;

  @NonNull
  public final SwitchCompat switchProvideAfterSales;

  @NonNull
  public final SwitchCompat switchSevenTyTwoSend;

  @NonNull
  public final AppCompatTextView tvOrderState;

  /**
   * Filled from the store's address on each rebind, next to the editable detail address.
   */
  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvSubmitStoreInfo;

  /**
   * Last value given to setData, returned as is by getData; null until setData is first called.
   */
  @Bindable
  protected StoreInfoResponse mData;

  /**
   * Each view reference is set once here and never changes, as every field is final.
   */
  protected FragmentOpenStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etStoreContactsName, AppCompatEditText etStoreContactsPhone,
      AppCompatEditText etStoreDetailAddress, AppCompatEditText etStoreName,
      AppCompatImageView ivBack, AppCompatImageView ivShopLogo, LinearLayout llShopLogo,
      LinearLayout llStoreAddress, SwitchCompat switchCertifiedProducts,
      SwitchCompat switchProvideAfterSales, SwitchCompat switchSevenTyTwoSend,
      AppCompatTextView tvOrderState, AppCompatTextView tvStoreAddress,
      AppCompatTextView tvSubmitStoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreContactsName = etStoreContactsName;
    this.etStoreContactsPhone = etStoreContactsPhone;
    this.etStoreDetailAddress = etStoreDetailAddress;
    this.etStoreName = etStoreName;
    this.ivBack = ivBack;
    this.ivShopLogo = ivShopLogo;
    this.llShopLogo = llShopLogo;
    this.llStoreAddress = llStoreAddress;
    this.switchCertifiedProducts = switchCertifiedProducts;
    this.switchProvideAfterSales = switchProvideAfterSales;
    this.switchSevenTyTwoSend = switchSevenTyTwoSend;
    this.tvOrderState = tvOrderState;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubmitStoreInfo = tvSubmitStoreInfo;
  }

  /**
   * The implementation stores the store info, marks it changed and schedules a rebind; passing
   * null sends null through cns for every field before it is shown.
   */
  public abstract void setData(@Nullable StoreInfoResponse data);

  @Nullable
  public StoreInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to the given parent right
    // away.
    return ViewDataBinding.<FragmentOpenStoreBinding>inflateInternal(inflater, R.layout.fragment_open_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOpenStoreBinding>inflateInternal(inflater, R.layout.fragment_open_store, null, false, component);
  }

  public static FragmentOpenStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the open store layout; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  @Deprecated
  public static FragmentOpenStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenStoreBinding)bind(component, view, R.layout.fragment_open_store);
  }
}
