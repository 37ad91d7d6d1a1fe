/*
 * Binds the view tree of layout_blood_pigeon_info_ten to seven final fields: the root LinearLayout
 * and six views found inside it by id. Callers either inflate through one of the two inflate
 * methods or hand an existing tree to bind. Both routes end in bind, which checks every view
 * before the private constructor runs. A missing view stops binding with a NullPointerException
 * that names its id.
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
 * View binding for layout_blood_pigeon_info_ten.
 */
public final class LayoutBloodPigeonInfoTenBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed holder, and neither are the five view fields that follow.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicTen;

  @NonNull
  public final LinearLayout llBloodPigeonPicTen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorTen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameTen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdTen;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeTen;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private LayoutBloodPigeonInfoTenBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicTen,
      @NonNull LinearLayout llBloodPigeonPicTen,
      @NonNull AppCompatTextView tvBloodPigeonColorTen,
      @NonNull AppCompatTextView tvBloodPigeonNameTen,
      @NonNull AppCompatTextView tvBloodPigeonRingIdTen,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeTen) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicTen = ivOneBloodPigeonPicTen;
    this.llBloodPigeonPicTen = llBloodPigeonPicTen;
    this.tvBloodPigeonColorTen = tvBloodPigeonColorTen;
    this.tvBloodPigeonNameTen = tvBloodPigeonNameTen;
    this.tvBloodPigeonRingIdTen = tvBloodPigeonRingIdTen;
    this.tvBloodPigeonWinDescribeTen = tvBloodPigeonWinDescribeTen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attach set to false, inflate returns the layout root
    // itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_ten, parent, false);
    // parent must be non-null in this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoTenBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the lookup that failed.
    int id;
    // Each null result breaks out of this labeled block to the throw below; a complete run returns
    // from inside it instead.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_ten;
      RoundedImageView ivOneBloodPigeonPicTen = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicTen == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicTen;
      LinearLayout llBloodPigeonPicTen = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicTen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_ten;
      AppCompatTextView tvBloodPigeonColorTen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorTen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_ten;
      AppCompatTextView tvBloodPigeonNameTen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameTen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_ten;
      AppCompatTextView tvBloodPigeonRingIdTen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdTen == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_ten;
      AppCompatTextView tvBloodPigeonWinDescribeTen = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeTen == null) {
        break missingId;
      }

      return new LayoutBloodPigeonInfoTenBinding((LinearLayout) rootView, ivOneBloodPigeonPicTen, llBloodPigeonPicTen, tvBloodPigeonColorTen, tvBloodPigeonNameTen, tvBloodPigeonRingIdTen, tvBloodPigeonWinDescribeTen);
    }
    // Example: when tv_blood_pigeon_win_describe_ten is absent, all earlier lookups pass and the
    // sixth breaks. That id's resource name then ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
