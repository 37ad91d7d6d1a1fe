/*
 * Wraps the pick-up detail item layout and gives typed access to its ConstraintLayout root and
 * three AppCompatTextView children. Both inflate methods end in bind, and a view that is already
 * inflated can be passed to bind directly. bind looks up each child by id in a fixed order and
 * builds the holder only when all three are found. Otherwise it throws with the resource name of
 * the first id that was not found.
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

public final class ItemPickUpDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPickUpPigeonAddress;

  @NonNull
  public final AppCompatTextView tvPickUpPigeonTime;

  /**
   * Private, so every instance comes from bind after each child view has been found non-null.
   */
  private ItemPickUpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvPickUpPigeonAddress,
      @NonNull AppCompatTextView tvPickUpPigeonTime) {
    this.rootView = rootView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPickUpPigeonAddress = tvPickUpPigeonAddress;
    this.tvPickUpPigeonTime = tvPickUpPigeonTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned view is the item root and not the parent;
    // the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_pick_up_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickUpDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the id that failed.
    missingId: {
      id = R.id.tv_order_number;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_pigeon_address;
      AppCompatTextView tvPickUpPigeonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpPigeonAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_pigeon_time;
      AppCompatTextView tvPickUpPigeonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpPigeonTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPickUpDetailBinding((ConstraintLayout) rootView, tvOrderNumber,
          tvPickUpPigeonAddress, tvPickUpPigeonTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
