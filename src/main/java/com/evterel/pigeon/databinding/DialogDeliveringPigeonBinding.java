/*
 * Binds the dialog_delivering_pigeon layout, a ConstraintLayout holding seven radio buttons, two
 * edit texts, two image views, two text views and two included layouts. inflate builds the tree
 * and defers to bind, which looks up all fifteen children in a fixed order. It wraps each
 * include's root in that include's own binding class and only then calls the private constructor,
 * so every field of a returned instance is set.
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

public final class DialogDeliveringPigeonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton dialogRbAddPigeonSexFemale;

  @NonNull
  public final AppCompatRadioButton dialogRbAddPigeonSexMale;

  @NonNull
  public final AppCompatRadioButton dialogRbAddPigeonSexNo;

  /**
   * Editable text fields; unlike the radio and image views, their content is user-typed text read
   * through getText.
   */
  @NonNull
  public final AppCompatEditText etDialogName;

  @NonNull
  public final AppCompatEditText etDialogPigeonDescribe;

  /**
   * Binding for the included two-button layout; that layout's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeTwoLightBtnLayoutBinding includeBtn;

  /**
   * Binding for the ring number include, found in bind by the snake-case ID include_ring_id.
   */
  @NonNull
  public final LayoutRingNumberBinding includeRingId;

  @NonNull
  public final AppCompatImageView ivDialogFeatherColor;

  @NonNull
  public final AppCompatImageView ivDialogMember;

  @NonNull
  public final AppCompatRadioButton rbDialogEyePatternNiu;

  @NonNull
  public final AppCompatRadioButton rbDialogEyePatternSha;

  @NonNull
  public final AppCompatRadioButton rbDialogEyePatternUnKnow;

  @NonNull
  public final AppCompatRadioButton rbDialogEyePatternYellow;

  @NonNull
  public final AppCompatTextView tvDialogFeatherColor;

  @NonNull
  public final AppCompatTextView tvDialogMember;

  /**
   * Takes the fifteen children already resolved by bind; because it is private, no caller can
   * build an instance from views that were not looked up.
   */
  private DialogDeliveringPigeonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton dialogRbAddPigeonSexFemale,
      @NonNull AppCompatRadioButton dialogRbAddPigeonSexMale,
      @NonNull AppCompatRadioButton dialogRbAddPigeonSexNo,
      @NonNull AppCompatEditText etDialogName, @NonNull AppCompatEditText etDialogPigeonDescribe,
      @NonNull IncludeTwoLightBtnLayoutBinding includeBtn,
      @NonNull LayoutRingNumberBinding includeRingId,
      @NonNull AppCompatImageView ivDialogFeatherColor,
      @NonNull AppCompatImageView ivDialogMember,
      @NonNull AppCompatRadioButton rbDialogEyePatternNiu,
      @NonNull AppCompatRadioButton rbDialogEyePatternSha,
      @NonNull AppCompatRadioButton rbDialogEyePatternUnKnow,
      @NonNull AppCompatRadioButton rbDialogEyePatternYellow,
      @NonNull AppCompatTextView tvDialogFeatherColor, @NonNull AppCompatTextView tvDialogMember) {
    this.rootView = rootView;
    this.dialogRbAddPigeonSexFemale = dialogRbAddPigeonSexFemale;
    this.dialogRbAddPigeonSexMale = dialogRbAddPigeonSexMale;
    this.dialogRbAddPigeonSexNo = dialogRbAddPigeonSexNo;
    this.etDialogName = etDialogName;
    this.etDialogPigeonDescribe = etDialogPigeonDescribe;
    this.includeBtn = includeBtn;
    this.includeRingId = includeRingId;
    this.ivDialogFeatherColor = ivDialogFeatherColor;
    this.ivDialogMember = ivDialogMember;
    this.rbDialogEyePatternNiu = rbDialogEyePatternNiu;
    this.rbDialogEyePatternSha = rbDialogEyePatternSha;
    this.rbDialogEyePatternUnKnow = rbDialogEyePatternUnKnow;
    this.rbDialogEyePatternYellow = rbDialogEyePatternYellow;
    this.tvDialogFeatherColor = tvDialogFeatherColor;
    this.tvDialogMember = tvDialogMember;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, so the binding and the view tree
   * share one root object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveringPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and unattached, the same as calling the three-argument
    // overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveringPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets that parent generate the root's layout
    // parameters, while the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_delivering_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveringPigeonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The three dialogRbAddPigeonSex buttons are resolved first; a layout missing all three
      // reports dialogRbAddPigeonSexFemale.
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

      id = R.id.etDialogName;
      AppCompatEditText etDialogName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogName == null) {
        break missingId;
      }

      id = R.id.etDialogPigeonDescribe;
      AppCompatEditText etDialogPigeonDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDialogPigeonDescribe == null) {
        break missingId;
      }

      id = R.id.includeBtn;
      // An include is found as a plain View because only its root is needed here; its typed
      // children come from the nested binding in the next step.
      View includeBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeBtn == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, before any of the later lookups
      // in this block run.
      IncludeTwoLightBtnLayoutBinding binding_includeBtn = IncludeTwoLightBtnLayoutBinding.bind(includeBtn);

      id = R.id.include_ring_id;
      View includeRingId = ViewBindings.findChildViewById(rootView, id);
      if (includeRingId == null) {
        break missingId;
      }
      LayoutRingNumberBinding binding_includeRingId = LayoutRingNumberBinding.bind(includeRingId);

      id = R.id.ivDialogFeatherColor;
      AppCompatImageView ivDialogFeatherColor = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFeatherColor == null) {
        break missingId;
      }

      id = R.id.ivDialogMember;
      AppCompatImageView ivDialogMember = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMember == null) {
        break missingId;
      }

      // The four rbDialogEyePattern buttons follow; if, say, only rbDialogEyePatternSha is absent,
      // bind gets past Niu and the thrown message names the Sha ID.
      id = R.id.rbDialogEyePatternNiu;
      AppCompatRadioButton rbDialogEyePatternNiu = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogEyePatternNiu == null) {
        break missingId;
      }

      id = R.id.rbDialogEyePatternSha;
      AppCompatRadioButton rbDialogEyePatternSha = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogEyePatternSha == null) {
        break missingId;
      }

      id = R.id.rbDialogEyePatternUnKnow;
      AppCompatRadioButton rbDialogEyePatternUnKnow = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogEyePatternUnKnow == null) {
        break missingId;
      }

      id = R.id.rbDialogEyePatternYellow;
      AppCompatRadioButton rbDialogEyePatternYellow = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogEyePatternYellow == null) {
        break missingId;
      }

      id = R.id.tvDialogFeatherColor;
      AppCompatTextView tvDialogFeatherColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFeatherColor == null) {
        break missingId;
      }

      id = R.id.tvDialogMember;
      AppCompatTextView tvDialogMember = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMember == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out of the block; the root cast then
      // requires a ConstraintLayout.
      return new DialogDeliveringPigeonBinding((ConstraintLayout) rootView,
          dialogRbAddPigeonSexFemale, dialogRbAddPigeonSexMale, dialogRbAddPigeonSexNo,
          etDialogName, etDialogPigeonDescribe, binding_includeBtn, binding_includeRingId,
          ivDialogFeatherColor, ivDialogMember, rbDialogEyePatternNiu, rbDialogEyePatternSha,
          rbDialogEyePatternUnKnow, rbDialogEyePatternYellow, tvDialogFeatherColor, tvDialogMember);
    }
    // getResourceName gives the package:type/entry form of the last ID tried, and the
    // NullPointerException carries it, so the failing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
