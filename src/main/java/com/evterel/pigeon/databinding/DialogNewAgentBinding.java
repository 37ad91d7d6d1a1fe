/*
 * Binds the dialog_new_agent layout. inflate builds the view tree and hands its root to bind,
 * which finds eleven required descendants by id and keeps them as final fields beside the
 * ConstraintLayout root. Besides input and button views it binds a LinearLayout and a
 * RelativeLayout container and two bare View separators, each required to exist like the rest. The
 * first id not found, in declaration order, aborts binding with a NullPointerException naming it,
 * so a returned instance never holds a null view.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogNewAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelView;

  @NonNull
  public final AppCompatEditText etNewAgentAddress;

  @NonNull
  public final AppCompatEditText etNewAgentMobile;

  @NonNull
  public final AppCompatEditText etNewAgentName;

  @NonNull
  public final LinearLayout llAgentContent;

  /**
   * Despite the ll prefix this is a RelativeLayout. The view with id llAgentTitle must match that
   * type or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAgentTitle;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvNewAgentDialogCancel;

  @NonNull
  public final AppCompatTextView tvNewAgentDialogSure;

  /**
   * Typed as plain View, so any view class with id viewLine satisfies bind, but only View methods
   * are reachable through this field. viewLineBtn below works the same way.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBtn;

  /**
   * Private and reached only from bind, which has already checked each argument for null.
   */
  private DialogNewAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelView, @NonNull AppCompatEditText etNewAgentAddress,
      @NonNull AppCompatEditText etNewAgentMobile, @NonNull AppCompatEditText etNewAgentName,
      @NonNull LinearLayout llAgentContent, @NonNull RelativeLayout llAgentTitle,
      @NonNull AppCompatTextView tvLine, @NonNull AppCompatTextView tvNewAgentDialogCancel,
      @NonNull AppCompatTextView tvNewAgentDialogSure, @NonNull View viewLine,
      @NonNull View viewLineBtn) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.etNewAgentAddress = etNewAgentAddress;
    this.etNewAgentMobile = etNewAgentMobile;
    this.etNewAgentName = etNewAgentName;
    this.llAgentContent = llAgentContent;
    this.llAgentTitle = llAgentTitle;
    this.tvLine = tvLine;
    this.tvNewAgentDialogCancel = tvNewAgentDialogCancel;
    this.tvNewAgentDialogSure = tvNewAgentDialogSure;
    this.viewLine = viewLine;
    this.viewLineBtn = viewLineBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. A non-null parent only lends its
    // LayoutParams type here.
    View root = inflater.inflate(R.layout.dialog_new_agent, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAgentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break jumps past the return to the throw with id left on the failed lookup. For
    // example, if etNewAgentMobile is missing, cancelView and etNewAgentAddress are found first,
    // then id holds R.id.etNewAgentMobile.
    missingId: {
      id = R.id.cancelView;
      AppCompatImageView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.etNewAgentAddress;
      AppCompatEditText etNewAgentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etNewAgentAddress == null) {
        break missingId;
      }

      id = R.id.etNewAgentMobile;
      AppCompatEditText etNewAgentMobile = ViewBindings.findChildViewById(rootView, id);
      if (etNewAgentMobile == null) {
        break missingId;
      }

      id = R.id.etNewAgentName;
      AppCompatEditText etNewAgentName = ViewBindings.findChildViewById(rootView, id);
      if (etNewAgentName == null) {
        break missingId;
      }

      id = R.id.llAgentContent;
      LinearLayout llAgentContent = ViewBindings.findChildViewById(rootView, id);
      if (llAgentContent == null) {
        break missingId;
      }

      id = R.id.llAgentTitle;
      RelativeLayout llAgentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAgentTitle == null) {
        break missingId;
      }

      // The same tv_line id the other dialog bindings use. Repeating ids across layouts is fine
      // because the lookup only searches rootView's descendants.
      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvNewAgentDialogCancel;
      AppCompatTextView tvNewAgentDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAgentDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvNewAgentDialogSure;
      AppCompatTextView tvNewAgentDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAgentDialogSure == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineBtn;
      View viewLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBtn == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new DialogNewAgentBinding((ConstraintLayout) rootView, cancelView, etNewAgentAddress,
          etNewAgentMobile, etNewAgentName, llAgentContent, llAgentTitle, tvLine,
          tvNewAgentDialogCancel, tvNewAgentDialogSure, viewLine, viewLineBtn);
    }
    // Resolves the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
