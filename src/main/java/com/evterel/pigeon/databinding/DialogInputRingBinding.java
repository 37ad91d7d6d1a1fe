/*
 * Gives typed access to the dialog_input_ring layout: three edit texts and a title text view under
 * a ConstraintLayout root. inflate builds the tree and bind checks the three edit texts and then
 * the title, in that order. The instance is built only when all four are present; the first absent
 * one ends the search, and its resource name goes into a NullPointerException.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogInputRingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText tvInputRing;

  @NonNull
  public final AppCompatEditText tvInputRingArea;

  @NonNull
  public final AppCompatEditText tvInputRingYear;

  @NonNull
  public final AppCompatTextView tvtDialogTitle;

  private DialogInputRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText tvInputRing, @NonNull AppCompatEditText tvInputRingArea,
      @NonNull AppCompatEditText tvInputRingYear, @NonNull AppCompatTextView tvtDialogTitle) {
    this.rootView = rootView;
    this.tvInputRing = tvInputRing;
    this.tvInputRingArea = tvInputRingArea;
    this.tvInputRingYear = tvInputRingYear;
    this.tvtDialogTitle = tvtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputRingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the caller attaches the returned root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the parent, if any, only lends
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_input_ring, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputRingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break carries the id of the failed lookup to the error code after the block; reaching
    // the return means all four views were found.
    missingId: {
      id = R.id.tvInputRing;
      // findChildViewById searches below rootView, not rootView itself, and gives null when
      // rootView is not a ViewGroup.
      AppCompatEditText tvInputRing = ViewBindings.findChildViewById(rootView, id);
      if (tvInputRing == null) {
        break missingId;
      }

      id = R.id.tvInputRingArea;
      AppCompatEditText tvInputRingArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInputRingArea == null) {
        break missingId;
      }

      id = R.id.tvInputRingYear;
      AppCompatEditText tvInputRingYear = ViewBindings.findChildViewById(rootView, id);
      if (tvInputRingYear == null) {
        break missingId;
      }

      id = R.id.tvtDialogTitle;
      AppCompatTextView tvtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children exist.
      return new DialogInputRingBinding((ConstraintLayout) rootView, tvInputRing, tvInputRingArea,
          tvInputRingYear, tvtDialogTitle);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
