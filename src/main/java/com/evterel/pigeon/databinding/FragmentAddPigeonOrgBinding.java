/*
 * Exposes typed references to the views with ids in the fragment_add_pigeon_org layout, plus the
 * bindings of its two included layouts, so fragment code can reach them without looking them up.
 * Every static inflate and bind entry point hands off to ViewDataBinding, which builds the binding
 * for this fixed layout and returns it as this type. A MyPigeonViewModel is held in mViewmodel and
 * read back through getViewmodel. Only the subclass decides how setting the view model refreshes
 * the views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.evterel.pigeon.viewmodel.MyPigeonViewModel;

import org.angmarch.views.NiceSpinner;

/**
 * All view fields are final and assigned once in the constructor, so each refers to the same view
 * object for the whole life of the binding.
 */
public abstract class FragmentAddPigeonOrgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRegisterName;

  @NonNull
  public final AppCompatEditText etRegisterPigeonName;

  @NonNull
  public final AppCompatEditText etRegisterRealname;

  @NonNull
  public final AppCompatTextView etRegisterRepeatPwd;

  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivAddPigeonColor;

  @NonNull
  public final AppCompatImageView ivAddPigeonMaster;

  @NonNull
  public final LayoutRingNumberBinding layoutRingNumber;

  @NonNull
  public final LinearLayout llFeatherColor;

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
  public final NiceSpinner spinnerAddDevice;

  @NonNull
  public final AppCompatTextView tvAddPigeonColor;

  @NonNull
  public final AppCompatTextView tvAddPigeonCommit;

  @NonNull
  public final AppCompatTextView tvPair;

  @Bindable
  protected MyPigeonViewModel mViewmodel;

  /**
   * The subclass passes views taken from the inflated hierarchy in this argument order.
   * _localFieldCount tells the base class how many observable fields it may track with change
   * listeners.
   */
  protected FragmentAddPigeonOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRegisterName, AppCompatEditText etRegisterPigeonName,
      AppCompatEditText etRegisterRealname, AppCompatTextView etRegisterRepeatPwd,
      IncludeToolbarBinding includeBar, AppCompatImageView ivAddPigeonColor,
      AppCompatImageView ivAddPigeonMaster, LayoutRingNumberBinding layoutRingNumber,
      LinearLayout llFeatherColor, AppCompatRadioButton rbAddPigeonFemale,
      AppCompatRadioButton rbAddPigeonMale, AppCompatRadioButton rbAddPigeonNiu,
      AppCompatRadioButton rbAddPigeonNo, AppCompatRadioButton rbAddPigeonNoColor,
      AppCompatRadioButton rbAddPigeonSha, AppCompatRadioButton rbAddPigeonYellow,
      NiceSpinner spinnerAddDevice, AppCompatTextView tvAddPigeonColor,
      AppCompatTextView tvAddPigeonCommit, AppCompatTextView tvPair) {
    // The base class must be set up before the fields, since it owns the root view and the
    // listener slots counted by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterName = etRegisterName;
    this.etRegisterPigeonName = etRegisterPigeonName;
    this.etRegisterRealname = etRegisterRealname;
    this.etRegisterRepeatPwd = etRegisterRepeatPwd;
    this.includeBar = includeBar;
    this.ivAddPigeonColor = ivAddPigeonColor;
    this.ivAddPigeonMaster = ivAddPigeonMaster;
    this.layoutRingNumber = layoutRingNumber;
    this.llFeatherColor = llFeatherColor;
    this.rbAddPigeonFemale = rbAddPigeonFemale;
    this.rbAddPigeonMale = rbAddPigeonMale;
    this.rbAddPigeonNiu = rbAddPigeonNiu;
    this.rbAddPigeonNo = rbAddPigeonNo;
    this.rbAddPigeonNoColor = rbAddPigeonNoColor;
    this.rbAddPigeonSha = rbAddPigeonSha;
    this.rbAddPigeonYellow = rbAddPigeonYellow;
    this.spinnerAddDevice = spinnerAddDevice;
    this.tvAddPigeonColor = tvAddPigeonColor;
    this.tvAddPigeonCommit = tvAddPigeonCommit;
    this.tvPair = tvPair;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and asks for a rebind.
   */
  public abstract void setViewmodel(@Nullable MyPigeonViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called, and again after it is called with null.
   */
  @Nullable
  public MyPigeonViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the new view is added to root, as
   * in LayoutInflater.
   */
  @NonNull
  public static FragmentAddPigeonOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPigeonOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and creates its matching binding, which is cast
    // here to this type.
    return ViewDataBinding.<FragmentAddPigeonOrgBinding>inflateInternal(inflater, R.layout.fragment_add_pigeon_org, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentAddPigeonOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPigeonOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentAddPigeonOrgBinding>inflateInternal(inflater, R.layout.fragment_add_pigeon_org, null, false, component);
  }

  /**
   * The view must come from fragment_add_pigeon_org, because that layout id is fixed in the call
   * below.
   */
  public static FragmentAddPigeonOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPigeonOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentAddPigeonOrgBinding)bind(component, view, R.layout.fragment_add_pigeon_org);
  }
}
