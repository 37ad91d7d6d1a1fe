/*
 * Holds typed references to the views of the layout_blood_pigeon_info_two layout, so callers read
 * them as fields instead of looking each one up. Both inflate overloads build the view tree from
 * that layout and then pass it to bind. bind looks up the six child views by ID in a fixed order
 * and, if all are found, passes them with the root to the private constructor. The first ID that
 * is not found stops the lookup and raises a NullPointerException naming that ID's resource, so a
 * layout that lacks one of these views fails when it is bound rather than later.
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
 * View binding for layout_blood_pigeon_info_two.
 */
public final class LayoutBloodPigeonInfoTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicTwo;

  @NonNull
  public final LinearLayout llBloodPigeonPicTwo;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorTwo;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameTwo;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdTwo;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeTwo;

  /**
   * Private so that instances come only from bind, after every child view has been found.
   */
  private LayoutBloodPigeonInfoTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicTwo,
      @NonNull LinearLayout llBloodPigeonPicTwo,
      @NonNull AppCompatTextView tvBloodPigeonColorTwo,
      @NonNull AppCompatTextView tvBloodPigeonNameTwo,
      @NonNull AppCompatTextView tvBloodPigeonRingIdTwo,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeTwo) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicTwo = ivOneBloodPigeonPicTwo;
    this.llBloodPigeonPicTwo = llBloodPigeonPicTwo;
    this.tvBloodPigeonColorTwo = tvBloodPigeonColorTwo;
    this.tvBloodPigeonNameTwo = tvBloodPigeonNameTwo;
    this.tvBloodPigeonRingIdTwo = tvBloodPigeonRingIdTwo;
    this.tvBloodPigeonWinDescribeTwo = tvBloodPigeonWinDescribeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards; when attachToParent
    // is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoTwoBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; only a complete set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_two;
      RoundedImageView ivOneBloodPigeonPicTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicTwo == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicTwo;
      LinearLayout llBloodPigeonPicTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicTwo == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_two;
      AppCompatTextView tvBloodPigeonColorTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorTwo == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_two;
      AppCompatTextView tvBloodPigeonNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_two;
      AppCompatTextView tvBloodPigeonRingIdTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdTwo == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_two;
      AppCompatTextView tvBloodPigeonWinDescribeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutBloodPigeonInfoTwoBinding((LinearLayout) rootView, ivOneBloodPigeonPicTwo, llBloodPigeonPicTwo, tvBloodPigeonColorTwo, tvBloodPigeonNameTwo, tvBloodPigeonRingIdTwo, tvBloodPigeonWinDescribeTwo);
    }
    // Reached only through a break; getResourceName gives the full name, for example
    // com.evterel.pigeon:id/tv_blood_pigeon_name_two, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
