/*
 * Gives typed access to the dialog_page_turning layout: a button, three image views, an edit text
 * and a title text view under a ConstraintLayout root. The inflate overloads create the view tree
 * and hand its root to bind. bind resolves the six children by id in a fixed order, stops at the
 * first one missing, and reports it by resource name in a NullPointerException. Otherwise the
 * private constructor stores every view, so callers never receive a binding with a null field.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogPageTurningBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogPageSure;

  @NonNull
  public final AppCompatImageView ivDialogPageClose;

  @NonNull
  public final AppCompatImageView ivDialogPageMinus;

  @NonNull
  public final AppCompatImageView ivDialogPagePlus;

  @NonNull
  public final AppCompatEditText tvDialogCurrentPage;

  @NonNull
  public final AppCompatTextView tvDialogPageTitle;

  private DialogPageTurningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogPageSure, @NonNull AppCompatImageView ivDialogPageClose,
      @NonNull AppCompatImageView ivDialogPageMinus, @NonNull AppCompatImageView ivDialogPagePlus,
      @NonNull AppCompatEditText tvDialogCurrentPage, @NonNull AppCompatTextView tvDialogPageTitle) {
    this.rootView = rootView;
    this.btnDialogPageSure = btnDialogPageSure;
    this.ivDialogPageClose = ivDialogPageClose;
    this.ivDialogPageMinus = ivDialogPageMinus;
    this.ivDialogPagePlus = ivDialogPagePlus;
    this.tvDialogCurrentPage = tvDialogCurrentPage;
    this.tvDialogPageTitle = tvDialogPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPageTurningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root then carries no container-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the layout root; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.dialog_page_turning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPageTurningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order; a break skips the rest and leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.btnDialogPageSure;
      // Searches the children of rootView only, returning null when rootView is not a ViewGroup,
      // so that case surfaces as a missing btnDialogPageSure.
      AppCompatButton btnDialogPageSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPageSure == null) {
        break missingId;
      }

      id = R.id.ivDialogPageClose;
      AppCompatImageView ivDialogPageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPageClose == null) {
        break missingId;
      }

      id = R.id.ivDialogPageMinus;
      AppCompatImageView ivDialogPageMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPageMinus == null) {
        break missingId;
      }

      id = R.id.ivDialogPagePlus;
      AppCompatImageView ivDialogPagePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPagePlus == null) {
        break missingId;
      }

      id = R.id.tvDialogCurrentPage;
      // tvDialogCurrentPage is looked up as an AppCompatEditText, so it is editable despite the tv
      // prefix.
      AppCompatEditText tvDialogCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCurrentPage == null) {
        break missingId;
      }

      id = R.id.tvDialogPageTitle;
      AppCompatTextView tvDialogPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPageTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogPageTurningBinding((ConstraintLayout) rootView, btnDialogPageSure,
          ivDialogPageClose, ivDialogPageMinus, ivDialogPagePlus, tvDialogCurrentPage,
          tvDialogPageTitle);
    }
    // Reached only through a break; the resource name of the first missing id is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
