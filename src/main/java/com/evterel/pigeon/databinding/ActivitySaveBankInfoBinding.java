/*
 * Typed binding for the activity_save_bank_info layout: a save button, four edit texts and the
 * toolbar include's binding, plus one bindable BankInfoResponse variable. The variable lives in
 * mData. getData reads it, and setData is left abstract for a concrete subclass to implement. An
 * instance comes from an inflate overload, which inflates the layout by id, or from bind, which
 * wraps an existing root. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BankInfoResponse;

public abstract class ActivitySaveBankInfoBinding extends ViewDataBinding {
  public final AppCompatButton btnSaveBankInfo;

  public final AppCompatEditText etBanKName;

  public final AppCompatEditText etBankNum;

  public final AppCompatEditText etIdCard;

  public final AppCompatEditText etOpenBankName;

  /**
   * Nested binding of the toolbar include.
   */
  public final IncludeToolbarLightBlueBinding includeBar;

  @Bindable
  protected BankInfoResponse mData;

  /**
   * _localFieldCount is the observed-field count the base class sizes its tracking for.
   */
  protected ActivitySaveBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveBankInfo, AppCompatEditText etBanKName, AppCompatEditText etBankNum,
      AppCompatEditText etIdCard, AppCompatEditText etOpenBankName,
      IncludeToolbarLightBlueBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveBankInfo = btnSaveBankInfo;
    this.etBanKName = etBanKName;
    this.etBankNum = etBankNum;
    this.etIdCard = etIdCard;
    this.etOpenBankName = etOpenBankName;
    this.includeBar = includeBar;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the value affects the views.
   */
  public abstract void setData(@Nullable BankInfoResponse data);

  @Nullable
  public BankInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivitySaveBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only applies root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBankInfoBinding>inflateInternal(inflater, R.layout.activity_save_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<ActivitySaveBankInfoBinding>inflateInternal(inflater, R.layout.activity_save_bank_info, null, false, component);
  }

  public static ActivitySaveBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this layout's id and casts; view should be the root of an activity_save_bank_info
    // layout.
    return (ActivitySaveBankInfoBinding)bind(component, view, R.layout.activity_save_bank_info);
  }
}
