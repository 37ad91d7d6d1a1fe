/*
 * Gives typed access to the fragment_forgot_psd layout: eight views and a nested toolbar binding,
 * plus one bindable LoginViewModel variable. Instances come from inflating the layout or from
 * wrapping a view already inflated from it. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which passes
 * R.layout.fragment_forgot_psd to the ViewDataBinding helpers. The view model is set through the
 * abstract setViewmodel and read back with getViewmodel.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.LoginViewModel;

public abstract class FragmentForgotPsdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText forgetCode;

  @NonNull
  public final AppCompatTextView forgetCommit;

  @NonNull
  public final AppCompatEditText forgetPhone;

  @NonNull
  public final AppCompatEditText forgetPwd;

  @NonNull
  public final AppCompatEditText forgetRepeatPwd;

  @NonNull
  public final TextView forgetVerifyCodeSend;

  /**
   * A nested binding rather than a view; the included toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatTextView tvForgot;

  /**
   * Marked bindable, so it backs the viewmodel variable of the layout; it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The references are stored in this parameter order, so a subclass must pass its views in the
   * same order.
   */
  protected FragmentForgotPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText forgetCode, AppCompatTextView forgetCommit, AppCompatEditText forgetPhone,
      AppCompatEditText forgetPwd, AppCompatEditText forgetRepeatPwd, TextView forgetVerifyCodeSend,
      IncludeToolbarBinding includeBar, AppCompatTextView tvForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetCode = forgetCode;
    this.forgetCommit = forgetCommit;
    this.forgetPhone = forgetPhone;
    this.forgetPwd = forgetPwd;
    this.forgetRepeatPwd = forgetRepeatPwd;
    this.forgetVerifyCodeSend = forgetVerifyCodeSend;
    this.includeBar = includeBar;
    this.tvForgot = tvForgot;
  }

  /**
   * Left to subclasses, which decide how the new value is stored and whether a rebind follows.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    // Returns the field as it stands, which may be null if no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_psd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPsdBinding>inflateInternal(inflater, R.layout.fragment_forgot_psd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_psd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPsdBinding>inflateInternal(inflater, R.layout.fragment_forgot_psd, null, false, component);
  }

  public static FragmentForgotPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForgotPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this type; the view should be the root of
    // fragment_forgot_psd.
    return (FragmentForgotPsdBinding)bind(component, view, R.layout.fragment_forgot_psd);
  }
}
