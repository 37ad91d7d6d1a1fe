/*
 * Binds the upload image item layout, whose root is a SquareRelativeLayout. inflate creates the
 * views and hands the root to bind, which finds four required children by id: a checked-state
 * image, a delete button, the picture view and a cover container. A binding is constructed only
 * when every child exists. Otherwise bind throws with the name of the first missing id.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class UploadImageBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout, so getRoot gives callers that class without a cast.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckedBloodImage;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivItemProofPicture;

  @NonNull
  public final LinearLayout llItemBloodCoverImage;

  private UploadImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull AppCompatImageView ivCheckedBloodImage, @NonNull ImageView ivDel,
      @NonNull ImageView ivItemProofPicture, @NonNull LinearLayout llItemBloodCoverImage) {
    this.rootView = rootView;
    this.ivCheckedBloodImage = ivCheckedBloodImage;
    this.ivDel = ivDel;
    this.ivItemProofPicture = ivItemProofPicture;
    this.llItemBloodCoverImage = llItemBloodCoverImage;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done separately below.
    View root = inflater.inflate(R.layout.upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.ivCheckedBloodImage;
      AppCompatImageView ivCheckedBloodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedBloodImage == null) {
        break missingId;
      }

      // The resource id is iv_del while the field is ivDel; renaming the id in the layout means
      // changing this lookup.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivItemProofPicture;
      ImageView ivItemProofPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProofPicture == null) {
        break missingId;
      }

      id = R.id.llItemBloodCoverImage;
      LinearLayout llItemBloodCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (llItemBloodCoverImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a SquareRelativeLayout, or a
      // ClassCastException is thrown.
      return new UploadImageBinding((SquareRelativeLayout) rootView, ivCheckedBloodImage, ivDel,
          ivItemProofPicture, llItemBloodCoverImage);
    }
    // Reports the resource name rather than the raw integer so the failing view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
