/*
 * Binds the dialog_game_result_more_function layout, whose LinearLayout root holds an image view,
 * three LinearLayout rows and a close button. inflate creates the tree and passes it to bind,
 * which finds the five children in order and throws with the first absent ID. The rows are exposed
 * as LinearLayouts, so listeners or visibility can be set on a whole row.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogGameResultMoreFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomingPicture;

  @NonNull
  public final LinearLayout llHomingPicture;

  @NonNull
  public final LinearLayout llHomingVideo;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * Typed as AppCompatButton; bind uses that declared type as the target of its lookup.
   */
  @NonNull
  public final AppCompatButton tvDialogClose;

  private DialogGameResultMoreFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomingPicture, @NonNull LinearLayout llHomingPicture,
      @NonNull LinearLayout llHomingVideo, @NonNull LinearLayout llRecord,
      @NonNull AppCompatButton tvDialogClose) {
    this.rootView = rootView;
    this.ivHomingPicture = ivHomingPicture;
    this.llHomingPicture = llHomingPicture;
    this.llHomingVideo = llHomingVideo;
    this.llRecord = llRecord;
    this.tvDialogClose = tvDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameResultMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container resolves the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameResultMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_result_more_function, parent, false);
    // With attachToParent true, the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameResultMoreFunctionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivHomingPicture;
      // findChildViewById is generic, so the declared variable type picks the cast; a view with
      // this ID but of another type fails with a ClassCastException on assignment.
      AppCompatImageView ivHomingPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivHomingPicture == null) {
        break missingId;
      }

      id = R.id.llHomingPicture;
      LinearLayout llHomingPicture = ViewBindings.findChildViewById(rootView, id);
      if (llHomingPicture == null) {
        break missingId;
      }

      id = R.id.llHomingVideo;
      LinearLayout llHomingVideo = ViewBindings.findChildViewById(rootView, id);
      if (llHomingVideo == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tvDialogClose;
      AppCompatButton tvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClose == null) {
        break missingId;
      }

      return new DialogGameResultMoreFunctionBinding((LinearLayout) rootView, ivHomingPicture,
          llHomingPicture, llHomingVideo, llRecord, tvDialogClose);
    }
    // Reached only through a break; id is the last value assigned, for example R.id.llRecord when
    // that row is absent, and tvDialogClose is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
