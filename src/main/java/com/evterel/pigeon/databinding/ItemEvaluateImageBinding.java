/*
 * View-binding holder for item_evaluate_image: a LinearLayout root containing one rounded image
 * view. The inflate overloads inflate the layout and then call bind. bind looks the image up by id
 * and throws with the resource name if it is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEvaluateImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivEvaluateImage;

  private ItemEvaluateImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivEvaluateImage) {
    this.rootView = rootView;
    this.ivEvaluateImage = ivEvaluateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params. The next step
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateImageBinding bind(@NonNull View rootView) {
    RoundedImageView ivEvaluateImage = ViewBindings.findChildViewById(rootView, R.id.ivEvaluateImage);
    if (ivEvaluateImage == null) {
      // getResourceName turns the numeric id into a readable name for the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.ivEvaluateImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ItemEvaluateImageBinding((LinearLayout) rootView, ivEvaluateImage);
  }
}
