/*
 * Exposes the views of fragment_login as public final fields, including the text inputs, check
 * boxes, image views and the layouts that group them. It also keeps a bindable LoginViewModel in
 * mViewmodel. The static inflate and bind methods pass R.layout.fragment_login to ViewDataBinding,
 * which builds the matching concrete subclass. Callers then set the view model through
 * setViewmodel and reach views directly through the fields. Beyond the stored references, the
 * class holds no logic of its own.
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
 * Holds every view with an id in R.layout.fragment_login, plus the viewmodel variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkRememberPwd;

  @NonNull
  public final android.widget.CheckBox checkUserPolicy;

  @NonNull
  public final android.widget.LinearLayout conMiddle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLoginCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLoginPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUserNameMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoginCleanAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoginCleanMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoginLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShowPassword;

  @NonNull
  public final android.widget.LinearLayout llMobileLogin;

  @NonNull
  public final android.widget.LinearLayout llNameLogin;

  @NonNull
  public final android.widget.LinearLayout llPrivacyAndService;

  @NonNull
  public final android.widget.LinearLayout llRemember;

  @NonNull
  public final android.widget.LinearLayout llRemindAccountPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginForgetPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCodeToLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoginCommit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewUserRegister;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendLoginCode;

  @NonNull
  public final android.widget.TextView tvUserPolicy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout welcomeBaseview;

  /**
   * getViewmodel returns this as is; it stays null until setViewmodel stores a value.
   */
  @Bindable
  protected com.evterel.pigeon.viewmodel.LoginViewModel mViewmodel;

  /**
   * Parameters arrive in the order in which the subclass passes its mapped views; with six
   * LinearLayout, five AppCompatTextView, four AppCompatEditText and four AppCompatImageView
   * parameters, swapping two of the same type compiles yet wires the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkRememberPwd,
      android.widget.CheckBox checkUserPolicy,
      android.widget.LinearLayout conMiddle,
      androidx.appcompat.widget.AppCompatEditText etLoginCode,
      androidx.appcompat.widget.AppCompatEditText etLoginPassword,
      androidx.appcompat.widget.AppCompatEditText etUserName,
      androidx.appcompat.widget.AppCompatEditText etUserNameMobile,
      androidx.appcompat.widget.AppCompatImageView ivLoginCleanAccount,
      androidx.appcompat.widget.AppCompatImageView ivLoginCleanMobile,
      androidx.appcompat.widget.AppCompatImageView ivLoginLogo,
      androidx.appcompat.widget.AppCompatImageView ivShowPassword,
      android.widget.LinearLayout llMobileLogin,
      android.widget.LinearLayout llNameLogin,
      android.widget.LinearLayout llPrivacyAndService,
      android.widget.LinearLayout llRemember,
      android.widget.LinearLayout llRemindAccountPwd,
      androidx.appcompat.widget.AppCompatTextView loginForgetPassword,
      androidx.appcompat.widget.AppCompatTextView tvCodeToLogin,
      androidx.appcompat.widget.AppCompatTextView tvLoginCommit,
      androidx.appcompat.widget.AppCompatTextView tvNewUserRegister,
      androidx.appcompat.widget.AppCompatTextView tvSendLoginCode,
      android.widget.TextView tvUserPolicy,
      androidx.constraintlayout.widget.ConstraintLayout welcomeBaseview) {
    // The local field count sizes the table that ViewDataBinding uses to watch observable fields
    // of the variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRememberPwd = checkRememberPwd;
    this.checkUserPolicy = checkUserPolicy;
    this.conMiddle = conMiddle;
    this.etLoginCode = etLoginCode;
    this.etLoginPassword = etLoginPassword;
    this.etUserName = etUserName;
    this.etUserNameMobile = etUserNameMobile;
    this.ivLoginCleanAccount = ivLoginCleanAccount;
    this.ivLoginCleanMobile = ivLoginCleanMobile;
    this.ivLoginLogo = ivLoginLogo;
    this.ivShowPassword = ivShowPassword;
    this.llMobileLogin = llMobileLogin;
    this.llNameLogin = llNameLogin;
    this.llPrivacyAndService = llPrivacyAndService;
    this.llRemember = llRemember;
    this.llRemindAccountPwd = llRemindAccountPwd;
    this.loginForgetPassword = loginForgetPassword;
    this.tvCodeToLogin = tvCodeToLogin;
    this.tvLoginCommit = tvLoginCommit;
    this.tvNewUserRegister = tvNewUserRegister;
    this.tvSendLoginCode = tvSendLoginCode;
    this.tvUserPolicy = tvUserPolicy;
    this.welcomeBaseview = welcomeBaseview;
  }

  /**
   * Abstract here; the subclass decides which dirty bits the view model sets and which views it
   * refreshes.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.LoginViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root, while the returned binding still
   * refers to the layout's own root through getRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes of the XML root are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the caller must add getRoot to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_login, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding's subclass; a view from another layout
   * does not yield a FragmentLoginBinding.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
