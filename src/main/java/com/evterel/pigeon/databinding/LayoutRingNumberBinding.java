/*
 * Binds layout_ring_number, a ConstraintLayout root with three required AppCompatEditText views:
 * tvRingNumber, tvRingNumberArea and tvRingNumberYear. inflate creates the tree without attaching
 * it through the inflater, optionally adds it to parent, and passes it to bind. bind returns a
 * binding only when every view is found, and otherwise throws naming the first absent one.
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

public final class LayoutRingNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText tvRingNumber;

  @NonNull
  public final AppCompatEditText tvRingNumberArea;

  @NonNull
  public final AppCompatEditText tvRingNumberYear;

  private LayoutRingNumberBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutRingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the explicit addView does the attaching under
    // attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ring_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRingNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ring_number;
      // findChildViewById searches only below rootView, so matching ids in other layouts do not
      // interfere.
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

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LayoutRingNumberBinding((ConstraintLayout) rootView, tvRingNumber, tvRingNumberArea,
          tvRingNumberYear);
    }
    // The block is left only by break, so id here is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
