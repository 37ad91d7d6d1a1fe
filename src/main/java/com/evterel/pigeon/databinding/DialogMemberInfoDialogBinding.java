/*
 * Wraps the dialog_member_info_dialog layout: a root ConstraintLayout and three text views for the
 * close action, the name and the pigeon number. inflate creates the layout and passes it to bind,
 * which resolves each view by id in turn and throws on the first one missing.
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

/**
 * The fields are set once by the private constructor, which runs only after bind has found every
 * view.
 */
public final class DialogMemberInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCloseDialog;

  @NonNull
  public final AppCompatTextView tvNameDialog;

  @NonNull
  public final AppCompatTextView tvSendPigeonNumDialog;

  private DialogMemberInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCloseDialog, @NonNull AppCompatTextView tvNameDialog,
      @NonNull AppCompatTextView tvSendPigeonNumDialog) {
    this.rootView = rootView;
    this.tvCloseDialog = tvCloseDialog;
    this.tvNameDialog = tvNameDialog;
    this.tvSendPigeonNumDialog = tvSendPigeonNumDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_member_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout at the end, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public static DialogMemberInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break out of the labelled block, it
      // names the first view that is missing.
      id = R.id.tvCloseDialog;
      AppCompatTextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvNameDialog;
      AppCompatTextView tvNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDialog == null) {
        break missingId;
      }

      id = R.id.tvSendPigeonNumDialog;
      AppCompatTextView tvSendPigeonNumDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPigeonNumDialog == null) {
        break missingId;
      }

      return new DialogMemberInfoDialogBinding((ConstraintLayout) rootView, tvCloseDialog,
          tvNameDialog, tvSendPigeonNumDialog);
    }
    // The exception message carries the resource name of the missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
