/*
 * Abstract binding for the order address-edit layout, holding the seven views that its concrete
 * subclass pulls out of the inflated tree; it declares no bound variable. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_modify_order, and that layout id selects the concrete subclass to build.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentModifyOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderReceiveAddressDetail;

  @NonNull
  public final EditText etOrderReceiveName;

  @NonNull
  public final EditText etOrderReceivePhone;

  /**
   * Binding of the included title bar, built by the subclass from the included root view.
   */
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final LinearLayout llOrderModifyAddress;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final AppCompatTextView tvOrderReceiveAddress;

  protected FragmentModifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReceiveAddressDetail, EditText etOrderReceiveName, EditText etOrderReceivePhone,
      LayoutRedTitleBarBinding includeBar, LinearLayout llOrderModifyAddress, TextView tvModifyAddress,
      AppCompatTextView tvOrderReceiveAddress) {
    // _localFieldCount sets how many observable slots the base class allocates for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReceiveAddressDetail = etOrderReceiveAddressDetail;
    this.etOrderReceiveName = etOrderReceiveName;
    this.etOrderReceivePhone = etOrderReceivePhone;
    this.includeBar = includeBar;
    this.llOrderModifyAddress = llOrderModifyAddress;
    this.tvModifyAddress = tvModifyAddress;
    this.tvOrderReceiveAddress = tvOrderReceiveAddress;
  }

  @NonNull
  public static FragmentModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentModifyOrderBinding>inflateInternal(inflater, R.layout.fragment_modify_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyOrderBinding>inflateInternal(inflater, R.layout.fragment_modify_order, null, false, component);
  }

  public static FragmentModifyOrderBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_modify_order inflation; the cast relies on the
    // layout id choosing this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyOrderBinding)bind(component, view, R.layout.fragment_modify_order);
  }
}
