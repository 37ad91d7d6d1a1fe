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
 * This class is a view bindings for layout resource R.layout.layout_blood_pigeon_info_eight.
 */
public final class LayoutBloodPigeonInfoEightBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicEight;

  @NonNull
  public final LinearLayout llBloodPigeonPicEight;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorEight;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameEight;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdEight;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeEight;

  private LayoutBloodPigeonInfoEightBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicEight,
      @NonNull LinearLayout llBloodPigeonPicEight,
      @NonNull AppCompatTextView tvBloodPigeonColorEight,
      @NonNull AppCompatTextView tvBloodPigeonNameEight,
      @NonNull AppCompatTextView tvBloodPigeonRingIdEight,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeEight) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicEight = ivOneBloodPigeonPicEight;
    this.llBloodPigeonPicEight = llBloodPigeonPicEight;
    this.tvBloodPigeonColorEight = tvBloodPigeonColorEight;
    this.tvBloodPigeonNameEight = tvBloodPigeonNameEight;
    this.tvBloodPigeonRingIdEight = tvBloodPigeonRingIdEight;
    this.tvBloodPigeonWinDescribeEight = tvBloodPigeonWinDescribeEight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root rather than the parent. When attachToParent
    // is true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoEightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids carry the _Eight suffix. They differ from those of layout_blood_pigeon_info, so
      // binding that layout's root with this class fails at the first lookup.
      id = R.id.iv_one_blood_pigeon_pic_Eight;
      RoundedImageView ivOneBloodPigeonPicEight = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicEight == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicEight;
      LinearLayout llBloodPigeonPicEight = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_Eight;
      AppCompatTextView tvBloodPigeonColorEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_Eight;
      AppCompatTextView tvBloodPigeonNameEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_Eight;
      AppCompatTextView tvBloodPigeonRingIdEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_Eight;
      AppCompatTextView tvBloodPigeonWinDescribeEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeEight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws even after every child was found.
      return new LayoutBloodPigeonInfoEightBinding((LinearLayout) rootView,
          ivOneBloodPigeonPicEight, llBloodPigeonPicEight, tvBloodPigeonColorEight,
          tvBloodPigeonNameEight, tvBloodPigeonRingIdEight, tvBloodPigeonWinDescribeEight);
    }
    // id holds the id that failed, so the message names the first missing view. Later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
