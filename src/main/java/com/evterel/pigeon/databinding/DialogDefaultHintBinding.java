/*
 * Gives typed access to the close icon, title, and cancel and confirm text views of the
 * dialog_default_hint layout. inflate builds the ConstraintLayout tree and passes it to bind,
 * which resolves the four children in order and returns the binding only when all of them are
 * present.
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

public final class DialogDefaultHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogDefaultHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_default_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so attaching does not change which children
    // are required.
    return bind(root);
  }

  @NonNull
  public static DialogDefaultHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent: with both
      // tvCancel and tvSure missing, only tvCancel is named.
      id = R.id.ivDialogClose;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException after all four children were found.
      return new DialogDefaultHintBinding((ConstraintLayout) rootView, ivDialogClose, tvCancel,
          tvDialogTitle, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
