/*
 * Declares the view and variable fields of the password-change layout, together with the static
 * factories that inflate or bind it. The factories only pass R.layout.fragment_modify_pwd to the
 * ViewDataBinding helpers and cast the result. setViewmodel is left abstract for the concrete
 * binding, which turns a new viewmodel into a rebind.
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

public abstract class FragmentModifyPwdBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The subclass passes null here when the root view has
   * no include.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final EditText updatePasswordBepassword;

  @NonNull
  public final TextView updatePasswordCommit;

  @NonNull
  public final EditText updatePasswordPassword;

  @NonNull
  public final EditText updatePasswordRepassword;

  @Bindable
  protected PersonalInfoViewModel mViewmodel;

  protected FragmentModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, EditText updatePasswordBepassword, TextView updatePasswordCommit,
      EditText updatePasswordPassword, EditText updatePasswordRepassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.updatePasswordBepassword = updatePasswordBepassword;
    this.updatePasswordCommit = updatePasswordCommit;
    this.updatePasswordPassword = updatePasswordPassword;
    this.updatePasswordRepassword = updatePasswordRepassword;
  }

  /**
   * The implementation must store the value and schedule a rebind; assigning mViewmodel directly
   * would leave the widgets stale.
   */
  public abstract void setViewmodel(@Nullable PersonalInfoViewModel viewmodel);

  @Nullable
  public PersonalInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pwd, null, false, component);
  }

  public static FragmentModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_modify_pwd; the cast assumes
    // the view comes from that layout.
    return (FragmentModifyPwdBinding)bind(component, view, R.layout.fragment_modify_pwd);
  }
}
