/*
 * Wraps the layout_blood_pigeon_info_eight layout. It has the same shape as the plain blood pigeon
 * info binding: a LinearLayout root, a rounded image, a picture container and four text views, all
 * with ids ending in eight. bind searches for the six children in a fixed order and stops at the
 * first one not found, then throws NullPointerException with that id's resource name. A binding
 * exists only if all six are present. inflate never attaches during inflation and adds the root to
 * the parent itself when asked.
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
 * View binding for layout_blood_pigeon_info_eight.
 */
public final class LayoutBloodPigeonInfoEightBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind fills it by casting the view it is
   * given.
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
    // Inflating with attach false returns the layout root rather than the parent, and bind depends
    // on that.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_eight, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoEightBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it at the first absent view. Only that
    // view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_eight;
      // The assignment fixes the result type, so a view with this id but a different class can
      // fail with ClassCastException.
      RoundedImageView ivOneBloodPigeonPicEight = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicEight == null) {
        break missingId;
      }

      // This container's id uses a different naming style from the other five, and that exact name
      // is what is looked up.
      id = R.id.llBloodPigeonPicEight;
      LinearLayout llBloodPigeonPicEight = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_eight;
      AppCompatTextView tvBloodPigeonColorEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_eight;
      AppCompatTextView tvBloodPigeonNameEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_eight;
      AppCompatTextView tvBloodPigeonRingIdEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdEight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_eight;
      AppCompatTextView tvBloodPigeonWinDescribeEight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeEight == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The unchecked cast needs the root to
      // be a LinearLayout.
      return new LayoutBloodPigeonInfoEightBinding((LinearLayout) rootView, ivOneBloodPigeonPicEight, llBloodPigeonPicEight, tvBloodPigeonColorEight, tvBloodPigeonNameEight, tvBloodPigeonRingIdEight, tvBloodPigeonWinDescribeEight);
    }
    // getResourceName expands the id held at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
