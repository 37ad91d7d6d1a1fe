/*
 * Wraps the item_sign_up_pigeon_detail layout as plain view binding. inflate loads the layout, and
 * bind looks up six required TextViews by id under the root; the resulting object exposes them as
 * final fields alongside the LinearLayout root. There is no data variable or dirty tracking, so
 * callers set text on the fields directly. Lookup happens once, in bind, so a layout change that
 * drops or renames one of these ids makes bind throw at runtime rather than return a partial
 * binding.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * A view binding class for the layout R.layout.item_sign_up_pigeon_detail
 */
public final class ItemSignUpPigeonDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView tvItemSignUpPigeonFeatherColor;

  public final TextView tvItemSignUpPigeonFosterName;

  public final TextView tvItemSignUpPigeonMemberNum;

  public final TextView tvItemSignUpPigeonNum;

  public final TextView tvItemSignUpPigeonRingId;

  public final TextView tvItemSignUpPigeonTime;

  private ItemSignUpPigeonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSignUpPigeonFeatherColor, @NonNull TextView tvItemSignUpPigeonFosterName,
      @NonNull TextView tvItemSignUpPigeonMemberNum, @NonNull TextView tvItemSignUpPigeonNum,
      @NonNull TextView tvItemSignUpPigeonRingId, @NonNull TextView tvItemSignUpPigeonTime) {
    this.rootView = rootView;
    this.tvItemSignUpPigeonFeatherColor = tvItemSignUpPigeonFeatherColor;
    this.tvItemSignUpPigeonFosterName = tvItemSignUpPigeonFosterName;
    this.tvItemSignUpPigeonMemberNum = tvItemSignUpPigeonMemberNum;
    this.tvItemSignUpPigeonNum = tvItemSignUpPigeonNum;
    this.tvItemSignUpPigeonRingId = tvItemSignUpPigeonRingId;
    this.tvItemSignUpPigeonTime = tvItemSignUpPigeonTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignUpPigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself. A
    // given parent only supplies layout params, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.item_sign_up_pigeon_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpPigeonDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before testing. A break out of this labelled block
    // therefore leaves id holding the first view that was not found.
    missingId: {
      id = R.id.tv_item_sign_up_pigeon_feather_color;
      TextView tvItemSignUpPigeonFeatherColor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignUpPigeonFeatherColor == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_up_pigeon_foster_name;
      TextView tvItemSignUpPigeonFosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignUpPigeonFosterName == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_up_pigeon_member_num;
      TextView tvItemSignUpPigeonMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignUpPigeonMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_up_pigeon_num;
      TextView tvItemSignUpPigeonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignUpPigeonNum == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_up_pigeon_ring_id;
      TextView tvItemSignUpPigeonRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignUpPigeonRingId == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_up_pigeon_time;
      TextView tvItemSignUpPigeonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignUpPigeonTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemSignUpPigeonDetailBinding((LinearLayout) rootView,
          tvItemSignUpPigeonFeatherColor, tvItemSignUpPigeonFosterName, tvItemSignUpPigeonMemberNum,
          tvItemSignUpPigeonNum, tvItemSignUpPigeonRingId, tvItemSignUpPigeonTime);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    // For example, a missing ring id view yields a message ending in that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
