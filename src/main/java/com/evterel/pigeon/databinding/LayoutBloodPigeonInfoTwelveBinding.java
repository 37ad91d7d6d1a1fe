/*
 * Provides typed references into layout_blood_pigeon_info_twelve: the root LinearLayout plus six
 * views resolved by id inside it. Both inflate overloads create the tree with the inflater and
 * pass it to bind, and bind also accepts a tree built elsewhere. bind resolves the ids in a fixed
 * order and constructs the holder once all are found. Otherwise it throws a NullPointerException
 * for the first id that failed, so a holder never exists with a missing view.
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
 * View binding for layout_blood_pigeon_info_twelve.
 */
public final class LayoutBloodPigeonInfoTwelveBinding implements ViewBinding {
  /**
   * The argument of bind, cast to LinearLayout; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six view fields are final and non-null once the holder exists.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicTwelve;

  @NonNull
  public final LinearLayout llBloodPigeonPicTwelve;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorTwelve;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameTwelve;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdTwelve;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeTwelve;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutBloodPigeonInfoTwelveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicTwelve,
      @NonNull LinearLayout llBloodPigeonPicTwelve,
      @NonNull AppCompatTextView tvBloodPigeonColorTwelve,
      @NonNull AppCompatTextView tvBloodPigeonNameTwelve,
      @NonNull AppCompatTextView tvBloodPigeonRingIdTwelve,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeTwelve) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicTwelve = ivOneBloodPigeonPicTwelve;
    this.llBloodPigeonPicTwelve = llBloodPigeonPicTwelve;
    this.tvBloodPigeonColorTwelve = tvBloodPigeonColorTwelve;
    this.tvBloodPigeonNameTwelve = tvBloodPigeonNameTwelve;
    this.tvBloodPigeonRingIdTwelve = tvBloodPigeonRingIdTwelve;
    this.tvBloodPigeonWinDescribeTwelve = tvBloodPigeonWinDescribeTwelve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps inflate returning the layout's own root for bind, while a
    // non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_twelve, parent, false);
    // parent must be non-null here; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoTwelveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be reported.
    int id;
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_twelve;
      RoundedImageView ivOneBloodPigeonPicTwelve = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicTwelve == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicTwelve;
      LinearLayout llBloodPigeonPicTwelve = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicTwelve == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_twelve;
      AppCompatTextView tvBloodPigeonColorTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorTwelve == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_twelve;
      AppCompatTextView tvBloodPigeonNameTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameTwelve == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_twelve;
      AppCompatTextView tvBloodPigeonRingIdTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdTwelve == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_twelve;
      AppCompatTextView tvBloodPigeonWinDescribeTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeTwelve == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutBloodPigeonInfoTwelveBinding((LinearLayout) rootView, ivOneBloodPigeonPicTwelve, llBloodPigeonPicTwelve, tvBloodPigeonColorTwelve, tvBloodPigeonNameTwelve, tvBloodPigeonRingIdTwelve, tvBloodPigeonWinDescribeTwelve);
    }
    // Example: if the first lookup, for iv_one_blood_pigeon_pic_twelve, returns null, no other
    // view is checked and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
