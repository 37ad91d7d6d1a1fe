/*
 * Declares the typed handle for R.layout.item_receive_address: five AppCompat views (one image
 * view and four text views) exposed as final fields, plus a bindable AddressListResponse.ListBean
 * held in mData. Callers get an instance through the static inflate overloads, which inflate that
 * layout, or through bind on a view that is already inflated. The overloads without a component
 * argument forward to the deprecated ones that take it, passing
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds every view with an id in R.layout.item_receive_address, plus the data variable.
 */
public abstract class ItemReceiveAddressBinding extends ViewDataBinding {
  /**
   * These public final view fields are set once in the constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddressEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMobileText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiveAddress;

  /**
   * This field is protected so a subclass's setData can write it; getData only reads it back.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments arrive already cast by the subclass.
   */
  protected ItemReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAddressEdit,
      androidx.appcompat.widget.AppCompatTextView tvAddressDetail,
      androidx.appcompat.widget.AppCompatTextView tvMobileText,
      androidx.appcompat.widget.AppCompatTextView tvNameText,
      androidx.appcompat.widget.AppCompatTextView tvReceiveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressEdit = ivAddressEdit;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMobileText = tvMobileText;
    this.tvNameText = tvNameText;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean getData() {
    return mData;
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToRoot decides whether
   * the root is also added to that parent.
   */
  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_receive_address and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemReceiveAddressBinding>inflateInternal(inflater, R.layout.item_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemReceiveAddressBinding>inflateInternal(inflater, R.layout.item_receive_address, null, false, component);
  }

  public static ItemReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this type.
    return (ItemReceiveAddressBinding)bind(component, view, R.layout.item_receive_address);
  }
}
