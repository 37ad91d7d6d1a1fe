/*
 * Declares the typed view handle for the activity_blood_pigeon_pairing layout. It holds sixteen
 * references, fifteen views plus the included toolbar binding, together with two
 * BreedingPigeonDetailResponse values, dataFemale and dataMale. inflate and bind route through
 * ViewDataBinding with this layout id, and the constructor stores each reference once. The two
 * setters are abstract, so a subclass must store the value and refresh the views.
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
import com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse;

/**
 * Abstract, so instances come only from inflate or bind, where the data binding library picks the
 * concrete subclass by layout id.
 */
public abstract class ActivityBloodPigeonPairingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartPair;

  @NonNull
  public final AppCompatEditText etInputPairNum;

  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final AppCompatImageView ivFemalePairPic;

  @NonNull
  public final AppCompatImageView ivMalePairPic;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llChooseFamePigeon;

  @NonNull
  public final LinearLayout llChooseFemalePigeon;

  @NonNull
  public final LinearLayout llInputPairNum;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * Both fields are typed AppCompatButton, so callers get button behaviour from them, not a plain
   * text view.
   */
  @NonNull
  public final AppCompatButton tvEditPairFemale;

  @NonNull
  public final AppCompatButton tvEditPairMale;

  @NonNull
  public final AppCompatTextView tvFemaleName;

  @NonNull
  public final AppCompatTextView tvFemaleRingId;

  @NonNull
  public final AppCompatTextView tvMalName;

  @NonNull
  public final AppCompatTextView tvMaleRingId;

  /**
   * Stays null until setDataFemale runs; getDataFemale returns the field unchanged.
   */
  @Bindable
  protected BreedingPigeonDetailResponse mDataFemale;

  /**
   * Stays null until setDataMale runs; getDataMale returns the field unchanged.
   */
  @Bindable
  protected BreedingPigeonDetailResponse mDataMale;

  /**
   * Arguments are bound by position. Swapping two of the same type, such as the two image views or
   * the five LinearLayouts, would still compile but attach the wrong views to the fields.
   */
  protected ActivityBloodPigeonPairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStartPair, AppCompatEditText etInputPairNum,
      IncludeToolbarLightBlueBinding includeBar, AppCompatImageView ivFemalePairPic,
      AppCompatImageView ivMalePairPic, LinearLayout llBottomLayout,
      LinearLayout llChooseFamePigeon, LinearLayout llChooseFemalePigeon,
      LinearLayout llInputPairNum, LinearLayout llRootLayout, AppCompatButton tvEditPairFemale,
      AppCompatButton tvEditPairMale, AppCompatTextView tvFemaleName,
      AppCompatTextView tvFemaleRingId, AppCompatTextView tvMalName,
      AppCompatTextView tvMaleRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPair = btnStartPair;
    this.etInputPairNum = etInputPairNum;
    this.includeBar = includeBar;
    this.ivFemalePairPic = ivFemalePairPic;
    this.ivMalePairPic = ivMalePairPic;
    this.llBottomLayout = llBottomLayout;
    this.llChooseFamePigeon = llChooseFamePigeon;
    this.llChooseFemalePigeon = llChooseFemalePigeon;
    this.llInputPairNum = llInputPairNum;
    this.llRootLayout = llRootLayout;
    this.tvEditPairFemale = tvEditPairFemale;
    this.tvEditPairMale = tvEditPairMale;
    this.tvFemaleName = tvFemaleName;
    this.tvFemaleRingId = tvFemaleRingId;
    this.tvMalName = tvMalName;
    this.tvMaleRingId = tvMaleRingId;
  }

  /**
   * An implementation has to write mDataFemale and schedule a rebind, because getDataFemale only
   * reads that field.
   */
  public abstract void setDataFemale(@Nullable BreedingPigeonDetailResponse dataFemale);

  @Nullable
  public BreedingPigeonDetailResponse getDataFemale() {
    return mDataFemale;
  }

  /**
   * Same contract as setDataFemale, applied to mDataMale.
   */
  public abstract void setDataMale(@Nullable BreedingPigeonDetailResponse dataMale);

  @Nullable
  public BreedingPigeonDetailResponse getDataMale() {
    return mDataMale;
  }

  @NonNull
  public static ActivityBloodPigeonPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent; with attachToParent true the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPigeonPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, and the layout id ties the result to
    // activity_blood_pigeon_pairing.
    return ViewDataBinding.<ActivityBloodPigeonPairingBinding>inflateInternal(inflater, R.layout.activity_blood_pigeon_pairing, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityBloodPigeonPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPigeonPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityBloodPigeonPairingBinding>inflateInternal(inflater, R.layout.activity_blood_pigeon_pairing, null, false, bindingComponent);
  }

  public static ActivityBloodPigeonPairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBloodPigeonPairingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_blood_pigeon_pairing layout, because the
    // cast assumes bind returns this binding type.
    return (ActivityBloodPigeonPairingBinding)bind(bindingComponent, view, R.layout.activity_blood_pigeon_pairing);
  }
}
