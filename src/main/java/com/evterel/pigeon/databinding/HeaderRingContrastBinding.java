/*
 * Binds the header_ring_contrast layout, a linear layout root with two text views for a ring id
 * and a ring number, and exposes them as final fields. Callers either inflate the layout through
 * the two inflate overloads or wrap an already inflated view with bind. Both routes end in bind's
 * ordered lookups and its NullPointerException for the first missing id.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class HeaderRingContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemRingContrastRingId;

  @NonNull
  public final AppCompatTextView tvItemRingContrastRingNum;

  /**
   * Reachable only through bind, which guarantees both text views were found.
   */
  private HeaderRingContrastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemRingContrastRingId,
      @NonNull AppCompatTextView tvItemRingContrastRingNum) {
    this.rootView = rootView;
    this.tvItemRingContrastRingId = tvItemRingContrastRingId;
    this.tvItemRingContrastRingNum = tvItemRingContrastRingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRingContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRingContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets attachToParent decide attachment
    // while the parent still supplies layout params. A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.header_ring_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRingContrastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup goes by the R.id constant, whose resource name uses underscores, so renaming
      // the camel-case field does not change which view is found.
      id = R.id.tv_item_ring_contrast_ring_id;
      AppCompatTextView tvItemRingContrastRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRingContrastRingId == null) {
        break missingId;
      }

      // Checked second, so if both text views are missing the error names the ring id view.
      id = R.id.tv_item_ring_contrast_ring_num;
      AppCompatTextView tvItemRingContrastRingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRingContrastRingNum == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new HeaderRingContrastBinding((LinearLayout) rootView, tvItemRingContrastRingId,
          tvItemRingContrastRingNum);
    }
    // The message is built from the resource name of the id that failed, so the error points at
    // the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
