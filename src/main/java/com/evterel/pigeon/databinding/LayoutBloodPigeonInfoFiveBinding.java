/*
 * Binds the views of layout_blood_pigeon_info_five, whose root is a LinearLayout containing a
 * rounded picture, an inner LinearLayout and four text views. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an existing root to bind. bind finds the six required
 * children in a fixed order and builds the binding from them, or throws with the name of the first
 * id it cannot find. The object holds only these final view references and never changes them.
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
 * View binding for layout_blood_pigeon_info_five.
 */
public final class LayoutBloodPigeonInfoFiveBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind's cast means the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked before the other five views, so it is the one reported when it is missing along with
   * others.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicFive;

  @NonNull
  public final LinearLayout llBloodPigeonPicFive;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorFive;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameFive;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdFive;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeFive;

  private LayoutBloodPigeonInfoFiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicFive,
      @NonNull LinearLayout llBloodPigeonPicFive,
      @NonNull AppCompatTextView tvBloodPigeonColorFive,
      @NonNull AppCompatTextView tvBloodPigeonNameFive,
      @NonNull AppCompatTextView tvBloodPigeonRingIdFive,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeFive) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicFive = ivOneBloodPigeonPicFive;
    this.llBloodPigeonPicFive = llBloodPigeonPicFive;
    this.tvBloodPigeonColorFive = tvBloodPigeonColorFive;
    this.tvBloodPigeonNameFive = tvBloodPigeonNameFive;
    this.tvBloodPigeonRingIdFive = tvBloodPigeonRingIdFive;
    this.tvBloodPigeonWinDescribeFive = tvBloodPigeonWinDescribeFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root correct layout params without adding
    // it yet, and inflate then returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_five, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFiveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed; if the color
    // view is missing, the first two lookups succeed and the exception names
    // tv_blood_pigeon_color_five.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_five;
      RoundedImageView ivOneBloodPigeonPicFive = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicFive == null) {
        break missingId;
      }

      // This id is camel case while the others use underscores; the lookup uses it exactly as
      // declared.
      id = R.id.llBloodPigeonPicFive;
      LinearLayout llBloodPigeonPicFive = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicFive == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_five;
      AppCompatTextView tvBloodPigeonColorFive = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorFive == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_five;
      AppCompatTextView tvBloodPigeonNameFive = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameFive == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_five;
      AppCompatTextView tvBloodPigeonRingIdFive = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdFive == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_five;
      AppCompatTextView tvBloodPigeonWinDescribeFive = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeFive == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast relies on the root being a
      // LinearLayout.
      return new LayoutBloodPigeonInfoFiveBinding((LinearLayout) rootView, ivOneBloodPigeonPicFive, llBloodPigeonPicFive, tvBloodPigeonColorFive, tvBloodPigeonNameFive, tvBloodPigeonRingIdFive, tvBloodPigeonWinDescribeFive);
    }
    // Converts the failed id to its resource name so the message identifies the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
