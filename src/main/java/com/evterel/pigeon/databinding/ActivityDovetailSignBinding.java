/*
 * Gives typed access to the signing screen's views in activity_dovetail_sign: a submit button, a
 * toolbar include, two signature image views with a container, phone and code-sending text views,
 * a user-sign text view and a verification code input. The protected constructor stores each view
 * as passed, so a subclass has to supply them. The inflate overloads without a component add
 * DataBindingUtil's default component and reach inflateInternal with this layout id, while bind
 * wraps a view that is already inflated.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.activity_dovetail_sign.
 */
public abstract class ActivityDovetailSignBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmitSign;

  /**
   * The include is held as its own child binding, so its inner views are reached through this
   * field and not directly.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTransporterSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUserSign;

  @NonNull
  public final android.widget.LinearLayout llTransporterSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDovetailSignPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendVerificationCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserSign;

  /**
   * The field has the library's own view type, so callers can use that view's methods without a
   * cast.
   */
  @NonNull
  public final com.wynsbin.vciv.VerificationCodeInputView verificationCode;

  protected ActivityDovetailSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSubmitSign,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      androidx.appcompat.widget.AppCompatImageView ivTransporterSign,
      androidx.appcompat.widget.AppCompatImageView ivUserSign,
      android.widget.LinearLayout llTransporterSign,
      androidx.appcompat.widget.AppCompatTextView tvDovetailSignPhone,
      androidx.appcompat.widget.AppCompatTextView tvSendVerificationCode,
      androidx.appcompat.widget.AppCompatTextView tvUserSign,
      com.wynsbin.vciv.VerificationCodeInputView verificationCode) {
    // The local field count goes to the base class; the views are assigned afterward, one by one
    // and in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitSign = btnSubmitSign;
    this.includeBar = includeBar;
    this.ivTransporterSign = ivTransporterSign;
    this.ivUserSign = ivUserSign;
    this.llTransporterSign = llTransporterSign;
    this.tvDovetailSignPhone = tvDovetailSignPhone;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvUserSign = tvUserSign;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityDovetailSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false, the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDovetailSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDovetailSignBinding>inflateInternal(inflater, R.layout.activity_dovetail_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDovetailSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDovetailSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityDovetailSignBinding>inflateInternal(inflater, R.layout.activity_dovetail_sign, null, false, component);
  }

  public static ActivityDovetailSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDovetailSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_dovetail_sign.
    return (ActivityDovetailSignBinding)bind(component, view, R.layout.activity_dovetail_sign);
  }
}
