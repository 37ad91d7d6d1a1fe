/*
 * Wraps the proof-picture item layout. inflate inflates R.layout.item_proof_picture and hands the
 * root to bind, which looks up the single image view by id and returns an object holding it
 * together with the ConstraintLayout root. If that child is missing, bind throws a
 * NullPointerException naming the resource.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemProofPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemProofPicture;

  private ItemProofPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemProofPicture) {
    this.rootView = rootView;
    this.ivItemProofPicture = ivItemProofPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProofPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProofPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches only through addView below; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_proof_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProofPictureBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the single throw below can report it.
    missingId: {
      id = R.id.ivItemProofPicture;
      AppCompatImageView ivItemProofPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProofPicture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemProofPictureBinding((ConstraintLayout) rootView, ivItemProofPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
