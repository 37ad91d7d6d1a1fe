/*
 * Gives typed access to the fragment_register layout. It exposes its id'd views as final fields:
 * text inputs, a policy checkbox, text views for the address, code sending and commit, an
 * address-picker image, a privacy row and an included toolbar binding. It also holds one bindable
 * LoginViewModel variable. Concrete subclasses implement setViewmodel, which is where the variable
 * is stored and any rebind would be triggered; getViewmodel only reads the field. The static
 * inflate and bind overloads create or wrap the layout by its id, and the short forms fill in
 * DataBindingUtil's default component.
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
 * Holds every view with an id in R.layout.fragment_register, plus the viewmodel variable.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Checkbox for accepting the user policy; it is exposed only as a view, and nothing shown here
   * reads its checked state.
   */
  @NonNull
  public final android.widget.CheckBox checkUserPolicy;

  /**
   * Address display, typed as a text view rather than an edit text, unlike the other etRegister
   * fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etRegisterAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterDetailAddr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterDeviceNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterIDcard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterPigeonName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterRealname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRegisterRepeatPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText forgetCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView forgetCommit;

  /**
   * Nested binding for the included toolbar; unlike the other fields, it is a binding object, not
   * a view.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChooseAddress;

  @NonNull
  public final android.widget.LinearLayout llPrivacyAndService;

  @NonNull
  public final android.widget.TextView registerVerifyCodeSend;

  @NonNull
  public final android.widget.TextView tvUserPolicy;

  @Bindable
  protected com.evterel.pigeon.viewmodel.LoginViewModel mViewmodel;

  /**
   * The view arguments arrive in alphabetical order of their field names, and the subclass must
   * pass them in exactly this order, since several share the same type and a swap would still
   * compile.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkUserPolicy,
      androidx.appcompat.widget.AppCompatTextView etRegisterAddress,
      androidx.appcompat.widget.AppCompatEditText etRegisterCode,
      androidx.appcompat.widget.AppCompatEditText etRegisterDetailAddr,
      androidx.appcompat.widget.AppCompatEditText etRegisterDeviceNum,
      androidx.appcompat.widget.AppCompatEditText etRegisterIDcard,
      androidx.appcompat.widget.AppCompatEditText etRegisterName,
      androidx.appcompat.widget.AppCompatEditText etRegisterPhone,
      androidx.appcompat.widget.AppCompatEditText etRegisterPigeonName,
      androidx.appcompat.widget.AppCompatEditText etRegisterPwd,
      androidx.appcompat.widget.AppCompatEditText etRegisterRealname,
      androidx.appcompat.widget.AppCompatEditText etRegisterRepeatPwd,
      androidx.appcompat.widget.AppCompatEditText forgetCode,
      androidx.appcompat.widget.AppCompatTextView forgetCommit,
      com.evterel.pigeon.databinding.IncludeToolbarBinding includeBar,
      androidx.appcompat.widget.AppCompatImageView ivChooseAddress,
      android.widget.LinearLayout llPrivacyAndService,
      android.widget.TextView registerVerifyCodeSend,
      android.widget.TextView tvUserPolicy) {
    // The base constructor runs before any field is assigned; the final view fields are then set
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUserPolicy = checkUserPolicy;
    this.etRegisterAddress = etRegisterAddress;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterDetailAddr = etRegisterDetailAddr;
    this.etRegisterDeviceNum = etRegisterDeviceNum;
    this.etRegisterIDcard = etRegisterIDcard;
    this.etRegisterName = etRegisterName;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPigeonName = etRegisterPigeonName;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterRealname = etRegisterRealname;
    this.etRegisterRepeatPwd = etRegisterRepeatPwd;
    this.forgetCode = forgetCode;
    this.forgetCommit = forgetCommit;
    this.includeBar = includeBar;
    this.ivChooseAddress = ivChooseAddress;
    this.llPrivacyAndService = llPrivacyAndService;
    this.registerVerifyCodeSend = registerVerifyCodeSend;
    this.tvUserPolicy = tvUserPolicy;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewmodel; null is allowed
   * and clears the variable.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.LoginViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.LoginViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null if it was never called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_register, since the lookup is keyed
    // by that layout id.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
