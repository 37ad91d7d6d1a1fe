/*
 * Holds typed references to the views of the item_fit_blood_pigeon layout: a BamLinearLayout root,
 * one RoundedImageView and six AppCompatTextViews. Both inflate overloads create the view tree and
 * pass it to bind. bind finds every child by id and only then calls the private constructor, so a
 * built instance has all seven child references set. If any child is absent, bind throws instead
 * of returning a partial binding. Callers add getRoot() to the view hierarchy and write to the
 * public fields directly.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFitBloodPigeonBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to BamLinearLayout before storing
   * it here.
   */
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBloodPigeonPrivatePic;

  @NonNull
  public final AppCompatTextView tvBloodPigeonPrivateColor;

  @NonNull
  public final AppCompatTextView tvBloodPigeonPrivateEye;

  @NonNull
  public final AppCompatTextView tvBloodPigeonPrivateLook;

  @NonNull
  public final AppCompatTextView tvBloodPigeonPrivateName;

  @NonNull
  public final AppCompatTextView tvBloodPigeonPrivateRingId;

  @NonNull
  public final AppCompatTextView tvBloodPigeonPrivateSex;

  private ItemFitBloodPigeonBinding(@NonNull BamLinearLayout rootView,
      @NonNull RoundedImageView ivBloodPigeonPrivatePic,
      @NonNull AppCompatTextView tvBloodPigeonPrivateColor,
      @NonNull AppCompatTextView tvBloodPigeonPrivateEye,
      @NonNull AppCompatTextView tvBloodPigeonPrivateLook,
      @NonNull AppCompatTextView tvBloodPigeonPrivateName,
      @NonNull AppCompatTextView tvBloodPigeonPrivateRingId,
      @NonNull AppCompatTextView tvBloodPigeonPrivateSex) {
    this.rootView = rootView;
    this.ivBloodPigeonPrivatePic = ivBloodPigeonPrivatePic;
    this.tvBloodPigeonPrivateColor = tvBloodPigeonPrivateColor;
    this.tvBloodPigeonPrivateEye = tvBloodPigeonPrivateEye;
    this.tvBloodPigeonPrivateLook = tvBloodPigeonPrivateLook;
    this.tvBloodPigeonPrivateName = tvBloodPigeonPrivateName;
    this.tvBloodPigeonPrivateRingId = tvBloodPigeonPrivateRingId;
    this.tvBloodPigeonPrivateSex = tvBloodPigeonPrivateSex;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching, so the root receives no layout
    // parameters generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A given parent is still used to build layout parameters, and
    // attaching is left to addView below. That way bind works on the layout root, not on the
    // parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.item_fit_blood_pigeon, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitBloodPigeonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup leaves this labelled block on null, so the return is reached only when all seven
    // children exist. Any miss falls through to the throw, with id still holding the id of the
    // failed lookup.
    missingId: {
      id = R.id.iv_blood_pigeon_private_pic;
      RoundedImageView ivBloodPigeonPrivatePic = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodPigeonPrivatePic == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_private_color;
      AppCompatTextView tvBloodPigeonPrivateColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonPrivateColor == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_private_eye;
      AppCompatTextView tvBloodPigeonPrivateEye = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonPrivateEye == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_private_look;
      AppCompatTextView tvBloodPigeonPrivateLook = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonPrivateLook == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_private_name;
      AppCompatTextView tvBloodPigeonPrivateName = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonPrivateName == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_private_ring_id;
      AppCompatTextView tvBloodPigeonPrivateRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonPrivateRingId == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_private_sex;
      AppCompatTextView tvBloodPigeonPrivateSex = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonPrivateSex == null) {
        break missingId;
      }

      // rootView must itself be a BamLinearLayout, otherwise this cast throws ClassCastException.
      return new ItemFitBloodPigeonBinding((BamLinearLayout) rootView, ivBloodPigeonPrivatePic,
          tvBloodPigeonPrivateColor, tvBloodPigeonPrivateEye, tvBloodPigeonPrivateLook,
          tvBloodPigeonPrivateName, tvBloodPigeonPrivateRingId, tvBloodPigeonPrivateSex);
    }
    // Example: if the image is found but the colour text view is not, id was last set to
    // tv_blood_pigeon_private_color, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
