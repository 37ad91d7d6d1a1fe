/*
 * Gives typed access to the views of the `R.layout.activity_add_elder` layout and to the
 * `EditBloodInfoBean` shown in them, plus static ways to create the binding. The inflate overloads
 * go through `ViewDataBinding.inflateInternal` and the bind overloads go through
 * `ViewDataBinding.bind`, both with this layout id. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()` to their deprecated twins. The constructor only stores
 * the view references it is handed. The subclass implements `setData` and keeps the value in
 * `mData`, which `getData` reads back; which views receive bean text is decided there.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean;
import com.evterel.pigeon.ui.view.ScrollTextView;

/**
 * Abstract so that `setData` and the rebinding logic live in the subclass, while callers hold this
 * type and reach each view through its public final field.
 */
public abstract class ActivityAddElderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAddElderEye;

  @NonNull
  public final AppCompatEditText etAddElderFeatherColor;

  @NonNull
  public final AppCompatEditText etAreaCode;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatEditText etRingId;

  /**
   * The included toolbar arrives as its own binding object rather than a plain view, so its views
   * are reached through this field's fields.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final AppCompatImageView ivCleanEye;

  @NonNull
  public final AppCompatImageView ivCleanFeatherColor;

  @NonNull
  public final AppCompatImageView ivCleanNickName;

  @NonNull
  public final AppCompatImageView ivCleanRingId;

  @NonNull
  public final LinearLayout llAddElderEye;

  @NonNull
  public final LinearLayout llCountryNameEn;

  @NonNull
  public final LinearLayout llFeatherColor;

  @NonNull
  public final LinearLayout llFeatherNickName;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llRingId;

  @NonNull
  public final LinearLayout llYear;

  /**
   * Holds the custom `ScrollTextView` type itself, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ScrollTextView tvAddBloodDescribe;

  @NonNull
  public final AppCompatTextView tvCountryNameEn;

  @NonNull
  public final AppCompatTextView tvUnKnow;

  @NonNull
  public final AppCompatTextView tvYear;

  @Bindable
  protected EditBloodInfoBean mData;

  /**
   * The views must be passed in exactly the order of the fields they fill. Many share a type (six
   * `AppCompatEditText`, eight `LinearLayout`), so a swapped pair would still compile but wire the
   * wrong views. `_localFieldCount` is the number of observable fields the subclass watches.
   */
  protected ActivityAddElderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etAddElderEye,
      AppCompatEditText etAddElderFeatherColor, AppCompatEditText etAreaCode,
      AppCompatEditText etNickName, AppCompatEditText etRingId,
      IncludeToolbarLightBlueBinding includeBar, AppCompatImageView ivCleanEye,
      AppCompatImageView ivCleanFeatherColor, AppCompatImageView ivCleanNickName,
      AppCompatImageView ivCleanRingId, LinearLayout llAddElderEye, LinearLayout llCountryNameEn,
      LinearLayout llFeatherColor, LinearLayout llFeatherNickName, LinearLayout llFemale,
      LinearLayout llMale, LinearLayout llRingId, LinearLayout llYear,
      ScrollTextView tvAddBloodDescribe, AppCompatTextView tvCountryNameEn,
      AppCompatTextView tvUnKnow, AppCompatTextView tvYear) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddElderEye = etAddElderEye;
    this.etAddElderFeatherColor = etAddElderFeatherColor;
    this.etAreaCode = etAreaCode;
    this.etNickName = etNickName;
    this.etRingId = etRingId;
    this.includeBar = includeBar;
    this.ivCleanEye = ivCleanEye;
    this.ivCleanFeatherColor = ivCleanFeatherColor;
    this.ivCleanNickName = ivCleanNickName;
    this.ivCleanRingId = ivCleanRingId;
    this.llAddElderEye = llAddElderEye;
    this.llCountryNameEn = llCountryNameEn;
    this.llFeatherColor = llFeatherColor;
    this.llFeatherNickName = llFeatherNickName;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llRingId = llRingId;
    this.llYear = llYear;
    this.tvAddBloodDescribe = tvAddBloodDescribe;
    this.tvCountryNameEn = tvCountryNameEn;
    this.tvUnKnow = tvUnKnow;
    this.tvYear = tvYear;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed and clears the shown
   * text on the next pass.
   */
  public abstract void setData(@Nullable EditBloodInfoBean data);

  @Nullable
  public EditBloodInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddElderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddElderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout params for the inflated root; with
    // true, the new view is also added to it.
    return ViewDataBinding.<ActivityAddElderBinding>inflateInternal(inflater, R.layout.activity_add_elder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddElderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds `getRoot()` to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddElderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout params declared on the layout's top view are not applied until the
    // caller attaches it somewhere.
    return ViewDataBinding.<ActivityAddElderBinding>inflateInternal(inflater, R.layout.activity_add_elder, null, false, component);
  }

  public static ActivityAddElderBinding bind(@NonNull View view) {
    // Builds a binding over a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddElderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated `activity_add_elder` layout; the library picks the
    // implementation for that layout id, and the result is cast to this type.
    return (ActivityAddElderBinding)bind(component, view, R.layout.activity_add_elder);
  }
}
