/*
 * Binds the red title bar layout: a LinearLayout root holding ivBack, tvRedBarRightMenu and
 * tvWhiteTitle, all required. inflate creates the tree, and bind resolves the three views in
 * order, throwing on the first one it cannot find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class LayoutRedTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvRedBarRightMenu;

  @NonNull
  public final AppCompatTextView tvWhiteTitle;

  private LayoutRedTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvRedBarRightMenu,
      @NonNull AppCompatTextView tvWhiteTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRedBarRightMenu = tvRedBarRightMenu;
    this.tvWhiteTitle = tvWhiteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached here; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_red_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a failed search leaves that id in place for the error
      // message.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvRedBarRightMenu;
      AppCompatTextView tvRedBarRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBarRightMenu == null) {
        break missingId;
      }

      id = R.id.tv_white_title;
      AppCompatTextView tvWhiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteTitle == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a LinearLayout, otherwise it
      // throws ClassCastException.
      return new LayoutRedTitleBarBinding((LinearLayout) rootView, ivBack, tvRedBarRightMenu,
          tvWhiteTitle);
    }
    // getResourceName converts the stored id to its resource name, so a missing back image yields
    // a message naming the resource of R.id.ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
