/*
 * Wraps one product image row. inflate loads item_product_introduce_image under a LinearLayout
 * root, and bind finds the single image view by id, throwing an exception when it is absent. The
 * binding only holds references; what the image view shows is set by the caller.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemProductIntroduceImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemProductImage;

  private ItemProductIntroduceImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemProductImage) {
    this.rootView = rootView;
    this.ivItemProductImage = ivItemProductImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductIntroduceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductIntroduceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to the parent by hand
    // after inflating.
    View root = inflater.inflate(R.layout.item_product_introduce_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductIntroduceImageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and reaches the error path with id still set to the image view's
    // id.
    missingId: {
      id = R.id.iv_item_product_image;
      AppCompatImageView ivItemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProductImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemProductIntroduceImageBinding((LinearLayout) rootView, ivItemProductImage);
    }
    // Reports the missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
