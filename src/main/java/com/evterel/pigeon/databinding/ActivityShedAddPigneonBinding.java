/*
 * Declares the abstract binding for the add-pigeon-to-shed layout. It holds final references to
 * the layout's views and to two nested bindings (toolbar and ring-number), plus a bindable view
 * model. setViewmodel is left abstract for a subclass to implement. Static inflate and bind
 * helpers pass the layout id to ViewDataBinding; the variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.makeramen.roundedimageview.RoundedImageView;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityShedAddPigneonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etMemberName;

  @NonNull
  public final AppCompatTextView etShedName;

  @NonNull
  public final AppCompatEditText etShedPigeonName;

  /**
   * Binding for the included toolbar layout, so its views are reached through this object rather
   * than by id lookups.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivAddPigeonShed;

  @NonNull
  public final AppCompatImageView ivChooseMember;

  @NonNull
  public final AppCompatImageView ivChooseShed;

  @NonNull
  public final AppCompatImageView ivDeleteBodyLeftHead;

  @NonNull
  public final AppCompatImageView ivDeleteBodyPic;

  @NonNull
  public final AppCompatImageView ivDeleteBodyRightHead;

  @NonNull
  public final AppCompatImageView ivDeleteBodyWing;

  @NonNull
  public final AppCompatImageView ivShedAddPigeonColor;

  @NonNull
  public final RoundedImageView ivShedPicBody;

  @NonNull
  public final RoundedImageView ivShedPicLeftHead;

  @NonNull
  public final RoundedImageView ivShedPicRightHead;

  @NonNull
  public final RoundedImageView ivShedPicWing;

  /**
   * Nested binding for the included ring-number layout.
   */
  @NonNull
  public final LayoutRingShedNumberBinding layoutRingNumber;

  @NonNull
  public final LinearLayout llPigeonPicture;

  @NonNull
  public final AppCompatRadioButton rbShedAddPigeonFemale;

  @NonNull
  public final AppCompatRadioButton rbShedAddPigeonMale;

  @NonNull
  public final AppCompatRadioButton rbShedAddPigeonNiu;

  @NonNull
  public final AppCompatRadioButton rbShedAddPigeonNo;

  @NonNull
  public final AppCompatRadioButton rbShedAddPigeonNoColor;

  @NonNull
  public final AppCompatRadioButton rbShedAddPigeonSha;

  @NonNull
  public final AppCompatRadioButton rbShedAddPigeonYellow;

  @NonNull
  public final RelativeLayout rlShedPicBody;

  @NonNull
  public final RelativeLayout rlShedPicLeftHead;

  @NonNull
  public final RelativeLayout rlShedPicRightHead;

  @NonNull
  public final RelativeLayout rlShedPicWing;

  @NonNull
  public final NiceSpinner spinnerAddDevice;

  @NonNull
  public final MaterialSpinner spinnerGp;

  @NonNull
  public final MaterialSpinner spinnerMember;

  @NonNull
  public final AppCompatTextView tvShedAddPigeonColor;

  @NonNull
  public final AppCompatTextView tvShedAddPigeonCommit;

  @Bindable
  protected ShedPigeonViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register. Every view
   * argument is stored as given, so the caller must pass views from this layout in the order
   * listed.
   */
  protected ActivityShedAddPigneonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView etMemberName, AppCompatTextView etShedName,
      AppCompatEditText etShedPigeonName, IncludeToolbarBinding includeBar,
      AppCompatImageView ivAddPigeonShed, AppCompatImageView ivChooseMember,
      AppCompatImageView ivChooseShed, AppCompatImageView ivDeleteBodyLeftHead,
      AppCompatImageView ivDeleteBodyPic, AppCompatImageView ivDeleteBodyRightHead,
      AppCompatImageView ivDeleteBodyWing, AppCompatImageView ivShedAddPigeonColor,
      RoundedImageView ivShedPicBody, RoundedImageView ivShedPicLeftHead,
      RoundedImageView ivShedPicRightHead, RoundedImageView ivShedPicWing,
      LayoutRingShedNumberBinding layoutRingNumber, LinearLayout llPigeonPicture,
      AppCompatRadioButton rbShedAddPigeonFemale, AppCompatRadioButton rbShedAddPigeonMale,
      AppCompatRadioButton rbShedAddPigeonNiu, AppCompatRadioButton rbShedAddPigeonNo,
      AppCompatRadioButton rbShedAddPigeonNoColor, AppCompatRadioButton rbShedAddPigeonSha,
      AppCompatRadioButton rbShedAddPigeonYellow, RelativeLayout rlShedPicBody,
      RelativeLayout rlShedPicLeftHead, RelativeLayout rlShedPicRightHead,
      RelativeLayout rlShedPicWing, NiceSpinner spinnerAddDevice, MaterialSpinner spinnerGp,
      MaterialSpinner spinnerMember, AppCompatTextView tvShedAddPigeonColor,
      AppCompatTextView tvShedAddPigeonCommit) {
    // Must run first so the base class knows the root view and the size of its observable-field
    // table before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemberName = etMemberName;
    this.etShedName = etShedName;
    this.etShedPigeonName = etShedPigeonName;
    this.includeBar = includeBar;
    this.ivAddPigeonShed = ivAddPigeonShed;
    this.ivChooseMember = ivChooseMember;
    this.ivChooseShed = ivChooseShed;
    this.ivDeleteBodyLeftHead = ivDeleteBodyLeftHead;
    this.ivDeleteBodyPic = ivDeleteBodyPic;
    this.ivDeleteBodyRightHead = ivDeleteBodyRightHead;
    this.ivDeleteBodyWing = ivDeleteBodyWing;
    this.ivShedAddPigeonColor = ivShedAddPigeonColor;
    this.ivShedPicBody = ivShedPicBody;
    this.ivShedPicLeftHead = ivShedPicLeftHead;
    this.ivShedPicRightHead = ivShedPicRightHead;
    this.ivShedPicWing = ivShedPicWing;
    this.layoutRingNumber = layoutRingNumber;
    this.llPigeonPicture = llPigeonPicture;
    this.rbShedAddPigeonFemale = rbShedAddPigeonFemale;
    this.rbShedAddPigeonMale = rbShedAddPigeonMale;
    this.rbShedAddPigeonNiu = rbShedAddPigeonNiu;
    this.rbShedAddPigeonNo = rbShedAddPigeonNo;
    this.rbShedAddPigeonNoColor = rbShedAddPigeonNoColor;
    this.rbShedAddPigeonSha = rbShedAddPigeonSha;
    this.rbShedAddPigeonYellow = rbShedAddPigeonYellow;
    this.rlShedPicBody = rlShedPicBody;
    this.rlShedPicLeftHead = rlShedPicLeftHead;
    this.rlShedPicRightHead = rlShedPicRightHead;
    this.rlShedPicWing = rlShedPicWing;
    this.spinnerAddDevice = spinnerAddDevice;
    this.spinnerGp = spinnerGp;
    this.spinnerMember = spinnerMember;
    this.tvShedAddPigeonColor = tvShedAddPigeonColor;
    this.tvShedAddPigeonCommit = tvShedAddPigeonCommit;
  }

  /**
   * The implementing subclass stores the value in mViewmodel and schedules the bindings that use
   * it.
   */
  public abstract void setViewmodel(@Nullable ShedPigeonViewModel viewmodel);

  @Nullable
  public ShedPigeonViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ActivityShedAddPigneonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variants that take an explicit component are marked deprecated in favour of those that use the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityShedAddPigneonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_shed_add_pigneon under the given parent and
    // returns the binding created for its root.
    return ViewDataBinding.<ActivityShedAddPigneonBinding>inflateInternal(inflater, R.layout.activity_shed_add_pigneon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShedAddPigneonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere and its layout params
    // come from no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedAddPigneonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivityShedAddPigneonBinding>inflateInternal(inflater, R.layout.activity_shed_add_pigneon, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the activity_shed_add_pigneon layout for the bind to succeed.
   */
  public static ActivityShedAddPigneonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShedAddPigneonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this view using the layout id, then casts it to this
    // type.
    return (ActivityShedAddPigneonBinding)bind(bindingComponent, view, R.layout.activity_shed_add_pigneon);
  }
}
