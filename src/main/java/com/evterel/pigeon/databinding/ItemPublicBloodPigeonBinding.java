/*
 * Holds the views of one public blood-pigeon item: a RoundedImageView for the picture and six text
 * views for color, eye, look, name, ring id and sex, all under a BamLinearLayout root. inflate
 * inflates R.layout.item_public_blood_pigeon and hands the root to bind. bind looks up every child
 * by id in a fixed order and builds the object only when all seven are found. The first missing
 * child stops the lookup, and its resource name goes into a NullPointerException.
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

public final class ItemPublicBloodPigeonBinding implements ViewBinding {
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBloodPigeonPrivatePic;

  /**
   * Each public view field is set once by the constructor and is never null, because bind creates
   * an instance only after every lookup succeeds.
   */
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

  /**
   * Private, so bind is the only way to get an instance, and it passes the views in this parameter
   * order.
   */
  private ItemPublicBloodPigeonBinding(@NonNull BamLinearLayout rootView,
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
  public static ItemPublicBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters but leaves attaching to addView below.
    View root = inflater.inflate(R.layout.item_public_blood_pigeon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicBloodPigeonBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id set to the view that was not found.
    missingId: {
      // Lookups run in a fixed order: if, for example, the ring-id text view is absent, the break
      // happens with id equal to R.id.tv_blood_pigeon_private_ring_id and the five views already
      // found are discarded.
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

      // Reached only when all seven lookups succeed.
      return new ItemPublicBloodPigeonBinding((BamLinearLayout) rootView, ivBloodPigeonPrivatePic,
          tvBloodPigeonPrivateColor, tvBloodPigeonPrivateEye, tvBloodPigeonPrivateLook,
          tvBloodPigeonPrivateName, tvBloodPigeonPrivateRingId, tvBloodPigeonPrivateSex);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
