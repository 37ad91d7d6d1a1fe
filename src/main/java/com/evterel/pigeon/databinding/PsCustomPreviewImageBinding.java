/*
 * Holds typed references to the two image views of the ps_custom_preview_image layout, whose root
 * is a FrameLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up both children by id and either builds the holder or throws an exception naming the
 * first id it could not find. Callers read the public fields directly and reach the whole tree
 * through getRoot.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evterel.pigeon.R;
import com.luck.picture.lib.photoview.PhotoView;

@SuppressWarnings("unchecked")
public final class PsCustomPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView bigPreviewImage;

  @NonNull
  public final PhotoView previewImage;

  private PsCustomPreviewImageBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView bigPreviewImage, @NonNull PhotoView previewImage) {
    this.rootView = rootView;
    this.bigPreviewImage = bigPreviewImage;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent. The parent
    // is still passed so the root's layout params come from it, and attaching is done by hand
    // next.
    View root = inflater.inflate(R.layout.ps_custom_preview_image, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomPreviewImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return, so id still holds the id that
    // was not found. If both views are missing, big_preview_image is reported because it is
    // checked first.
    missingId: {
      id = R.id.big_preview_image;
      SubsamplingScaleImageView bigPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (bigPreviewImage == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      return new PsCustomPreviewImageBinding((FrameLayout) rootView, bigPreviewImage, previewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
