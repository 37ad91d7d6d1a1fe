/*
 * Binds the dialog_modify_psw layout. inflate builds the view tree and passes its root to bind,
 * which finds eight required child views by id and returns them as final fields with the
 * ConstraintLayout root. Views are looked up in declaration order. The first missing one stops the
 * lookup and is named in a NullPointerException, so an instance always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogModifyPswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText forgetCode;

  @NonNull
  public final AppCompatEditText forgetPhone;

  @NonNull
  public final AppCompatEditText forgetPwd;

  @NonNull
  public final AppCompatEditText forgetRepeatPwd;

  /**
   * Declared as a plain TextView, unlike the AppCompat widgets around it. The view with id
   * forget_verify_code_send must be assignable to TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView forgetVerifyCodeSend;

  /**
   * Bound from tv_dialog_cancel, a different id from the tvDialogCancel used by the appointment
   * dialog binding, even though the field name is the same.
   */
  @NonNull
  public final AppCompatTextView tvDialogCancel;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  @NonNull
  public final AppCompatTextView tvLine;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogModifyPswBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText forgetCode, @NonNull AppCompatEditText forgetPhone,
      @NonNull AppCompatEditText forgetPwd, @NonNull AppCompatEditText forgetRepeatPwd,
      @NonNull TextView forgetVerifyCodeSend, @NonNull AppCompatTextView tvDialogCancel,
      @NonNull AppCompatTextView tvDialogSure, @NonNull AppCompatTextView tvLine) {
    this.rootView = rootView;
    this.forgetCode = forgetCode;
    this.forgetPhone = forgetPhone;
    this.forgetPwd = forgetPwd;
    this.forgetRepeatPwd = forgetRepeatPwd;
    this.forgetVerifyCodeSend = forgetVerifyCodeSend;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root. When parent is present
    // it only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_modify_psw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPswBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id naming that view. For example, a layout
    // without forget_pwd passes forget_code and forget_phone, then reports forget_pwd and never
    // checks the five remaining ids.
    missingId: {
      id = R.id.forget_code;
      AppCompatEditText forgetCode = ViewBindings.findChildViewById(rootView, id);
      if (forgetCode == null) {
        break missingId;
      }

      id = R.id.forget_phone;
      AppCompatEditText forgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhone == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      AppCompatEditText forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.forget_repeat_pwd;
      AppCompatEditText forgetRepeatPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetRepeatPwd == null) {
        break missingId;
      }

      id = R.id.forget_verify_code_send;
      TextView forgetVerifyCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (forgetVerifyCodeSend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      AppCompatTextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      AppCompatTextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast fails with ClassCastException unless the root is a
      // ConstraintLayout.
      return new DialogModifyPswBinding((ConstraintLayout) rootView, forgetCode, forgetPhone,
          forgetPwd, forgetRepeatPwd, forgetVerifyCodeSend, tvDialogCancel, tvDialogSure, tvLine);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
