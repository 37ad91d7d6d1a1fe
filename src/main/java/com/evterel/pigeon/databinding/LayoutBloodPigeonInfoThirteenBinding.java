/*
 * Exposes layout_blood_pigeon_info_thirteen as a holder of typed view references: the root
 * LinearLayout, a RoundedImageView, a nested LinearLayout and four AppCompatTextView views.
 * inflate builds the tree and delegates to bind, which is the single place that resolves ids and
 * calls the private constructor. Resolution runs in a fixed order and stops at the first missing
 * view. That view is then reported by resource name in a NullPointerException.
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
 * View binding for layout_blood_pigeon_info_thirteen.
 */
public final class LayoutBloodPigeonInfoThirteenBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null, like every public view field here, because construction happens only after all
   * lookups succeed.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicThirteen;

  @NonNull
  public final LinearLayout llBloodPigeonPicThirteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorThirteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameThirteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdThirteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeThirteen;

  /**
   * Only stores references; all checking happens in bind beforehand.
   */
  private LayoutBloodPigeonInfoThirteenBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicThirteen,
      @NonNull LinearLayout llBloodPigeonPicThirteen,
      @NonNull AppCompatTextView tvBloodPigeonColorThirteen,
      @NonNull AppCompatTextView tvBloodPigeonNameThirteen,
      @NonNull AppCompatTextView tvBloodPigeonRingIdThirteen,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeThirteen) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicThirteen = ivOneBloodPigeonPicThirteen;
    this.llBloodPigeonPicThirteen = llBloodPigeonPicThirteen;
    this.tvBloodPigeonColorThirteen = tvBloodPigeonColorThirteen;
    this.tvBloodPigeonNameThirteen = tvBloodPigeonNameThirteen;
    this.tvBloodPigeonRingIdThirteen = tvBloodPigeonRingIdThirteen;
    this.tvBloodPigeonWinDescribeThirteen = tvBloodPigeonWinDescribeThirteen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoThirteenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoThirteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, the call returns the layout root, not the parent, so bind can
    // cast it. parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_thirteen, parent, false);
    // Must not be reached with a null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all six required ids, whether it came from inflate
   * or elsewhere.
   */
  @NonNull
  public static LayoutBloodPigeonInfoThirteenBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; the error path reads it.
    int id;
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_thirteen;
      RoundedImageView ivOneBloodPigeonPicThirteen = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicThirteen == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicThirteen;
      LinearLayout llBloodPigeonPicThirteen = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicThirteen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_thirteen;
      AppCompatTextView tvBloodPigeonColorThirteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorThirteen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_thirteen;
      AppCompatTextView tvBloodPigeonNameThirteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameThirteen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_thirteen;
      AppCompatTextView tvBloodPigeonRingIdThirteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdThirteen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_thirteen;
      AppCompatTextView tvBloodPigeonWinDescribeThirteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeThirteen == null) {
        break missingId;
      }

      return new LayoutBloodPigeonInfoThirteenBinding((LinearLayout) rootView, ivOneBloodPigeonPicThirteen, llBloodPigeonPicThirteen, tvBloodPigeonColorThirteen, tvBloodPigeonNameThirteen, tvBloodPigeonRingIdThirteen, tvBloodPigeonWinDescribeThirteen);
    }
    // Example: if llBloodPigeonPicThirteen is absent, the image lookup passes and the second
    // lookup breaks with id equal to R.id.llBloodPigeonPicThirteen. Its name is appended to the
    // message, and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
