/*
 * Gives typed access to the three text views of the item_ring_contrast layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or wrap an
 * existing view with bind. Both paths end in bind, which looks up each child by id and builds the
 * holder only when all three are present. Otherwise it throws with the name of the first missing
 * view.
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

public final class ItemRingContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemRingContrastRingId;

  @NonNull
  public final AppCompatTextView tvItemRingContrastRingNum;

  @NonNull
  public final AppCompatTextView tvItemRingContrastSerialNum;

  private ItemRingContrastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemRingContrastRingId,
      @NonNull AppCompatTextView tvItemRingContrastRingNum,
      @NonNull AppCompatTextView tvItemRingContrastSerialNum) {
    this.rootView = rootView;
    this.tvItemRingContrastRingId = tvItemRingContrastRingId;
    this.tvItemRingContrastRingNum = tvItemRingContrastRingNum;
    this.tvItemRingContrastSerialNum = tvItemRingContrastSerialNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the layout alone and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view afterwards, so the parent still
    // shapes the layout params. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.item_ring_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingContrastBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds its resource id for the exception message.
    int id;
    // Lookups stop at the first miss and leave id on that child. For example, if ring_num is
    // absent, serial_num is never searched and the message names ring_num.
    missingId: {
      id = R.id.tv_item_ring_contrast_ring_id;
      AppCompatTextView tvItemRingContrastRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRingContrastRingId == null) {
        break missingId;
      }

      id = R.id.tv_item_ring_contrast_ring_num;
      AppCompatTextView tvItemRingContrastRingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRingContrastRingNum == null) {
        break missingId;
      }

      id = R.id.tv_item_ring_contrast_serial_num;
      AppCompatTextView tvItemRingContrastSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRingContrastSerialNum == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemRingContrastBinding((LinearLayout) rootView, tvItemRingContrastRingId,
          tvItemRingContrastRingNum, tvItemRingContrastSerialNum);
    }
    // Reached only through one of the breaks, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
