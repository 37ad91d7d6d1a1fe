/*
 * Wraps a layout with a ConstraintLayout root and one AppCompatTextView, tvItemPopupName. The
 * inflate methods call bind, which finds the text view by id and builds the holder, or throws a
 * NullPointerException naming the id if the view is absent.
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

public final class ItemPopupNameBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemPopupName;

  /**
   * Private, so the text view field is set only after bind has found it.
   */
  private ItemPopupNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemPopupName) {
    this.rootView = rootView;
    this.tvItemPopupName = tvItemPopupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view; any attaching is done just below.
    View root = inflater.inflate(R.layout.item_popup_name, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupNameBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set, skipping the return.
    missingId: {
      id = R.id.tvItemPopupName;
      AppCompatTextView tvItemPopupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopupName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPopupNameBinding((ConstraintLayout) rootView, tvItemPopupName);
    }
    // The numeric id is turned into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
