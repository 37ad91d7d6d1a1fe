/*
 * Binds the layout_father_ring_number layout and exposes its text view and its two editable fields
 * as typed fields. Inflation always ends in bind, which checks the three child IDs in order and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. getRoot returns the LinearLayout at the top of the layout.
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
 * View binding for layout_father_ring_number.
 */
public final class LayoutFatherRingNumberBinding implements ViewBinding {
  /**
   * Set only by the constructor; bind requires the view it is given to be a LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFatherRingNumber;

  /**
   * Declared as AppCompatEditText despite the tv prefix, so the element with this ID in the layout
   * must be an edit text for the binding to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvFatherRingNumberArea;

  /**
   * Also an editable field, so its content comes from the user rather than being set once by code.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvFatherRingNumberYear;

  private LayoutFatherRingNumberBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvFatherRingNumber,
      @NonNull androidx.appcompat.widget.AppCompatEditText tvFatherRingNumberArea,
      @NonNull androidx.appcompat.widget.AppCompatEditText tvFatherRingNumberYear) {
    this.rootView = rootView;
    this.tvFatherRingNumber = tvFatherRingNumber;
    this.tvFatherRingNumberArea = tvFatherRingNumberArea;
    this.tvFatherRingNumberYear = tvFatherRingNumberYear;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFatherRingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatherRingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_father_ring_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatherRingNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result for any of the three lookups breaks out with id still set to the ID that was
    // missing.
    missingId: {
      id = R.id.tvFatherRingNumber;
      androidx.appcompat.widget.AppCompatTextView tvFatherRingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherRingNumber == null) {
        break missingId;
      }

      id = R.id.tvFatherRingNumberArea;
      androidx.appcompat.widget.AppCompatEditText tvFatherRingNumberArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherRingNumberArea == null) {
        break missingId;
      }

      id = R.id.tvFatherRingNumberYear;
      androidx.appcompat.widget.AppCompatEditText tvFatherRingNumberYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherRingNumberYear == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root cast fails with ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new LayoutFatherRingNumberBinding((android.widget.LinearLayout) rootView, tvFatherRingNumber, tvFatherRingNumberArea, tvFatherRingNumberYear);
    }
    // The message carries the resource name of the missing ID, for example
    // com.evterel.pigeon:id/tvFatherRingNumberYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
