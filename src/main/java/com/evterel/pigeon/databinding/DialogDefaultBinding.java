/*
 * Gives typed access to the six children of the dialog_default layout: a close image and five text
 * views under a ConstraintLayout root. Inflating creates the tree and hands it to bind, which
 * looks up each child in a fixed order and stops at the first missing one. A caller therefore gets
 * either a fully populated instance or an exception, and the final fields are set once in the
 * private constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDefaultClose;

  @NonNull
  public final AppCompatTextView tvDefaultDialogContent;

  @NonNull
  public final AppCompatTextView tvDefaultDialogTitle;

  @NonNull
  public final AppCompatTextView tvDialogCancel;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  @NonNull
  public final AppCompatTextView tvLine;

  private DialogDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDefaultClose,
      @NonNull AppCompatTextView tvDefaultDialogContent,
      @NonNull AppCompatTextView tvDefaultDialogTitle,
      @NonNull AppCompatTextView tvDialogCancel, @NonNull AppCompatTextView tvDialogSure,
      @NonNull AppCompatTextView tvLine) {
    this.rootView = rootView;
    this.ivDefaultClose = ivDefaultClose;
    this.tvDefaultDialogContent = tvDefaultDialogContent;
    this.tvDefaultDialogTitle = tvDefaultDialogTitle;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_default, parent, false);
    // Attachment happens after inflation through the parent's addView, so this path needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first two IDs are camel case and the last four snake case, so field names do not
      // always match resource names; for example tvDefaultDialogTitle comes from
      // tv_default_dialog_title.
      id = R.id.ivDefaultClose;
      AppCompatImageView ivDefaultClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultClose == null) {
        break missingId;
      }

      id = R.id.tvDefaultDialogContent;
      AppCompatTextView tvDefaultDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_default_dialog_title;
      AppCompatTextView tvDefaultDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      AppCompatTextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      AppCompatTextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new DialogDefaultBinding((ConstraintLayout) rootView, ivDefaultClose,
          tvDefaultDialogContent, tvDefaultDialogTitle, tvDialogCancel, tvDialogSure, tvLine);
    }
    // id still holds the resource looked up last, which is the missing one, and getResourceName
    // turns it into the package:type/entry form; if tv_dialog_cancel is absent the message names
    // it, and tv_dialog_sure and tv_line are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
