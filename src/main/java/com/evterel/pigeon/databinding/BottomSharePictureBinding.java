/*
 * Wraps the bottom_share_picture layout in one object: a ConstraintLayout root with an image, a
 * LinearLayout, a plain View and an included sub-layout. For the included part, bind finds its
 * root view by id and wraps it in an IncludeTwoLightBtnLayoutBinding. Either inflate overload
 * leads to bind, which checks the ids in order and throws on the first one absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class BottomSharePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTwoLightBtnLayoutBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivSharePicture;

  @NonNull
  public final LinearLayout llShareDialog;

  @NonNull
  public final View viewLine;

  private BottomSharePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTwoLightBtnLayoutBinding includeBtn,
      @NonNull AppCompatImageView ivSharePicture, @NonNull LinearLayout llShareDialog,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeBtn = includeBtn;
    this.ivSharePicture = ivSharePicture;
    this.llShareDialog = llShareDialog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSharePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSharePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so it returns the
    // inflated root. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_share_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSharePictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // includeBtn is checked first. If it is absent, id names it and nothing else is searched.
    missingId: {
      id = R.id.includeBtn;
      View includeBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeBtn == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include root is found, before the remaining lookups.
      // So it still runs when a later view such as viewLine turns out to be absent and the outer
      // bind throws.
      IncludeTwoLightBtnLayoutBinding binding_includeBtn = IncludeTwoLightBtnLayoutBinding.bind(includeBtn);

      id = R.id.ivSharePicture;
      AppCompatImageView ivSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePicture == null) {
        break missingId;
      }

      id = R.id.llShareDialog;
      LinearLayout llShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (llShareDialog == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSharePictureBinding((ConstraintLayout) rootView, binding_includeBtn,
          ivSharePicture, llShareDialog, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
