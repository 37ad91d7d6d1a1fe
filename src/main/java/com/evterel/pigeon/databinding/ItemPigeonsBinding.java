/*
 * Wraps a layout with a ConstraintLayout root and one AppCompatTextView, tvItemPigeonsRings. The
 * inflate methods call bind, which finds that single child by id and returns the holder, or throws
 * a NullPointerException naming the id when it is absent.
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

public final class ItemPigeonsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemPigeonsRings;

  /**
   * Private, so the text view field is set only after bind has found it.
   */
  private ItemPigeonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemPigeonsRings) {
    this.rootView = rootView;
    this.tvItemPigeonsRings = tvItemPigeonsRings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the inflated item view and not the parent.
    View root = inflater.inflate(R.layout.item_pigeons, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonsBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set, skipping the return.
    missingId: {
      id = R.id.tvItemPigeonsRings;
      AppCompatTextView tvItemPigeonsRings = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonsRings == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPigeonsBinding((ConstraintLayout) rootView, tvItemPigeonsRings);
    }
    // getResourceName turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
