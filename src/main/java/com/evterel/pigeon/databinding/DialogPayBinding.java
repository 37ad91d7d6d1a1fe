/*
 * Binds the dialog_pay layout. inflate creates the view tree and passes its root to bind, which
 * looks up eight required descendants by id, including a nested ConstraintLayout and an
 * MdStyleProgress view. bind stores them as final fields next to the root. The lookup stops at the
 * first missing id in declaration order and throws a NullPointerException carrying that id's
 * resource name, so every field is set in any instance returned.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.MdStyleProgress;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, distinct from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDialogPayBottom;

  /**
   * Typed as MdStyleProgress, so the view with id mdStyleProgress_pay_dialog must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MdStyleProgress mdStyleProgressPayDialog;

  @NonNull
  public final AppCompatTextView tvDialogPayClose;

  /**
   * Plain TextView bound from tv_dialog_pay_line, separate from tvLine, which comes from tv_line.
   */
  @NonNull
  public final TextView tvDialogPayLine;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvPayDialogCancel;

  @NonNull
  public final AppCompatTextView tvPayDialogContent;

  @NonNull
  public final AppCompatTextView tvPayDialogSure;

  private DialogPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPayBottom,
      @NonNull MdStyleProgress mdStyleProgressPayDialog, @NonNull AppCompatTextView tvDialogPayClose,
      @NonNull TextView tvDialogPayLine, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvPayDialogCancel, @NonNull AppCompatTextView tvPayDialogContent,
      @NonNull AppCompatTextView tvPayDialogSure) {
    this.rootView = rootView;
    this.clDialogPayBottom = clDialogPayBottom;
    this.mdStyleProgressPayDialog = mdStyleProgressPayDialog;
    this.tvDialogPayClose = tvDialogPayClose;
    this.tvDialogPayLine = tvDialogPayLine;
    this.tvLine = tvLine;
    this.tvPayDialogCancel = tvPayDialogCancel;
    this.tvPayDialogContent = tvPayDialogContent;
    this.tvPayDialogSure = tvPayDialogSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what gets bound. parent, if any, only
    // determines its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent depends on parent being non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing view breaks out with id still naming it. For example, a layout lacking
    // tv_dialog_pay_line passes the first three lookups, leaves id as R.id.tv_dialog_pay_line, and
    // the message names that id.
    missingId: {
      id = R.id.cl_dialog_pay_bottom;
      ConstraintLayout clDialogPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPayBottom == null) {
        break missingId;
      }

      id = R.id.mdStyleProgress_pay_dialog;
      MdStyleProgress mdStyleProgressPayDialog = ViewBindings.findChildViewById(rootView, id);
      if (mdStyleProgressPayDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogPayClose;
      AppCompatTextView tvDialogPayClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_line;
      TextView tvDialogPayLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayLine == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_pay_dialog_cancel;
      AppCompatTextView tvPayDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay_dialog_content;
      AppCompatTextView tvPayDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_dialog_sure;
      AppCompatTextView tvPayDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDialogSure == null) {
        break missingId;
      }

      // All eight views were found. The cast requires the root to be a ConstraintLayout.
      return new DialogPayBinding((ConstraintLayout) rootView, clDialogPayBottom,
          mdStyleProgressPayDialog, tvDialogPayClose, tvDialogPayLine, tvLine, tvPayDialogCancel,
          tvPayDialogContent, tvPayDialogSure);
    }
    // Looks up the readable package:type/entry name of the first id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
