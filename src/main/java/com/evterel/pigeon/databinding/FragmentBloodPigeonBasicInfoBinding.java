/*
 * Declares the typed view holder for the fragment_blood_pigeon_basic_info layout. Unlike the other
 * two layouts here, it has two bindable variables, a BloodPigeonBasicInfoResponse and a
 * BloodPigeonInfoViewModel. The constructor stores seventeen view and child-binding references.
 * The abstract setters are left to a subclass, while the getters read the same protected fields
 * directly. Its inflate and bind overloads resolve to inflateInternal or the base bind with the
 * fragment_blood_pigeon_basic_info resource.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse;
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentBloodPigeonBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBloodPigeonName;

  @NonNull
  public final AppCompatEditText forgetCode;

  /**
   * includeBar and includeRingId are child bindings for included layouts, so their inner views are
   * reached through them.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LayoutRingNumberBinding includeRingId;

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
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAddBloodChoseCountry;

  @NonNull
  public final AppCompatTextView tvAddBloodPigeonColor;

  @NonNull
  public final AppCompatTextView tvBasicInfoDelete;

  @NonNull
  public final AppCompatTextView tvBasicInfoModify;

  @Bindable
  protected BloodPigeonBasicInfoResponse mData;

  /**
   * View model the layout can call into; like mData, it starts as null.
   */
  @Bindable
  protected BloodPigeonInfoViewModel mViewmodel;

  /**
   * Only assigns view references and never touches mData or mViewmodel, so both are still null
   * after construction.
   */
  protected FragmentBloodPigeonBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etBloodPigeonName, AppCompatEditText forgetCode,
      IncludeToolbarBinding includeBar, LayoutRingNumberBinding includeRingId,
      RoundedImageView ivBloodPigeonPic, AppCompatRadioButton rbAddPigeonFemale,
      AppCompatRadioButton rbAddPigeonMale, AppCompatRadioButton rbAddPigeonNiu,
      AppCompatRadioButton rbAddPigeonNo, AppCompatRadioButton rbAddPigeonNoColor,
      AppCompatRadioButton rbAddPigeonSha, AppCompatRadioButton rbAddPigeonYellow,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvAddBloodChoseCountry,
      AppCompatTextView tvAddBloodPigeonColor, AppCompatTextView tvBasicInfoDelete,
      AppCompatTextView tvBasicInfoModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBloodPigeonName = etBloodPigeonName;
    this.forgetCode = forgetCode;
    this.includeBar = includeBar;
    this.includeRingId = includeRingId;
    this.ivBloodPigeonPic = ivBloodPigeonPic;
    this.rbAddPigeonFemale = rbAddPigeonFemale;
    this.rbAddPigeonMale = rbAddPigeonMale;
    this.rbAddPigeonNiu = rbAddPigeonNiu;
    this.rbAddPigeonNo = rbAddPigeonNo;
    this.rbAddPigeonNoColor = rbAddPigeonNoColor;
    this.rbAddPigeonSha = rbAddPigeonSha;
    this.rbAddPigeonYellow = rbAddPigeonYellow;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddBloodChoseCountry = tvAddBloodChoseCountry;
    this.tvAddBloodPigeonColor = tvAddBloodPigeonColor;
    this.tvBasicInfoDelete = tvBasicInfoDelete;
    this.tvBasicInfoModify = tvBasicInfoModify;
  }

  /**
   * Abstract, so how a new value reaches mData and the views is defined by the subclass; getData
   * only reads mData back.
   */
  public abstract void setData(BloodPigeonBasicInfoResponse Data);

  /**
   * Returns mData as stored, which is null before any setData call has assigned it.
   */
  public BloodPigeonBasicInfoResponse getData() {
    return mData;
  }

  /**
   * As with setData, the subclass decides how the value is stored into mViewmodel and applied.
   */
  public abstract void setViewmodel(BloodPigeonInfoViewModel viewmodel);

  /**
   * Returns mViewmodel as stored, which is null until it is assigned.
   */
  public BloodPigeonInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the tree is added to root, and the binding is
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's fields are all filled from the fragment_blood_pigeon_basic_info view tree.
    return ViewDataBinding.<FragmentBloodPigeonBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_blood_pigeon_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: root is null and attachToRoot is false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<FragmentBloodPigeonBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_blood_pigeon_basic_info, null, false, component);
  }

  public static FragmentBloodPigeonBasicInfoBinding bind(@NonNull View view) {
    // For a view tree that already exists and was not made through these inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodPigeonBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree came from fragment_blood_pigeon_basic_info.
    return (FragmentBloodPigeonBasicInfoBinding)bind(component, view, R.layout.fragment_blood_pigeon_basic_info);
  }
}
