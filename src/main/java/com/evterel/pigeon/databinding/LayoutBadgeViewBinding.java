/*
 * Wraps the layout_badge_view layout. It holds its ConstraintLayout root and the tv_badge text
 * view. inflate always inflates without attaching and adds the root to the parent itself when
 * asked. bind throws NullPointerException naming tv_badge if that child is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * This class is a view bindings for layout resource R.layout.layout_badge_view.
 */
public final class LayoutBadgeViewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBadge;

  private LayoutBadgeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBadge) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. It is added to
    // the parent separately.
    View root = inflater.inflate(R.layout.layout_badge_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip construction and fall through to the error path,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.tv_badge;
      AppCompatTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new LayoutBadgeViewBinding((ConstraintLayout) rootView, tvBadge);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
