/*
 * Declares the binding for the add-blood layout. It exposes the code input, the picture view,
 * image and text views for the country and colour choices, seven radio buttons, the commit text
 * view and the bindings of two included layouts (toolbar and ring number), each as a public final
 * field fixed by the constructor. The one bindable variable is a BloodViewModel held in
 * mViewmodel, whose setter is left abstract. Every static inflate and bind factory resolves to
 * fragment_add_blood and uses DataBindingUtil's default component when none is passed.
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

public abstract class FragmentAddBloodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText forgetCode;

  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LayoutRingNumberBinding includeRingId;

  @NonNull
  public final AppCompatImageView ivAddBloodChoseCountry;

  @NonNull
  public final AppCompatImageView ivAddBloodPigeonColor;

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
   * Protected so the concrete binding class's setViewmodel can store it; getViewmodel reads it
   * directly.
   */
  @Bindable
  protected BloodViewModel mViewmodel;

  /**
   * Subclasses supply the views in this parameter order, with both includes already wrapped in
   * their own bindings. _localFieldCount is the number of observable fields the subclass watches,
   * passed straight to ViewDataBinding.
   */
  protected FragmentAddBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the concrete binding class supplies how a new viewmodel is stored and applied.
   */
  public abstract void setViewmodel(@Nullable BloodViewModel viewmodel);

  @Nullable
  public BloodViewModel getViewmodel() {
    // Returns whatever was last stored, or null before any viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation; the returned
    // binding wraps the new view either way.
    return ViewDataBinding.<FragmentAddBloodBinding>inflateInternal(inflater, R.layout.fragment_add_blood, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBloodBinding>inflateInternal(inflater, R.layout.fragment_add_blood, null, false, component);
  }

  public static FragmentAddBloodBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view passed in must come from fragment_add_blood.
    return (FragmentAddBloodBinding)bind(component, view, R.layout.fragment_add_blood);
  }
}
