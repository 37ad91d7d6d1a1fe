/*
 * Wraps the dialog_single layout as a binding with typed fields: a title and a single confirm text
 * view in a ConstraintLayout. inflate builds the tree from the layout resource and defers to bind.
 * bind resolves the title first and then the confirm view, throwing with the resource name of
 * whichever is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDefaultDialogTitle;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  private DialogSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDefaultDialogTitle, @NonNull AppCompatTextView tvDialogSure) {
    this.rootView = rootView;
    this.tvDefaultDialogTitle = tvDefaultDialogTitle;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, after the view is fully inflated, and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_default_dialog_title;
      AppCompatTextView tvDefaultDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      AppCompatTextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      return new DialogSingleBinding((ConstraintLayout) rootView, tvDefaultDialogTitle,
          tvDialogSure);
    }
    // If only the title is missing, id still equals R.id.tv_default_dialog_title here, and the
    // confirm view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
