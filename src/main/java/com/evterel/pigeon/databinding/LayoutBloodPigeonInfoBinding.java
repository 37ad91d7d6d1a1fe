/*
 * Wraps the layout_blood_pigeon_info layout. It holds a LinearLayout root, a rounded image, a
 * picture container and four text views. bind looks up the six children by id in a fixed order.
 * The first one not found stops the search and is reported by resource name in a
 * NullPointerException, so a binding is built only when all six exist. inflate inflates without
 * attaching and adds the root to the parent itself when asked.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class is a view bindings for layout resource R.layout.layout_blood_pigeon_info.
 */
public final class LayoutBloodPigeonInfoBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This image is a RoundedImageView from the makeramen library. The lookup in bind returns it
   * typed as that class.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPic;

  @NonNull
  public final LinearLayout llBloodPigeonPic;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColor;

  @NonNull
  public final AppCompatTextView tvBloodPigeonName;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingId;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribe;

  private LayoutBloodPigeonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPic, @NonNull LinearLayout llBloodPigeonPic,
      @NonNull AppCompatTextView tvBloodPigeonColor,
      @NonNull AppCompatTextView tvBloodPigeonName,
      @NonNull AppCompatTextView tvBloodPigeonRingId,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribe) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPic = ivOneBloodPigeonPic;
    this.llBloodPigeonPic = llBloodPigeonPic;
    this.tvBloodPigeonColor = tvBloodPigeonColor;
    this.tvBloodPigeonName = tvBloodPigeonName;
    this.tvBloodPigeonRingId = tvBloodPigeonRingId;
    this.tvBloodPigeonWinDescribe = tvBloodPigeonWinDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root. Attaching happens below
    // only when it is requested.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break leaves id at the first missing view, and
    // only that one is named, even if later views are also absent.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic;
      // The lookup's result is typed by the assignment, so a view with this id but of a different
      // class can fail at run time with ClassCastException.
      RoundedImageView ivOneBloodPigeonPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPic == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPic;
      LinearLayout llBloodPigeonPic = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPic == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color;
      AppCompatTextView tvBloodPigeonColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColor == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name;
      AppCompatTextView tvBloodPigeonName = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonName == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id;
      AppCompatTextView tvBloodPigeonRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingId == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe;
      AppCompatTextView tvBloodPigeonWinDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root must be one.
      return new LayoutBloodPigeonInfoBinding((LinearLayout) rootView, ivOneBloodPigeonPic,
          llBloodPigeonPic, tvBloodPigeonColor, tvBloodPigeonName, tvBloodPigeonRingId,
          tvBloodPigeonWinDescribe);
    }
    // The message uses the full resource name of the id stored at the point of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
