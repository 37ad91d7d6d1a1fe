/*
 * Binds the dialog_upload_proof layout: a ConstraintLayout whose one required child is a
 * RoundedImageView from the roundedimageview library. inflate creates the view tree, and bind
 * looks the image view up by id. bind throws a NullPointerException with its resource name when it
 * is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogUploadProofBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed as a field; any other part of the layout is reached through getRoot.
   */
  @NonNull
  public final RoundedImageView rIvProofFileImage;

  private DialogUploadProofBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rIvProofFileImage) {
    this.rootView = rootView;
    this.rIvProofFileImage = rIvProofFileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachment waits for addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProofBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rIvProofFileImage;
      RoundedImageView rIvProofFileImage = ViewBindings.findChildViewById(rootView, id);
      if (rIvProofFileImage == null) {
        break missingId;
      }

      // Casts the root unchecked, so the layout root must be a ConstraintLayout.
      return new DialogUploadProofBinding((ConstraintLayout) rootView, rIvProofFileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
