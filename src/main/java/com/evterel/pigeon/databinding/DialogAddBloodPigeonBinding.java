/*
 * Holds typed references to the views of the dialog_add_blood_pigeon layout, including a nested
 * binding for an included ring-number layout. The inflate methods inflate the layout and pass its
 * root to bind; bind can also be called on a root that is already inflated. bind looks up each
 * required child in a fixed order and keeps the current id so that a failed lookup reports the
 * right resource name. The included view is wrapped with LayoutRingNumberBinding.bind before the
 * constructor stores everything. getRoot returns the root that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Built only through bind, since the constructor is private, so every field is non-null once an
 * instance exists.
 */
public final class DialogAddBloodPigeonBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three sex radio buttons are the first lookups in bind, in field order. A layout missing
   * both the male and the no-sex buttons reports the male one, because the search stops at the
   * first miss.
   */
  @NonNull
  public final AppCompatRadioButton dialogRbAddPigeonSexFemale;

  @NonNull
  public final AppCompatRadioButton dialogRbAddPigeonSexMale;

  @NonNull
  public final AppCompatRadioButton dialogRbAddPigeonSexNo;

  @NonNull
  public final AppCompatEditText etDialogBloodPigeonName;

  @NonNull
  public final AppCompatEditText etDialogWinDescribe;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. Children of the included
   * layout are reached through it, not through fields of this class.
   */
  @NonNull
  public final LayoutRingNumberBinding includeRingId;

  @NonNull
  public final AppCompatImageView ivDialogAddBloodChoseCountry;

  @NonNull
  public final AppCompatImageView ivDialogBloodPigeonFeatherColor;

  @NonNull
  public final RoundedImageView ivDialogBloodPigeonPic;

  /**
   * These four radio buttons, through rbDialogAddPigeonYellow, are checked in bind in the order
   * Niu, NoColor, Sha, Yellow, after the three image views.
   */
  @NonNull
  public final AppCompatRadioButton rbDialogAddPigeonNiu;

  @NonNull
  public final AppCompatRadioButton rbDialogAddPigeonNoColor;

  @NonNull
  public final AppCompatRadioButton rbDialogAddPigeonSha;

  @NonNull
  public final AppCompatRadioButton rbDialogAddPigeonYellow;

  @NonNull
  public final AppCompatTextView tvDialogAddBloodChoseCountry;

  @NonNull
  public final AppCompatTextView tvDialogAddBloodPigeonCommit;

  @NonNull
  public final AppCompatTextView tvDialogBloodPigeonFeatherColor;

  /**
   * The argument order in bind must match this parameter list exactly. Seven parameters are
   * AppCompatRadioButton and three are AppCompatTextView, so two swapped arguments of the same
   * type would still compile but point fields at the wrong views.
   */
  private DialogAddBloodPigeonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton dialogRbAddPigeonSexFemale,
      @NonNull AppCompatRadioButton dialogRbAddPigeonSexMale,
      @NonNull AppCompatRadioButton dialogRbAddPigeonSexNo,
      @NonNull AppCompatEditText etDialogBloodPigeonName,
      @NonNull AppCompatEditText etDialogWinDescribe, @NonNull LayoutRingNumberBinding includeRingId,
      @NonNull AppCompatImageView ivDialogAddBloodChoseCountry,
      @NonNull AppCompatImageView ivDialogBloodPigeonFeatherColor,
      @NonNull RoundedImageView ivDialogBloodPigeonPic,
      @NonNull AppCompatRadioButton rbDialogAddPigeonNiu,
      @NonNull AppCompatRadioButton rbDialogAddPigeonNoColor,
      @NonNull AppCompatRadioButton rbDialogAddPigeonSha,
      @NonNull AppCompatRadioButton rbDialogAddPigeonYellow,
      @NonNull AppCompatTextView tvDialogAddBloodChoseCountry,
      @NonNull AppCompatTextView tvDialogAddBloodPigeonCommit,
      @NonNull AppCompatTextView tvDialogBloodPigeonFeatherColor) {
    this.rootView = rootView;
    this.dialogRbAddPigeonSexFemale = dialogRbAddPigeonSexFemale;
    this.dialogRbAddPigeonSexMale = dialogRbAddPigeonSexMale;
    this.dialogRbAddPigeonSexNo = dialogRbAddPigeonSexNo;
    this.etDialogBloodPigeonName = etDialogBloodPigeonName;
    this.etDialogWinDescribe = etDialogWinDescribe;
    this.includeRingId = includeRingId;
    this.ivDialogAddBloodChoseCountry = ivDialogAddBloodChoseCountry;
    this.ivDialogBloodPigeonFeatherColor = ivDialogBloodPigeonFeatherColor;
    this.ivDialogBloodPigeonPic = ivDialogBloodPigeonPic;
    this.rbDialogAddPigeonNiu = rbDialogAddPigeonNiu;
    this.rbDialogAddPigeonNoColor = rbDialogAddPigeonNoColor;
    this.rbDialogAddPigeonSha = rbDialogAddPigeonSha;
    this.rbDialogAddPigeonYellow = rbDialogAddPigeonYellow;
    this.tvDialogAddBloodChoseCountry = tvDialogAddBloodChoseCountry;
    this.tvDialogAddBloodPigeonCommit = tvDialogAddBloodPigeonCommit;
    this.tvDialogBloodPigeonFeatherColor = tvDialogBloodPigeonFeatherColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, instead
    // of the parent. The parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.dialog_add_blood_pigeon, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBloodPigeonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first missing view.
    // For example, if the three sex buttons and etDialogBloodPigeonName are found but
    // etDialogWinDescribe is not, the exception names R.id.etDialogWinDescribe.
    missingId: {
      id = R.id.dialogRbAddPigeonSexFemale;
      AppCompatRadioButton dialogRbAddPigeonSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (dialogRbAddPigeonSexFemale == null) {
        break missingId;
      }

      id = R.id.dialogRbAddPigeonSexMale;
      AppCompatRadioButton dialogRbAddPigeonSexMale = ViewBindings.findChildViewById(rootView, id);
      if (dialogRbAddPigeonSexMale == null) {
        break missingId;
      }

      id = R.id.dialogRbAddPigeonSexNo;
      AppCompatRadioButton dialogRbAddPigeonSexNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogRbAddPigeonSexNo == null) {
        break missingId;
      }

      id = R.id.etDialogBloodPigeonName;
      AppCompatEditText etDialogBloodPigeonName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBloodPigeonName == null) {
        break missingId;
      }

      id = R.id.etDialogWinDescribe;
      AppCompatEditText etDialogWinDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDialogWinDescribe == null) {
        break missingId;
      }

      // The id is the one placed on the include in the layout, so the view found is the root of
      // the included layout. A null breaks out before any nested binding is built.
      id = R.id.include_ring_id;
      View includeRingId = ViewBindings.findChildViewById(rootView, id);
      if (includeRingId == null) {
        break missingId;
      }
      // This call sits outside the null checks, so any exception it throws propagates from bind as
      // is rather than through the missingId path. At that moment id still holds
      // R.id.include_ring_id.
      LayoutRingNumberBinding binding_includeRingId = LayoutRingNumberBinding.bind(includeRingId);

      id = R.id.ivDialogAddBloodChoseCountry;
      AppCompatImageView ivDialogAddBloodChoseCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAddBloodChoseCountry == null) {
        break missingId;
      }

      id = R.id.ivDialogBloodPigeonFeatherColor;
      AppCompatImageView ivDialogBloodPigeonFeatherColor = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBloodPigeonFeatherColor == null) {
        break missingId;
      }

      id = R.id.ivDialogBloodPigeonPic;
      RoundedImageView ivDialogBloodPigeonPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBloodPigeonPic == null) {
        break missingId;
      }

      id = R.id.rbDialogAddPigeonNiu;
      AppCompatRadioButton rbDialogAddPigeonNiu = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogAddPigeonNiu == null) {
        break missingId;
      }

      id = R.id.rbDialogAddPigeonNoColor;
      AppCompatRadioButton rbDialogAddPigeonNoColor = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogAddPigeonNoColor == null) {
        break missingId;
      }

      id = R.id.rbDialogAddPigeonSha;
      AppCompatRadioButton rbDialogAddPigeonSha = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogAddPigeonSha == null) {
        break missingId;
      }

      id = R.id.rbDialogAddPigeonYellow;
      AppCompatRadioButton rbDialogAddPigeonYellow = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogAddPigeonYellow == null) {
        break missingId;
      }

      id = R.id.tvDialogAddBloodChoseCountry;
      AppCompatTextView tvDialogAddBloodChoseCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddBloodChoseCountry == null) {
        break missingId;
      }

      id = R.id.tvDialogAddBloodPigeonCommit;
      AppCompatTextView tvDialogAddBloodPigeonCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddBloodPigeonCommit == null) {
        break missingId;
      }

      id = R.id.tvDialogBloodPigeonFeatherColor;
      AppCompatTextView tvDialogBloodPigeonFeatherColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBloodPigeonFeatherColor == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The nested binding, not the raw included
      // view, is passed in the includeRingId position.
      return new DialogAddBloodPigeonBinding((ConstraintLayout) rootView,
          dialogRbAddPigeonSexFemale, dialogRbAddPigeonSexMale, dialogRbAddPigeonSexNo,
          etDialogBloodPigeonName, etDialogWinDescribe, binding_includeRingId,
          ivDialogAddBloodChoseCountry, ivDialogBloodPigeonFeatherColor, ivDialogBloodPigeonPic,
          rbDialogAddPigeonNiu, rbDialogAddPigeonNoColor, rbDialogAddPigeonSha,
          rbDialogAddPigeonYellow, tvDialogAddBloodChoseCountry, tvDialogAddBloodPigeonCommit,
          tvDialogBloodPigeonFeatherColor);
    }
    // getResourceName gives the id's package:type/entry form, so the message names the missing
    // view readably instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure to find any required view is always reported here, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
