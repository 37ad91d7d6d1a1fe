/*
 * Wraps the include_follow layout so callers get typed references to its image view, inner
 * LinearLayout and text view without repeated lookups. Both inflate overloads create the view tree
 * and pass its root to bind. bind resolves each child by id and builds an immutable holder.
 * getRoot hands back the outer LinearLayout so it can be added to a parent or used as content.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * View binding for include_follow.
 */
public final class IncludeFollowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root it is given.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOrgFollow;

  @NonNull
  public final android.widget.LinearLayout llOrgFollow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrgFollow;

  private IncludeFollowBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivOrgFollow,
      @NonNull android.widget.LinearLayout llOrgFollow,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvOrgFollow) {
    this.rootView = rootView;
    this.ivOrgFollow = ivOrgFollow;
    this.llOrgFollow = llOrgFollow;
    this.tvOrgFollow = tvOrgFollow;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind can
    // then search. The parent is still passed so the root's layout params are generated from it.
    // Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so the first null lookup breaks out with id still naming that
    // missing view, and the later views are not searched. When all three views are found, the
    // method returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.ivOrgFollow;
      androidx.appcompat.widget.AppCompatImageView ivOrgFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgFollow == null) {
        break missingId;
      }

      id = R.id.llOrgFollow;
      android.widget.LinearLayout llOrgFollow = ViewBindings.findChildViewById(rootView, id);
      if (llOrgFollow == null) {
        break missingId;
      }

      id = R.id.tvOrgFollow;
      androidx.appcompat.widget.AppCompatTextView tvOrgFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgFollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new IncludeFollowBinding((android.widget.LinearLayout) rootView, ivOrgFollow, llOrgFollow, tvOrgFollow);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
