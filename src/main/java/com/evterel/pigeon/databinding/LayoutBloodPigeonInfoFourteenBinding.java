/*
 * Binds the views of layout_blood_pigeon_info_fourteen, a LinearLayout root holding a rounded
 * picture, an inner LinearLayout and four text views. inflate creates the tree and passes the root
 * to bind, which resolves each required child by id one at a time. The first missing id stops the
 * search and is reported in a NullPointerException; otherwise a binding holding all six children
 * and the root is returned. Every field is final and set once, so one binding always refers to the
 * same view tree.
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
 * View binding for layout_blood_pigeon_info_fourteen.
 */
public final class LayoutBloodPigeonInfoFourteenBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicFourteen;

  @NonNull
  public final LinearLayout llBloodPigeonPicFourteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorFourteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameFourteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdFourteen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeFourteen;

  private LayoutBloodPigeonInfoFourteenBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicFourteen,
      @NonNull LinearLayout llBloodPigeonPicFourteen,
      @NonNull AppCompatTextView tvBloodPigeonColorFourteen,
      @NonNull AppCompatTextView tvBloodPigeonNameFourteen,
      @NonNull AppCompatTextView tvBloodPigeonRingIdFourteen,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeFourteen) {
    // Stores each reference exactly as bind found it; no view is created or copied here.
    this.rootView = rootView;
    this.ivOneBloodPigeonPicFourteen = ivOneBloodPigeonPicFourteen;
    this.llBloodPigeonPicFourteen = llBloodPigeonPicFourteen;
    this.tvBloodPigeonColorFourteen = tvBloodPigeonColorFourteen;
    this.tvBloodPigeonNameFourteen = tvBloodPigeonNameFourteen;
    this.tvBloodPigeonRingIdFourteen = tvBloodPigeonRingIdFourteen;
    this.tvBloodPigeonWinDescribeFourteen = tvBloodPigeonWinDescribeFourteen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so layout params apply, but leaves the root detached; the
    // returned View is therefore the layout root, ready for bind.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_fourteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourteenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one in progress; if the ring id view
    // is absent, four lookups succeed and the error names tv_blood_pigeon_ring_id_fourteen.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_fourteen;
      RoundedImageView ivOneBloodPigeonPicFourteen = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicFourteen == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicFourteen;
      LinearLayout llBloodPigeonPicFourteen = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicFourteen == null) {
        break missingId;
      }

      // Searched among the root's descendants only; a view with this id as the root itself would
      // not count.
      id = R.id.tv_blood_pigeon_color_fourteen;
      AppCompatTextView tvBloodPigeonColorFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorFourteen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_fourteen;
      AppCompatTextView tvBloodPigeonNameFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameFourteen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_fourteen;
      AppCompatTextView tvBloodPigeonRingIdFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdFourteen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_fourteen;
      AppCompatTextView tvBloodPigeonWinDescribeFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeFourteen == null) {
        break missingId;
      }

      // All six views exist at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LayoutBloodPigeonInfoFourteenBinding((LinearLayout) rootView, ivOneBloodPigeonPicFourteen, llBloodPigeonPicFourteen, tvBloodPigeonColorFourteen, tvBloodPigeonNameFourteen, tvBloodPigeonRingIdFourteen, tvBloodPigeonWinDescribeFourteen);
    }
    // Uses the root's resources to turn the failed id into a name, giving a message such as the
    // missing view's full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
