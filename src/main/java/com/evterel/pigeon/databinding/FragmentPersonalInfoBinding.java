/*
 * Declares the typed view holder for the personal-info layout. Each public final field is a view
 * taken from R.layout.fragment_personal_info, except includeBar, which is itself a binding object
 * for a nested layout. One @Bindable field holds a PersonalInfoViewModel: its setter is abstract
 * and left to a subclass, while getViewmodel returns the stored value. The static inflate and bind
 * methods create or attach the layout, by default through the library's default component, and
 * return this type.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once in the constructor from the argument of the same name.
   */
  @NonNull
  public final AppCompatEditText etPersonalInfoName;

  @NonNull
  public final AppCompatEditText etPersonalInfoRealName;

  /**
   * Typed as a binding rather than a view, so the views of the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LinearLayout mineSettingAddressSelect;

  @NonNull
  public final RoundedImageView mineSettingHeaderIcon;

  @NonNull
  public final LinearLayout mineSettingHeaderIconSelect;

  @NonNull
  public final LinearLayout mineSettingPasswordSelect;

  @NonNull
  public final LinearLayout mineSettingPhoneSelect;

  @NonNull
  public final AppCompatTextView mineSettingRealName;

  @NonNull
  public final TextView mineSettingSex;

  @NonNull
  public final LinearLayout mineSettingSexSelect;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final TextView tvPersonalInfoModifyName;

  @NonNull
  public final TextView tvPersonalInfoModifyRealName;

  @NonNull
  public final AppCompatTextView tvPersonalInfoName;

  @NonNull
  public final TextView tvPersonalInfoRealName;

  /**
   * Null until setViewmodel has run, or after null is passed to it.
   */
  @Bindable
  protected PersonalInfoViewModel mViewmodel;

  /**
   * A subclass must pass its arguments in exactly this order. Several share the TextView or
   * LinearLayout type, so a swap still compiles but binds the wrong view to a field.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPersonalInfoName, AppCompatEditText etPersonalInfoRealName,
      IncludeToolbarBinding includeBar, LinearLayout mineSettingAddressSelect,
      RoundedImageView mineSettingHeaderIcon, LinearLayout mineSettingHeaderIconSelect,
      LinearLayout mineSettingPasswordSelect, LinearLayout mineSettingPhoneSelect,
      AppCompatTextView mineSettingRealName, TextView mineSettingSex, LinearLayout mineSettingSexSelect,
      AppCompatTextView tvAccountName, TextView tvPersonalInfoModifyName,
      TextView tvPersonalInfoModifyRealName, AppCompatTextView tvPersonalInfoName,
      TextView tvPersonalInfoRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPersonalInfoName = etPersonalInfoName;
    this.etPersonalInfoRealName = etPersonalInfoRealName;
    this.includeBar = includeBar;
    this.mineSettingAddressSelect = mineSettingAddressSelect;
    this.mineSettingHeaderIcon = mineSettingHeaderIcon;
    this.mineSettingHeaderIconSelect = mineSettingHeaderIconSelect;
    this.mineSettingPasswordSelect = mineSettingPasswordSelect;
    this.mineSettingPhoneSelect = mineSettingPhoneSelect;
    this.mineSettingRealName = mineSettingRealName;
    this.mineSettingSex = mineSettingSex;
    this.mineSettingSexSelect = mineSettingSexSelect;
    this.tvAccountName = tvAccountName;
    this.tvPersonalInfoModifyName = tvPersonalInfoModifyName;
    this.tvPersonalInfoModifyRealName = tvPersonalInfoModifyRealName;
    this.tvPersonalInfoName = tvPersonalInfoName;
    this.tvPersonalInfoRealName = tvPersonalInfoRealName;
  }

  /**
   * Implemented by a subclass, which decides whether and how a new value schedules view updates.
   */
  public abstract void setViewmodel(@Nullable PersonalInfoViewModel viewmodel);

  @Nullable
  public PersonalInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_personal_info; the cast depends on the library
   * returning a binding for that layout id.
   */
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
