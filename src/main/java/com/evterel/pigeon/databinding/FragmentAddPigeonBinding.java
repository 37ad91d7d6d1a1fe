/*
 * Data-binding class for the fragment_add_pigeon layout: it holds final references to the layout's
 * views and included sub-layouts, plus a bindable view model. The static inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * has already been inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in one library
 * call with this layout's id. Because setViewmodel is abstract, a subclass decides how mViewmodel
 * is stored and refreshed; getViewmodel only reads it back.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.makeramen.roundedimageview.RoundedImageView;

import org.angmarch.views.NiceSpinner;

/**
 * Abstract because the view model setter has no body here; callers obtain an instance only through
 * inflate or bind.
 */
public abstract class FragmentAddPigeonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etRegisterName;

  @NonNull
  public final AppCompatEditText etRegisterPigeonName;

  @NonNull
  public final AppCompatEditText etRegisterRealname;

  @NonNull
  public final AppCompatTextView etRegisterRepeatPwd;

  @NonNull
  public final AppCompatEditText forgetCode;

  /**
   * A nested binding for an included layout, not a View itself; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivAddPigeonColor;

  @NonNull
  public final AppCompatImageView ivAddPigeonMaster;

  @NonNull
  public final AppCompatImageView ivDeleteBodyLeftHead;

  @NonNull
  public final AppCompatImageView ivDeleteBodyPic;

  @NonNull
  public final AppCompatImageView ivDeleteBodyRightHead;

  @NonNull
  public final AppCompatImageView ivDeleteBodyWing;

  @NonNull
  public final RoundedImageView ivPicBody;

  @NonNull
  public final RoundedImageView ivPicLeftHead;

  @NonNull
  public final RoundedImageView ivPicRightHead;

  @NonNull
  public final RoundedImageView ivPicWing;

  /**
   * This field and the next two are nested bindings for included ring-number layouts, so their
   * inner views are reached through these objects, not directly on this class.
   */
  @NonNull
  public final LayoutFatherRingNumberBinding layoutFatherRingNumber;

  @NonNull
  public final LayoutMatherRingNumberBinding layoutMatherRingNumber;

  @NonNull
  public final LayoutRingNumberBinding layoutRingNumber;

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
  public final RelativeLayout rlPicBody;

  @NonNull
  public final RelativeLayout rlPicLeftHead;

  @NonNull
  public final RelativeLayout rlPicRightHead;

  @NonNull
  public final RelativeLayout rlPicWing;

  @NonNull
  public final NiceSpinner spinnerAddDevice;

  @NonNull
  public final AppCompatTextView tvAddPigeonColor;

  @NonNull
  public final AppCompatTextView tvAddPigeonCommit;

  @NonNull
  public final AppCompatTextView tvPair;

  @NonNull
  public final AppCompatTextView tvPigeonBirthday;

  @Bindable
  protected MyPigeonViewModel mViewmodel;

  /**
   * The caller supplies views that are already found inside _root, and they are stored as given.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentAddPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRegisterName, AppCompatEditText etRegisterPigeonName,
      AppCompatEditText etRegisterRealname, AppCompatTextView etRegisterRepeatPwd,
      AppCompatEditText forgetCode, IncludeToolbarBinding includeBar,
      AppCompatImageView ivAddPigeonColor, AppCompatImageView ivAddPigeonMaster,
      AppCompatImageView ivDeleteBodyLeftHead, AppCompatImageView ivDeleteBodyPic,
      AppCompatImageView ivDeleteBodyRightHead, AppCompatImageView ivDeleteBodyWing,
      RoundedImageView ivPicBody, RoundedImageView ivPicLeftHead, RoundedImageView ivPicRightHead,
      RoundedImageView ivPicWing, LayoutFatherRingNumberBinding layoutFatherRingNumber,
      LayoutMatherRingNumberBinding layoutMatherRingNumber,
      LayoutRingNumberBinding layoutRingNumber, AppCompatRadioButton rbAddPigeonFemale,
      AppCompatRadioButton rbAddPigeonMale, AppCompatRadioButton rbAddPigeonNiu,
      AppCompatRadioButton rbAddPigeonNo, AppCompatRadioButton rbAddPigeonNoColor,
      AppCompatRadioButton rbAddPigeonSha, AppCompatRadioButton rbAddPigeonYellow,
      RelativeLayout rlPicBody, RelativeLayout rlPicLeftHead, RelativeLayout rlPicRightHead,
      RelativeLayout rlPicWing, NiceSpinner spinnerAddDevice, AppCompatTextView tvAddPigeonColor,
      AppCompatTextView tvAddPigeonCommit, AppCompatTextView tvPair,
      AppCompatTextView tvPigeonBirthday) {
    // Java requires the superclass constructor first, so the base binding is set up before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterName = etRegisterName;
    this.etRegisterPigeonName = etRegisterPigeonName;
    this.etRegisterRealname = etRegisterRealname;
    this.etRegisterRepeatPwd = etRegisterRepeatPwd;
    this.forgetCode = forgetCode;
    this.includeBar = includeBar;
    this.ivAddPigeonColor = ivAddPigeonColor;
    this.ivAddPigeonMaster = ivAddPigeonMaster;
    this.ivDeleteBodyLeftHead = ivDeleteBodyLeftHead;
    this.ivDeleteBodyPic = ivDeleteBodyPic;
    this.ivDeleteBodyRightHead = ivDeleteBodyRightHead;
    this.ivDeleteBodyWing = ivDeleteBodyWing;
    this.ivPicBody = ivPicBody;
    this.ivPicLeftHead = ivPicLeftHead;
    this.ivPicRightHead = ivPicRightHead;
    this.ivPicWing = ivPicWing;
    this.layoutFatherRingNumber = layoutFatherRingNumber;
    this.layoutMatherRingNumber = layoutMatherRingNumber;
    this.layoutRingNumber = layoutRingNumber;
    this.rbAddPigeonFemale = rbAddPigeonFemale;
    this.rbAddPigeonMale = rbAddPigeonMale;
    this.rbAddPigeonNiu = rbAddPigeonNiu;
    this.rbAddPigeonNo = rbAddPigeonNo;
    this.rbAddPigeonNoColor = rbAddPigeonNoColor;
    this.rbAddPigeonSha = rbAddPigeonSha;
    this.rbAddPigeonYellow = rbAddPigeonYellow;
    this.rlPicBody = rlPicBody;
    this.rlPicLeftHead = rlPicLeftHead;
    this.rlPicRightHead = rlPicRightHead;
    this.rlPicWing = rlPicWing;
    this.spinnerAddDevice = spinnerAddDevice;
    this.tvAddPigeonColor = tvAddPigeonColor;
    this.tvAddPigeonCommit = tvAddPigeonCommit;
    this.tvPair = tvPair;
    this.tvPigeonBirthday = tvPigeonBirthday;
  }

  /**
   * Implemented by a subclass; passing null is allowed and clears the bound model.
   */
  public abstract void setViewmodel(@Nullable MyPigeonViewModel viewmodel);

  @Nullable
  public MyPigeonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root view is not attached
    // anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root is not attached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentAddPigeonBinding>inflateInternal(inflater, R.layout.fragment_add_pigeon, null, false, component);
  }

  @NonNull
  public static FragmentAddPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: when attachToRoot is true, root must be non-null, and the
    // view is added to it during inflation.
    return ViewDataBinding.<FragmentAddPigeonBinding>inflateInternal(inflater, R.layout.fragment_add_pigeon, root, attachToRoot, component);
  }

  public static FragmentAddPigeonBinding bind(@NonNull View view) {
    // Wraps an existing view tree, for example one inflated by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's three-argument bind returns the base type, so the cast narrows it to this
    // layout's binding.
    return (FragmentAddPigeonBinding)bind(component, view, R.layout.fragment_add_pigeon);
  }
}
