/*
 * Holds typed references to the two image views of the dialog_big_image layout, whose root is a
 * FrameLayout. inflate produces the root without attaching it and calls bind. bind looks up both
 * views in order and throws naming the first missing id, or builds the binding if both are
 * present.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogBigImageBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the other dialogs here, because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBigImage;

  @NonNull
  public final AppCompatImageView ivBigImageClose;

  private DialogBigImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBigImage, @NonNull AppCompatImageView ivBigImageClose) {
    this.rootView = rootView;
    this.ivBigImage = ivBigImage;
    this.ivBigImageClose = ivBigImageClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs.
    // Attaching to the parent is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBigImage;
      AppCompatImageView ivBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImage == null) {
        break missingId;
      }

      id = R.id.ivBigImageClose;
      AppCompatImageView ivBigImageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImageClose == null) {
        break missingId;
      }

      // Reached only if both lookups succeed. A root of any other class makes the cast throw
      // ClassCastException.
      return new DialogBigImageBinding((FrameLayout) rootView, ivBigImage, ivBigImageClose);
    }
    // id holds whichever lookup failed. If ivBigImage is found but ivBigImageClose is not, the
    // message names ivBigImageClose's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
