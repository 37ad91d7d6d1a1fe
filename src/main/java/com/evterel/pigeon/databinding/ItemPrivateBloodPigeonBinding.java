/*
 * Gives typed access to the views of one private blood-pigeon row. There is an image view and six
 * text views for color, eye, look, name, ring id and sex, all under a BamLinearLayout root.
 * inflate loads item_private_blood_pigeon and passes the root to bind. bind looks each child up by
 * id in a fixed order and builds the binding only when all seven are found. The fields are final,
 * so a binding always refers to the same views, and callers set the views' content through the
 * public fields.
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

public final class ItemPrivateBloodPigeonBinding implements ViewBinding {
  /**
   * getRoot returns this already typed as BamLinearLayout, so callers need no cast.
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

  private ItemPrivateBloodPigeonBinding(@NonNull BamLinearLayout rootView,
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
  public static ItemPrivateBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the parent still supplies layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_private_blood_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateBloodPigeonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is checked, so a break leaves id naming the first missing
    // view, and the later views are not searched. If the eye view is absent, the message names its
    // id even when the sex view is missing too.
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

      // The cast assumes the layout root is a BamLinearLayout; a different root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ItemPrivateBloodPigeonBinding((BamLinearLayout) rootView,
          ivBloodPigeonPrivatePic, tvBloodPigeonPrivateColor, tvBloodPigeonPrivateEye,
          tvBloodPigeonPrivateLook, tvBloodPigeonPrivateName, tvBloodPigeonPrivateRingId,
          tvBloodPigeonPrivateSex);
    }
    // getResourceName turns the numeric id into its resource name for the message; callers that
    // handle a missing view must catch NullPointerException, since that is the type thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
