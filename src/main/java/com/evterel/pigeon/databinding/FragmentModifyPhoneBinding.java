/*
 * Abstract binding for the phone-change layout, holding five views and a PersonalInfoViewModel
 * variable. The model lives in the @Bindable field here, while setViewmodel is abstract and
 * supplied by the generated subclass. The inflate and bind factories reach that subclass through
 * R.layout.fragment_modify_phone.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel;

public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final TextView tvVerifyCodeSend;

  @NonNull
  public final EditText updateNewPhoneNumber;

  @NonNull
  public final EditText updatePasswordPassword;

  @NonNull
  public final TextView updatePhoneCommit;

  /**
   * Set only through the subclass's setViewmodel; null until a model has been set.
   */
  @Bindable
  protected PersonalInfoViewModel mViewmodel;

  protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, TextView tvVerifyCodeSend, EditText updateNewPhoneNumber,
      EditText updatePasswordPassword, TextView updatePhoneCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tvVerifyCodeSend = tvVerifyCodeSend;
    this.updateNewPhoneNumber = updateNewPhoneNumber;
    this.updatePasswordPassword = updatePasswordPassword;
    this.updatePhoneCommit = updatePhoneCommit;
  }

  /**
   * Abstract so that the layout-specific subclass decides how the model drives its views.
   */
  public abstract void setViewmodel(@Nullable PersonalInfoViewModel viewmodel);

  @Nullable
  public PersonalInfoViewModel getViewmodel() {
    // Returns null if no model has been set yet.
    return mViewmodel;
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // view.
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
  }

  public static FragmentModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_modify_phone inflation, or the cast fails.
    return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
  }
}
