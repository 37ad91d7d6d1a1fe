/*
 * Gives typed access to the views of the dialog_bottom_org_agency layout: one inner
 * ConstraintLayout, an image view, a LinearLayout and five text views. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up all eight children by id, stops at the
 * first one that is absent, and otherwise hands them with the root to the private constructor. An
 * instance therefore exists only when every field holds a non-null view, and those references stay
 * fixed for the life of the object.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogBottomOrgAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView ivCloseBottomDialog;

  @NonNull
  public final LinearLayout llDialogPay;

  @NonNull
  public final AppCompatTextView tvApplyReturnGoods;

  @NonNull
  public final AppCompatTextView tvContentDescribe;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvRequestPigeonCarrier;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogBottomOrgAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout designBottomSheet, @NonNull AppCompatImageView ivCloseBottomDialog,
      @NonNull LinearLayout llDialogPay, @NonNull AppCompatTextView tvApplyReturnGoods,
      @NonNull AppCompatTextView tvContentDescribe, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvRequestPigeonCarrier, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivCloseBottomDialog = ivCloseBottomDialog;
    this.llDialogPay = llDialogPay;
    this.tvApplyReturnGoods = tvApplyReturnGoods;
    this.tvContentDescribe = tvContentDescribe;
    this.tvLine = tvLine;
    this.tvRequestPigeonCarrier = tvRequestPigeonCarrier;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOrgAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root have no container to read them,
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomOrgAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_bottom_org_agency, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomOrgAgencyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves the labeled block with id still holding the id of the lookup that failed;
    // the return at the end of the block is the only way out on success.
    missingId: {
      id = R.id.design_bottom_sheet;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, which surfaces here as a missing design_bottom_sheet.
      ConstraintLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomDialog;
      AppCompatImageView ivCloseBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomDialog == null) {
        break missingId;
      }

      id = R.id.llDialogPay;
      LinearLayout llDialogPay = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPay == null) {
        break missingId;
      }

      id = R.id.tvApplyReturnGoods;
      AppCompatTextView tvApplyReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReturnGoods == null) {
        break missingId;
      }

      id = R.id.tvContentDescribe;
      AppCompatTextView tvContentDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDescribe == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvRequestPigeonCarrier;
      AppCompatTextView tvRequestPigeonCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPigeonCarrier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than a missing-view error.
      return new DialogBottomOrgAgencyBinding((ConstraintLayout) rootView, designBottomSheet,
          ivCloseBottomDialog, llDialogPay, tvApplyReturnGoods, tvContentDescribe, tvLine,
          tvRequestPigeonCarrier, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
