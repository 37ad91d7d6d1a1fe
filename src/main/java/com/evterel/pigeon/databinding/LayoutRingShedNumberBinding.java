/*
 * Binds layout_ring_shed_number, a ConstraintLayout with three required AppCompatEditText views.
 * It reuses the ids tv_ring_number, tv_ring_number_area and tv_ring_number_year, but searches only
 * inside its own root, so it does not pick up views of another layout that uses those ids. inflate
 * builds the tree, and bind checks the views in order, throwing on the first missing one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class LayoutRingShedNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText tvRingNumber;

  @NonNull
  public final AppCompatEditText tvRingNumberArea;

  @NonNull
  public final AppCompatEditText tvRingNumberYear;

  private LayoutRingShedNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText tvRingNumber, @NonNull AppCompatEditText tvRingNumberArea,
      @NonNull AppCompatEditText tvRingNumberYear) {
    this.rootView = rootView;
    this.tvRingNumber = tvRingNumber;
    this.tvRingNumberArea = tvRingNumberArea;
    this.tvRingNumberYear = tvRingNumberYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRingShedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRingShedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields layout params without adding the view; the
    // addView below attaches when asked, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_ring_shed_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRingShedNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search leaves the failing id in place after a break.
      id = R.id.tv_ring_number;
      AppCompatEditText tvRingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ring_number_area;
      AppCompatEditText tvRingNumberArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRingNumberArea == null) {
        break missingId;
      }

      id = R.id.tv_ring_number_year;
      AppCompatEditText tvRingNumberYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRingNumberYear == null) {
        break missingId;
      }

      // Reached after all three searches succeed; rootView must be a ConstraintLayout for this
      // cast.
      return new LayoutRingShedNumberBinding((ConstraintLayout) rootView, tvRingNumber,
          tvRingNumberArea, tvRingNumberYear);
    }
    // Example: with only the year view absent, the first two searches pass and the message names
    // tv_ring_number_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
