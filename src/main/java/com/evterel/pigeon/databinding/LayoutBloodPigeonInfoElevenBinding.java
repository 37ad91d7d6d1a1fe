/*
 * Binds the views of layout_blood_pigeon_info_eleven: a LinearLayout root holding a rounded
 * picture, an inner LinearLayout and four text views. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id in a fixed order. It then either returns
 * a binding holding all six child views plus the root, or throws naming the first id it could not
 * find. No other state is kept, so each field refers to the same view for the life of the object.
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
 * View binding for layout_blood_pigeon_info_eleven.
 */
public final class LayoutBloodPigeonInfoElevenBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the view passed in, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so when several views are missing the error names this one.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicEleven;

  @NonNull
  public final LinearLayout llBloodPigeonPicEleven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorEleven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameEleven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdEleven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeEleven;

  private LayoutBloodPigeonInfoElevenBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicEleven,
      @NonNull LinearLayout llBloodPigeonPicEleven,
      @NonNull AppCompatTextView tvBloodPigeonColorEleven,
      @NonNull AppCompatTextView tvBloodPigeonNameEleven,
      @NonNull AppCompatTextView tvBloodPigeonRingIdEleven,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeEleven) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicEleven = ivOneBloodPigeonPicEleven;
    this.llBloodPigeonPicEleven = llBloodPigeonPicEleven;
    this.tvBloodPigeonColorEleven = tvBloodPigeonColorEleven;
    this.tvBloodPigeonNameEleven = tvBloodPigeonNameEleven;
    this.tvBloodPigeonRingIdEleven = tvBloodPigeonRingIdEleven;
    this.tvBloodPigeonWinDescribeEleven = tvBloodPigeonWinDescribeEleven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and attaching
    // is done by hand below, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_eleven, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoElevenBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still holding the id being searched; for example, if
    // only the name view is absent, three lookups succeed, id becomes tv_blood_pigeon_name_eleven
    // and the fourth break leaves the block.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_eleven;
      // findChildViewById searches rootView's children and their descendants, so the root itself
      // is never matched by these ids.
      RoundedImageView ivOneBloodPigeonPicEleven = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicEleven == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicEleven;
      LinearLayout llBloodPigeonPicEleven = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicEleven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_eleven;
      AppCompatTextView tvBloodPigeonColorEleven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorEleven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_eleven;
      AppCompatTextView tvBloodPigeonNameEleven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameEleven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_eleven;
      AppCompatTextView tvBloodPigeonRingIdEleven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdEleven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_eleven;
      AppCompatTextView tvBloodPigeonWinDescribeEleven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeEleven == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new LayoutBloodPigeonInfoElevenBinding((LinearLayout) rootView, ivOneBloodPigeonPicEleven, llBloodPigeonPicEleven, tvBloodPigeonColorEleven, tvBloodPigeonNameEleven, tvBloodPigeonRingIdEleven, tvBloodPigeonWinDescribeEleven);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
