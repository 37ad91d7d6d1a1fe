/*
 * Wraps the bottom_bidding_model layout (a ConstraintLayout root holding a close image, a
 * LinearLayout and two AppCompatTextView children) in one object with typed fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up the four ids in a fixed
 * order and returns only when every one is found. Otherwise it throws, naming the first missing
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class BottomBiddingModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final AppCompatTextView tvDialogDescriptionOfMarkupRules;

  @NonNull
  public final AppCompatTextView tvDialogRules;

  private BottomBiddingModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBottomView,
      @NonNull AppCompatTextView tvDialogDescriptionOfMarkupRules,
      @NonNull AppCompatTextView tvDialogRules) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottomView = llBottomView;
    this.tvDialogDescriptionOfMarkupRules = tvDialogDescriptionOfMarkupRules;
    this.tvDialogRules = tvDialogRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBiddingModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBiddingModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the inflated root as the return value while
    // still giving it the parent's layout params. The manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_bidding_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBiddingModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. If both text views are absent, the break
    // happens at tvDialogDescriptionOfMarkupRules, so only that name appears in the message.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.tvDialogDescriptionOfMarkupRules;
      AppCompatTextView tvDialogDescriptionOfMarkupRules = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescriptionOfMarkupRules == null) {
        break missingId;
      }

      id = R.id.tvDialogRules;
      AppCompatTextView tvDialogRules = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRules == null) {
        break missingId;
      }

      // ivClose and llBottomView were already found by this point, so they reach the constructor
      // unchanged. The cast requires a ConstraintLayout root.
      return new BottomBiddingModelBinding((ConstraintLayout) rootView, ivClose, llBottomView,
          tvDialogDescriptionOfMarkupRules, tvDialogRules);
    }
    // getResourceName turns the failed int id back into its full package:type/entry name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
