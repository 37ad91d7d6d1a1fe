/*
 * Maps layout_blood_pigeon_info_six onto a holder whose final fields point at its root
 * LinearLayout and six views inside it. The inflate overloads create the tree and delegate to
 * bind. bind checks the views one by one in declaration order and builds the holder when all are
 * present. Otherwise it stops at the first absent id and throws a NullPointerException naming it.
 * No other state is kept.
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
 * View binding for layout_blood_pigeon_info_six.
 */
public final class LayoutBloodPigeonInfoSixBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is bind's argument after a cast, not a new view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every constructed holder, as are the view fields that follow, because bind never
   * reaches the constructor with a missing view.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicSix;

  @NonNull
  public final LinearLayout llBloodPigeonPicSix;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorSix;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameSix;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdSix;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeSix;

  /**
   * Called only by bind. It stores references and does no lookups or checks of its own.
   */
  private LayoutBloodPigeonInfoSixBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicSix,
      @NonNull LinearLayout llBloodPigeonPicSix,
      @NonNull AppCompatTextView tvBloodPigeonColorSix,
      @NonNull AppCompatTextView tvBloodPigeonNameSix,
      @NonNull AppCompatTextView tvBloodPigeonRingIdSix,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeSix) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicSix = ivOneBloodPigeonPicSix;
    this.llBloodPigeonPicSix = llBloodPigeonPicSix;
    this.tvBloodPigeonColorSix = tvBloodPigeonColorSix;
    this.tvBloodPigeonNameSix = tvBloodPigeonNameSix;
    this.tvBloodPigeonRingIdSix = tvBloodPigeonRingIdSix;
    this.tvBloodPigeonWinDescribeSix = tvBloodPigeonWinDescribeSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching getRoot() is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects.
    // parent, if given, still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_six, parent, false);
    // Requires a non-null parent; a null one here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoSixBinding bind(@NonNull View rootView) {
    // Records which id is being resolved so the error path can report it.
    int id;
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_six;
      RoundedImageView ivOneBloodPigeonPicSix = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicSix == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicSix;
      LinearLayout llBloodPigeonPicSix = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicSix == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_six;
      AppCompatTextView tvBloodPigeonColorSix = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorSix == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_six;
      AppCompatTextView tvBloodPigeonNameSix = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameSix == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_six;
      AppCompatTextView tvBloodPigeonRingIdSix = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdSix == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_six;
      AppCompatTextView tvBloodPigeonWinDescribeSix = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeSix == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutBloodPigeonInfoSixBinding((LinearLayout) rootView, ivOneBloodPigeonPicSix, llBloodPigeonPicSix, tvBloodPigeonColorSix, tvBloodPigeonNameSix, tvBloodPigeonRingIdSix, tvBloodPigeonWinDescribeSix);
    }
    // Example: if rootView lacks iv_one_blood_pigeon_pic_six, the very first lookup breaks and the
    // message names that id. If the image is present but tv_blood_pigeon_color_six is missing, the
    // third lookup decides it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
