/*
 * Connects layout_blood_pigeon_info_three to code through one holder per inflated tree, holding
 * its root LinearLayout and six views inside it. Data flows from the inflate overloads, or from a
 * caller's own view, into bind. bind looks each id up in turn and passes all six results to the
 * private constructor. If any lookup returns null, binding ends with a NullPointerException that
 * names the first missing id.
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
 * View binding for layout_blood_pigeon_info_three.
 */
public final class LayoutBloodPigeonInfoThreeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, as are the five view fields below it.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicThree;

  @NonNull
  public final LinearLayout llBloodPigeonPicThree;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorThree;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameThree;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdThree;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeThree;

  /**
   * Not callable from outside; bind supplies every argument, and only after checking it.
   */
  private LayoutBloodPigeonInfoThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicThree,
      @NonNull LinearLayout llBloodPigeonPicThree,
      @NonNull AppCompatTextView tvBloodPigeonColorThree,
      @NonNull AppCompatTextView tvBloodPigeonNameThree,
      @NonNull AppCompatTextView tvBloodPigeonRingIdThree,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeThree) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicThree = ivOneBloodPigeonPicThree;
    this.llBloodPigeonPicThree = llBloodPigeonPicThree;
    this.tvBloodPigeonColorThree = tvBloodPigeonColorThree;
    this.tvBloodPigeonNameThree = tvBloodPigeonNameThree;
    this.tvBloodPigeonRingIdThree = tvBloodPigeonRingIdThree;
    this.tvBloodPigeonWinDescribeThree = tvBloodPigeonWinDescribeThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root. When asked, the following branch
    // does the attaching instead.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_three, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree, but rootView must be a LinearLayout, or the cast before the constructor
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutBloodPigeonInfoThreeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and jumps to the error path below.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_three;
      RoundedImageView ivOneBloodPigeonPicThree = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicThree == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicThree;
      LinearLayout llBloodPigeonPicThree = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicThree == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_three;
      AppCompatTextView tvBloodPigeonColorThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorThree == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_three;
      AppCompatTextView tvBloodPigeonNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameThree == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_three;
      AppCompatTextView tvBloodPigeonRingIdThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdThree == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_three;
      AppCompatTextView tvBloodPigeonWinDescribeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeThree == null) {
        break missingId;
      }

      return new LayoutBloodPigeonInfoThreeBinding((LinearLayout) rootView, ivOneBloodPigeonPicThree, llBloodPigeonPicThree, tvBloodPigeonColorThree, tvBloodPigeonNameThree, tvBloodPigeonRingIdThree, tvBloodPigeonWinDescribeThree);
    }
    // Example: if only tv_blood_pigeon_name_three is missing, the fourth lookup breaks and id
    // holds R.id.tv_blood_pigeon_name_three. The message then shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
