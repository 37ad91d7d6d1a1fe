/*
 * Declares the binding base for the account-setting process layout: typed, non-null references to
 * its edit texts, text views, images, swipe-refresh container and title-bar include, plus a
 * bindable AccountUserInfo. The generated subclass fills these fields through the protected
 * constructor and implements setData. Static inflate and bind methods create an instance from
 * R.layout.fragment_account_setting_process, either by inflating it or by wrapping an already
 * inflated view.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AccountUserInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentAccountSettingProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountBindPhoneNumber;

  @NonNull
  public final AppCompatEditText accountBindPhoneVerifyCode;

  @NonNull
  public final AppCompatTextView accountCheckSetPwd;

  @NonNull
  public final AppCompatTextView accountCheckSignContact;

  @NonNull
  public final AppCompatEditText accountIdCardBank;

  @NonNull
  public final AppCompatEditText accountPhoneBank;

  @NonNull
  public final AppCompatEditText accountRealName;

  @NonNull
  public final AppCompatTextView accountRealNameCommit;

  @NonNull
  public final AppCompatEditText accountRealNameIdCard;

  @NonNull
  public final AppCompatTextView accountSignedBankCardCommit;

  @NonNull
  public final AppCompatTextView accountSignedPhoneCommit;

  @NonNull
  public final AppCompatEditText accountVerifyCodeBank;

  @NonNull
  public final AppCompatTextView accountVerifyCodeSend;

  @NonNull
  public final AppCompatTextView accountVerifyCodeSendBank;

  /**
   * A nested binding for the included title bar, rather than a raw view.
   */
  @NonNull
  public final IncludeTitleBarMenuBinding includeToolbarMenu;

  @NonNull
  public final RoundedImageView ivProcessBack;

  @NonNull
  public final RoundedImageView ivProcessFront;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Read by the subclass when it binds. Changes must go through setData so the subclass can mark
   * them dirty.
   */
  @Bindable
  protected AccountUserInfo mData;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The views
   * are given in the order the subclass extracts them.
   */
  protected FragmentAccountSettingProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText accountBindPhoneNumber,
      AppCompatEditText accountBindPhoneVerifyCode, AppCompatTextView accountCheckSetPwd,
      AppCompatTextView accountCheckSignContact, AppCompatEditText accountIdCardBank,
      AppCompatEditText accountPhoneBank, AppCompatEditText accountRealName,
      AppCompatTextView accountRealNameCommit, AppCompatEditText accountRealNameIdCard,
      AppCompatTextView accountSignedBankCardCommit, AppCompatTextView accountSignedPhoneCommit,
      AppCompatEditText accountVerifyCodeBank, AppCompatTextView accountVerifyCodeSend,
      AppCompatTextView accountVerifyCodeSendBank, IncludeTitleBarMenuBinding includeToolbarMenu,
      RoundedImageView ivProcessBack, RoundedImageView ivProcessFront,
      SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindPhoneNumber = accountBindPhoneNumber;
    this.accountBindPhoneVerifyCode = accountBindPhoneVerifyCode;
    this.accountCheckSetPwd = accountCheckSetPwd;
    this.accountCheckSignContact = accountCheckSignContact;
    this.accountIdCardBank = accountIdCardBank;
    this.accountPhoneBank = accountPhoneBank;
    this.accountRealName = accountRealName;
    this.accountRealNameCommit = accountRealNameCommit;
    this.accountRealNameIdCard = accountRealNameIdCard;
    this.accountSignedBankCardCommit = accountSignedBankCardCommit;
    this.accountSignedPhoneCommit = accountSignedPhoneCommit;
    this.accountVerifyCodeBank = accountVerifyCodeBank;
    this.accountVerifyCodeSend = accountVerifyCodeSend;
    this.accountVerifyCodeSendBank = accountVerifyCodeSendBank;
    this.includeToolbarMenu = includeToolbarMenu;
    this.ivProcessBack = ivProcessBack;
    this.ivProcessFront = ivProcessFront;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Returns the last value passed to setData, or null if none was set.
   */
  @Nullable
  public AccountUserInfo getData() {
    return mData;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable AccountUserInfo data);

  /**
   * Uses the default binding component. attachToParent works as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAccountSettingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingProcessBinding>inflateInternal(inflater, R.layout.fragment_account_setting_process, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentAccountSettingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingProcessBinding>inflateInternal(inflater, R.layout.fragment_account_setting_process, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAccountSettingProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then casts the result
    // to this type.
    return (FragmentAccountSettingProcessBinding)bind(component, view, R.layout.fragment_account_setting_process);
  }
}
