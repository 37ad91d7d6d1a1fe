/*
 * Maps the dialog_single_pass_project layout onto typed fields: a ConstraintLayout holding one
 * LinearLayout and nine text views. inflate produces the tree, and bind resolves every child by id
 * in declaration order, stopping at the first absent one and throwing a NullPointerException with
 * its resource name. All ten lookups must succeed before the private constructor runs, so callers
 * can use every field without null checks.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * fixed at construction.
 */
public final class DialogSinglePassProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bind lookup assigns its result as a LinearLayout, so a view of another class under this id
   * would fail at that assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout llDialogPassRank;

  @NonNull
  public final AppCompatTextView tvDialogHomeTime;

  @NonNull
  public final AppCompatTextView tvDialogLocation;

  @NonNull
  public final AppCompatTextView tvDialogName;

  @NonNull
  public final AppCompatTextView tvDialogPassRank;

  @NonNull
  public final AppCompatTextView tvDialogRank;

  @NonNull
  public final AppCompatTextView tvDialogRewards;

  @NonNull
  public final AppCompatTextView tvDialogRingId;

  @NonNull
  public final AppCompatTextView tvDialogSpeed;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them by position.
   * Reordering one side without the other would silently swap same-typed text views.
   */
  private DialogSinglePassProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDialogPassRank, @NonNull AppCompatTextView tvDialogHomeTime,
      @NonNull AppCompatTextView tvDialogLocation, @NonNull AppCompatTextView tvDialogName,
      @NonNull AppCompatTextView tvDialogPassRank, @NonNull AppCompatTextView tvDialogRank,
      @NonNull AppCompatTextView tvDialogRewards, @NonNull AppCompatTextView tvDialogRingId,
      @NonNull AppCompatTextView tvDialogSpeed, @NonNull AppCompatTextView tvDialogSure) {
    this.rootView = rootView;
    this.llDialogPassRank = llDialogPassRank;
    this.tvDialogHomeTime = tvDialogHomeTime;
    this.tvDialogLocation = tvDialogLocation;
    this.tvDialogName = tvDialogName;
    this.tvDialogPassRank = tvDialogPassRank;
    this.tvDialogRank = tvDialogRank;
    this.tvDialogRewards = tvDialogRewards;
    this.tvDialogRingId = tvDialogRingId;
    this.tvDialogSpeed = tvDialogSpeed;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePassProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePassProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, so its layout params fit
    // that parent. addView then attaches it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_single_pass_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePassProjectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. For a tree missing both tvDialogRank and tvDialogSpeed, the
    // break happens at tvDialogRank and only that id is reported.
    missingId: {
      id = R.id.llDialogPassRank;
      LinearLayout llDialogPassRank = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPassRank == null) {
        break missingId;
      }

      id = R.id.tvDialogHomeTime;
      AppCompatTextView tvDialogHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeTime == null) {
        break missingId;
      }

      id = R.id.tvDialogLocation;
      AppCompatTextView tvDialogLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLocation == null) {
        break missingId;
      }

      id = R.id.tvDialogName;
      AppCompatTextView tvDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogName == null) {
        break missingId;
      }

      id = R.id.tvDialogPassRank;
      AppCompatTextView tvDialogPassRank = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPassRank == null) {
        break missingId;
      }

      id = R.id.tvDialogRank;
      AppCompatTextView tvDialogRank = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRank == null) {
        break missingId;
      }

      id = R.id.tvDialogRewards;
      AppCompatTextView tvDialogRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRewards == null) {
        break missingId;
      }

      id = R.id.tvDialogRingId;
      AppCompatTextView tvDialogRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRingId == null) {
        break missingId;
      }

      id = R.id.tvDialogSpeed;
      AppCompatTextView tvDialogSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSpeed == null) {
        break missingId;
      }

      id = R.id.tvDialogSure;
      AppCompatTextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the unchecked cast requires a ConstraintLayout
      // root.
      return new DialogSinglePassProjectBinding((ConstraintLayout) rootView, llDialogPassRank,
          tvDialogHomeTime, tvDialogLocation, tvDialogName, tvDialogPassRank, tvDialogRank,
          tvDialogRewards, tvDialogRingId, tvDialogSpeed, tvDialogSure);
    }
    // Turns the failing integer id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
