/*
 * Binds the views of layout_blood_pigeon_info_four: a LinearLayout root, a rounded picture, an
 * inner LinearLayout and four text views. Inflating creates the tree and hands its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind checks for each required child in a fixed
 * order and returns a binding holding all six, or throws naming the first id it could not find.
 * After construction the fields are final, so the binding stays tied to one view tree.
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
 * View binding for layout_blood_pigeon_info_four.
 */
public final class LayoutBloodPigeonInfoFourBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is typed as LinearLayout because bind casts the root, and a
   * different root class makes that cast throw.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicFour;

  @NonNull
  public final LinearLayout llBloodPigeonPicFour;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorFour;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameFour;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdFour;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeFour;

  private LayoutBloodPigeonInfoFourBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicFour,
      @NonNull LinearLayout llBloodPigeonPicFour,
      @NonNull AppCompatTextView tvBloodPigeonColorFour,
      @NonNull AppCompatTextView tvBloodPigeonNameFour,
      @NonNull AppCompatTextView tvBloodPigeonRingIdFour,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeFour) {
    // All six references are stored as given; bind has already checked that none is null.
    this.rootView = rootView;
    this.ivOneBloodPigeonPicFour = ivOneBloodPigeonPicFour;
    this.llBloodPigeonPicFour = llBloodPigeonPicFour;
    this.tvBloodPigeonColorFour = tvBloodPigeonColorFour;
    this.tvBloodPigeonNameFour = tvBloodPigeonNameFour;
    this.tvBloodPigeonRingIdFour = tvBloodPigeonRingIdFour;
    this.tvBloodPigeonWinDescribeFour = tvBloodPigeonWinDescribeFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, while the parent still
    // supplies layout params; adding to the parent happens separately below.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for every missing view: a break skips the constructor call and
    // falls through to the error, with id naming the view that failed.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_four;
      RoundedImageView ivOneBloodPigeonPicFour = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicFour == null) {
        break missingId;
      }

      // If this lookup fails, id holds llBloodPigeonPicFour and the message names that view, even
      // if later views are missing too.
      id = R.id.llBloodPigeonPicFour;
      LinearLayout llBloodPigeonPicFour = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicFour == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_four;
      AppCompatTextView tvBloodPigeonColorFour = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorFour == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_four;
      AppCompatTextView tvBloodPigeonNameFour = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameFour == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_four;
      AppCompatTextView tvBloodPigeonRingIdFour = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdFour == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_four;
      AppCompatTextView tvBloodPigeonWinDescribeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeFour == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, so the constructor never receives null.
      return new LayoutBloodPigeonInfoFourBinding((LinearLayout) rootView, ivOneBloodPigeonPicFour, llBloodPigeonPicFour, tvBloodPigeonColorFour, tvBloodPigeonNameFour, tvBloodPigeonRingIdFour, tvBloodPigeonWinDescribeFour);
    }
    // The numeric id is turned into its resource name to make the message readable; the exception
    // is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
