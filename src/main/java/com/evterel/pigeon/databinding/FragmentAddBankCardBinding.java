/*
 * Declares the binding for the bank-card-entry layout. It exposes the card number, phone number
 * and verification code inputs, the send-code and bind-card text views, and the included toolbar's
 * binding, each as a public final field set once by the constructor. Every static inflate and bind
 * method resolves to fragment_add_bank_card. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputCardNum;

  @NonNull
  public final AppCompatEditText etInputPhoneNum;

  @NonNull
  public final AppCompatEditText etInputVerifyCode;

  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatTextView tvAccountBindCard;

  @NonNull
  public final AppCompatTextView tvVerifyCodeSend;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInputCardNum, AppCompatEditText etInputPhoneNum,
      AppCompatEditText etInputVerifyCode, IncludeToolbarBinding includeBar,
      AppCompatTextView tvAccountBindCard, AppCompatTextView tvVerifyCodeSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCardNum = etInputCardNum;
    this.etInputPhoneNum = etInputPhoneNum;
    this.etInputVerifyCode = etInputVerifyCode;
    this.includeBar = includeBar;
    this.tvAccountBindCard = tvAccountBindCard;
    this.tvVerifyCodeSend = tvVerifyCodeSend;
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads go through inflateInternal with the same layout id and
    // differ only in parent and attach handling.
    return ViewDataBinding.<FragmentAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBankCardBinding)bind(component, view, R.layout.fragment_add_bank_card);
  }
}
