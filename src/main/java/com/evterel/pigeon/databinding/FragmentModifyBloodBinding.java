/*
 * Gives typed access to the fragment_modify_blood layout and its bindable BloodViewModel. It
 * exposes an edit text, two included layouts as their own bindings (toolbar and ring number),
 * three image views including a RoundedImageView from the roundedimageview library, seven radio
 * buttons and three text views. The model is kept in mViewmodel: getViewmodel reads it, and the
 * abstract setViewmodel leaves storing it and scheduling a rebind to the concrete subclass. The
 * static inflate and bind factories resolve to ViewDataBinding with this layout's id and use
 * DataBindingUtil's default component unless one is given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.BloodViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentModifyBloodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText forgetCode;

  @NonNull
  public final IncludeToolbarBinding includeBar;

  /**
   * A binding of the included ring number layout; its inner views are reached through it and not
   * through fields here.
   */
  @NonNull
  public final LayoutRingNumberBinding includeRingId;

  @NonNull
  public final AppCompatImageView ivAddBloodChoseCountry;

  @NonNull
  public final AppCompatImageView ivAddBloodPigeonColor;

  /**
   * Typed as the library's RoundedImageView, so callers can use its corner and border setters as
   * well as the ImageView API.
   */
  @NonNull
  public final RoundedImageView ivBloodPigeonPic;

  @NonNull
  public final AppCompatRadioButton rbAddPigeonFemale;

  @NonNull
  public final AppCompatRadioButton rbAddPigeonMale;

  @NonNull
  public final AppCompatRadioButton rbAddPigeonNiu;

  @NonNull
  public final AppCompatRadioButton rbAddPigeonNo;

  @NonNull
  public final AppCompatRadioButton rbAddPigeonNoColor;

  @NonNull
  public final AppCompatRadioButton rbAddPigeonSha;

  @NonNull
  public final AppCompatRadioButton rbAddPigeonYellow;

  @NonNull
  public final AppCompatTextView tvAddBloodChoseCountry;

  @NonNull
  public final AppCompatTextView tvAddBloodPigeonColor;

  @NonNull
  public final AppCompatTextView tvAddBloodPigeonCommit;

  /**
   * Null until setViewmodel is called on the concrete binding. It is written there and read back
   * by getViewmodel.
   */
  @Bindable
  protected BloodViewModel mViewmodel;

  /**
   * Sixteen views are assigned by position, and many share a type: seven radio buttons, three text
   * views and two image views. A caller that swaps two of them still compiles but wires the wrong
   * view.
   */
  protected FragmentModifyBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText forgetCode, IncludeToolbarBinding includeBar,
      LayoutRingNumberBinding includeRingId, AppCompatImageView ivAddBloodChoseCountry,
      AppCompatImageView ivAddBloodPigeonColor, RoundedImageView ivBloodPigeonPic,
      AppCompatRadioButton rbAddPigeonFemale, AppCompatRadioButton rbAddPigeonMale,
      AppCompatRadioButton rbAddPigeonNiu, AppCompatRadioButton rbAddPigeonNo,
      AppCompatRadioButton rbAddPigeonNoColor, AppCompatRadioButton rbAddPigeonSha,
      AppCompatRadioButton rbAddPigeonYellow, AppCompatTextView tvAddBloodChoseCountry,
      AppCompatTextView tvAddBloodPigeonColor, AppCompatTextView tvAddBloodPigeonCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetCode = forgetCode;
    this.includeBar = includeBar;
    this.includeRingId = includeRingId;
    this.ivAddBloodChoseCountry = ivAddBloodChoseCountry;
    this.ivAddBloodPigeonColor = ivAddBloodPigeonColor;
    this.ivBloodPigeonPic = ivBloodPigeonPic;
    this.rbAddPigeonFemale = rbAddPigeonFemale;
    this.rbAddPigeonMale = rbAddPigeonMale;
    this.rbAddPigeonNiu = rbAddPigeonNiu;
    this.rbAddPigeonNo = rbAddPigeonNo;
    this.rbAddPigeonNoColor = rbAddPigeonNoColor;
    this.rbAddPigeonSha = rbAddPigeonSha;
    this.rbAddPigeonYellow = rbAddPigeonYellow;
    this.tvAddBloodChoseCountry = tvAddBloodChoseCountry;
    this.tvAddBloodPigeonColor = tvAddBloodPigeonColor;
    this.tvAddBloodPigeonCommit = tvAddBloodPigeonCommit;
  }

  /**
   * Implementations must store the model in mViewmodel and schedule a rebind so that the views
   * reflect it.
   */
  public abstract void setViewmodel(@Nullable BloodViewModel viewmodel);

  @Nullable
  public BloodViewModel getViewmodel() {
    // Returns whatever was last set, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentModifyBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_modify_blood id, so the result always matches this layout. A null root
    // returns the view without a parent.
    return ViewDataBinding.<FragmentModifyBloodBinding>inflateInternal(inflater, R.layout.fragment_modify_blood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and not attached, for callers that attach the view
    // themselves.
    return ViewDataBinding.<FragmentModifyBloodBinding>inflateInternal(inflater, R.layout.fragment_modify_blood, null, false, component);
  }

  public static FragmentModifyBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_modify_blood. The cast assumes the view
    // came from that layout.
    return (FragmentModifyBloodBinding)bind(component, view, R.layout.fragment_modify_blood);
  }
}
