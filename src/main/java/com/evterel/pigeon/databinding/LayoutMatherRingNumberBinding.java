/*
 * Binds layout_mather_ring_number, a ConstraintLayout holding three required AppCompatEditText
 * views: tvMatherRingNumber, tvMatherRingNumberArea and tvMatherRingNumberYear. inflate builds the
 * tree and passes it to bind. bind looks the three views up in a fixed order and either returns a
 * binding holding all of them or throws, naming the first one not found.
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

public final class LayoutMatherRingNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText tvMatherRingNumber;

  @NonNull
  public final AppCompatEditText tvMatherRingNumberArea;

  @NonNull
  public final AppCompatEditText tvMatherRingNumberYear;

  private LayoutMatherRingNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText tvMatherRingNumber,
      @NonNull AppCompatEditText tvMatherRingNumberArea,
      @NonNull AppCompatEditText tvMatherRingNumberYear) {
    this.rootView = rootView;
    this.tvMatherRingNumber = tvMatherRingNumber;
    this.tvMatherRingNumberArea = tvMatherRingNumberArea;
    this.tvMatherRingNumberYear = tvMatherRingNumberYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatherRingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatherRingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-based layout params;
    // addView below does the attaching, and it fails if parent is null.
    View root = inflater.inflate(R.layout.layout_mather_ring_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatherRingNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the exception path can report which view was missing.
      id = R.id.tv_mather_ring_number;
      AppCompatEditText tvMatherRingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMatherRingNumber == null) {
        break missingId;
      }

      id = R.id.tv_mather_ring_number_area;
      AppCompatEditText tvMatherRingNumberArea = ViewBindings.findChildViewById(rootView, id);
      if (tvMatherRingNumberArea == null) {
        break missingId;
      }

      id = R.id.tv_mather_ring_number_year;
      AppCompatEditText tvMatherRingNumberYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMatherRingNumberYear == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast needs rootView to be a
      // ConstraintLayout.
      return new LayoutMatherRingNumberBinding((ConstraintLayout) rootView, tvMatherRingNumber,
          tvMatherRingNumberArea, tvMatherRingNumberYear);
    }
    // Example: if the area view is absent, id is still R.id.tv_mather_ring_number_area, and
    // getResourceName turns it into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
