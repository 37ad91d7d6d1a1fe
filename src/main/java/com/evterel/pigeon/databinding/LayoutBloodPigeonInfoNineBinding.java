/*
 * Binds the views of layout_blood_pigeon_info_nine: a LinearLayout root containing a rounded
 * picture, an inner LinearLayout and four text views. Either inflate the layout, which then calls
 * bind on the new root, or call bind on a root inflated elsewhere. bind fetches the six required
 * children in a fixed order, and either builds the binding from them or throws naming the first id
 * not found. The fields never change after construction.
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
 * View binding for layout_blood_pigeon_info_nine.
 */
public final class LayoutBloodPigeonInfoNineBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicNine;

  @NonNull
  public final LinearLayout llBloodPigeonPicNine;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorNine;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameNine;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdNine;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeNine;

  private LayoutBloodPigeonInfoNineBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicNine,
      @NonNull LinearLayout llBloodPigeonPicNine,
      @NonNull AppCompatTextView tvBloodPigeonColorNine,
      @NonNull AppCompatTextView tvBloodPigeonNameNine,
      @NonNull AppCompatTextView tvBloodPigeonRingIdNine,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeNine) {
    // bind guarantees none of these arguments is null, matching the NonNull fields.
    this.rootView = rootView;
    this.ivOneBloodPigeonPicNine = ivOneBloodPigeonPicNine;
    this.llBloodPigeonPicNine = llBloodPigeonPicNine;
    this.tvBloodPigeonColorNine = tvBloodPigeonColorNine;
    this.tvBloodPigeonNameNine = tvBloodPigeonNameNine;
    this.tvBloodPigeonRingIdNine = tvBloodPigeonRingIdNine;
    this.tvBloodPigeonWinDescribeNine = tvBloodPigeonWinDescribeNine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root, and the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_nine, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; with a null parent and attachToParent true this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoNineBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below lands after this block with id still set to the failed lookup,
    // so the error names exactly that view.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_nine;
      RoundedImageView ivOneBloodPigeonPicNine = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicNine == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicNine;
      LinearLayout llBloodPigeonPicNine = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicNine == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_nine;
      AppCompatTextView tvBloodPigeonColorNine = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorNine == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_nine;
      AppCompatTextView tvBloodPigeonNameNine = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameNine == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_nine;
      AppCompatTextView tvBloodPigeonRingIdNine = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdNine == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, five lookups succeed and the message names
      // tv_blood_pigeon_win_describe_nine.
      id = R.id.tv_blood_pigeon_win_describe_nine;
      AppCompatTextView tvBloodPigeonWinDescribeNine = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeNine == null) {
        break missingId;
      }

      return new LayoutBloodPigeonInfoNineBinding((LinearLayout) rootView, ivOneBloodPigeonPicNine, llBloodPigeonPicNine, tvBloodPigeonColorNine, tvBloodPigeonNameNine, tvBloodPigeonRingIdNine, tvBloodPigeonWinDescribeNine);
    }
    // getResourceName gives the readable name of the failed id, which is appended to the message
    // of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
