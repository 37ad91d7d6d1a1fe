/*
 * Wraps the dialog_input_pigeon layout: it holds the root ConstraintLayout, a number edit field, a
 * close image and a confirm text view. inflate creates the layout and passes it to bind, which
 * looks up each child by id and fails with the name of the first one not found.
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

/**
 * Instances are created only through bind, which finds all three child views before the
 * constructor runs, so every field is set.
 */
public final class DialogInputPigeonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDialogPigeonNum;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  private DialogInputPigeonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDialogPigeonNum, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDialogSure) {
    this.rootView = rootView;
    this.etDialogPigeonNum = etDialogPigeonNum;
    this.ivClose = ivClose;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static DialogInputPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true the root is added by hand
    // below, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_input_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogInputPigeonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the view that was not
      // found; for example, if ivClose is absent, id holds R.id.ivClose.
      id = R.id.etDialogPigeonNum;
      AppCompatEditText etDialogPigeonNum = ViewBindings.findChildViewById(rootView, id);
      if (etDialogPigeonNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDialogSure;
      AppCompatTextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      return new DialogInputPigeonBinding((ConstraintLayout) rootView, etDialogPigeonNum, ivClose,
          tvDialogSure);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
