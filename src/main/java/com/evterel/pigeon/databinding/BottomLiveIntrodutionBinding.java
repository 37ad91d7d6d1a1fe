/*
 * Wraps the bottom_live_introdution layout (a ConstraintLayout root holding a close image, a text
 * view and a WebView) in one object with typed fields. Inflating hands the new root to bind, which
 * looks up the three ids in turn and either returns a complete binding or throws, naming the first
 * id it could not find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class BottomLiveIntrodutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogLiveClose;

  @NonNull
  public final AppCompatTextView tvDialogLiveIntroduce;

  @NonNull
  public final WebView webView;

  private BottomLiveIntrodutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogLiveClose,
      @NonNull AppCompatTextView tvDialogLiveIntroduce, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivDialogLiveClose = ivDialogLiveClose;
    this.tvDialogLiveIntroduce = tvDialogLiveIntroduce;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLiveIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLiveIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so the call returns the inflated root. The
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_live_introdution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLiveIntrodutionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If webView is the one absent, both earlier views are found, then discarded by the break, and
    // the message names id/webView.
    missingId: {
      id = R.id.ivDialogLiveClose;
      AppCompatImageView ivDialogLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveClose == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveIntroduce;
      AppCompatTextView tvDialogLiveIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveIntroduce == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BottomLiveIntrodutionBinding((ConstraintLayout) rootView, ivDialogLiveClose,
          tvDialogLiveIntroduce, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
