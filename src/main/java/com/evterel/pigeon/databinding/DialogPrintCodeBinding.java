/*
 * Binds the dialog_print_code layout, which has a ConstraintLayout root, to typed fields for an
 * edit text, a close image and a confirm button. inflate builds the tree and hands its root to
 * bind. bind looks up the three ids in order and either constructs the holder or throws with the
 * name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogPrintCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPrintCode;

  @NonNull
  public final AppCompatImageView ivDefaultClose;

  @NonNull
  public final AppCompatButton tvDialogSure;

  private DialogPrintCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPrintCode, @NonNull AppCompatImageView ivDefaultClose,
      @NonNull AppCompatButton tvDialogSure) {
    this.rootView = rootView;
    this.etPrintCode = etPrintCode;
    this.ivDefaultClose = ivDefaultClose;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added to it with
   * addView after inflation. Passing the parent to the inflater even without attaching gives the
   * root layout params that match that parent.
   */
  @NonNull
  public static DialogPrintCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_print_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id left at the
    // failing value. For example, a missing ivDefaultClose reports that id even though etPrintCode
    // was found.
    missingId: {
      id = R.id.etPrintCode;
      AppCompatEditText etPrintCode = ViewBindings.findChildViewById(rootView, id);
      if (etPrintCode == null) {
        break missingId;
      }

      id = R.id.ivDefaultClose;
      AppCompatImageView ivDefaultClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultClose == null) {
        break missingId;
      }

      id = R.id.tvDialogSure;
      AppCompatButton tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view tree with a different root
      // type fails with ClassCastException.
      return new DialogPrintCodeBinding((ConstraintLayout) rootView, etPrintCode, ivDefaultClose,
          tvDialogSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
