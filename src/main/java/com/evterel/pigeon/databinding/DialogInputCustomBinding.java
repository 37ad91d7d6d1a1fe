/*
 * Gives typed access to the dialog_input_custom layout: an edit text, an image view and a title
 * text view under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind looks the three views up by id in a fixed order and either returns a fully populated
 * instance or throws a NullPointerException that names the first id it could not find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogInputCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDialogContent;

  @NonNull
  public final AppCompatImageView ivCleanInputContent;

  @NonNull
  public final AppCompatTextView tvtDialogTitle;

  private DialogInputCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDialogContent, @NonNull AppCompatImageView ivCleanInputContent,
      @NonNull AppCompatTextView tvtDialogTitle) {
    this.rootView = rootView;
    this.etDialogContent = etDialogContent;
    this.ivCleanInputContent = ivCleanInputContent;
    this.tvtDialogTitle = tvtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to read them, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent; when
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the constructor is never
    // reached with a null view.
    missingId: {
      id = R.id.etDialogContent;
      // Only the children of rootView are searched; a rootView that is not a ViewGroup makes this
      // first lookup fail.
      AppCompatEditText etDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (etDialogContent == null) {
        break missingId;
      }

      id = R.id.ivCleanInputContent;
      AppCompatImageView ivCleanInputContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanInputContent == null) {
        break missingId;
      }

      id = R.id.tvtDialogTitle;
      AppCompatTextView tvtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtDialogTitle == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; any other view type fails this cast
      // with ClassCastException.
      return new DialogInputCustomBinding((ConstraintLayout) rootView, etDialogContent,
          ivCleanInputContent, tvtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name (package, type and entry) of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
