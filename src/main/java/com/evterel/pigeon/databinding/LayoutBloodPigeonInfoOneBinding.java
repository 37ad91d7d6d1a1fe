/*
 * Wraps the layout layout_blood_pigeon_info_one in a holder that exposes its root LinearLayout and
 * six views inside it as typed fields. Both inflate overloads load the layout and end in bind.
 * bind looks up the children by id in a fixed order. It then either calls the private constructor
 * or throws, naming the first id it did not find. The holder keeps no state beyond these final
 * references.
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
 * View binding for layout_blood_pigeon_info_one.
 */
public final class LayoutBloodPigeonInfoOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting its argument, so it is the same view the
   * caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the five below it are never null, because bind builds a holder only after every
   * lookup has succeeded.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicOne;

  @NonNull
  public final LinearLayout llBloodPigeonPicOne;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorOne;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameOne;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdOne;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeOne;

  private LayoutBloodPigeonInfoOneBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicOne,
      @NonNull LinearLayout llBloodPigeonPicOne,
      @NonNull AppCompatTextView tvBloodPigeonColorOne,
      @NonNull AppCompatTextView tvBloodPigeonNameOne,
      @NonNull AppCompatTextView tvBloodPigeonRingIdOne,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeOne) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicOne = ivOneBloodPigeonPicOne;
    this.llBloodPigeonPicOne = llBloodPigeonPicOne;
    this.tvBloodPigeonColorOne = tvBloodPigeonColorOne;
    this.tvBloodPigeonNameOne = tvBloodPigeonNameOne;
    this.tvBloodPigeonRingIdOne = tvBloodPigeonRingIdOne;
    this.tvBloodPigeonWinDescribeOne = tvBloodPigeonWinDescribeOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it. Attaching
    // is always left to the check below.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_one, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoOneBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on the error path it holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_one;
      RoundedImageView ivOneBloodPigeonPicOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicOne == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicOne;
      LinearLayout llBloodPigeonPicOne = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicOne == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_one;
      AppCompatTextView tvBloodPigeonColorOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorOne == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_one;
      AppCompatTextView tvBloodPigeonNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameOne == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_one;
      AppCompatTextView tvBloodPigeonRingIdOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdOne == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_one;
      AppCompatTextView tvBloodPigeonWinDescribeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeOne == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type makes it throw
      // ClassCastException.
      return new LayoutBloodPigeonInfoOneBinding((LinearLayout) rootView, ivOneBloodPigeonPicOne, llBloodPigeonPicOne, tvBloodPigeonColorOne, tvBloodPigeonNameOne, tvBloodPigeonRingIdOne, tvBloodPigeonWinDescribeOne);
    }
    // Example: if the image view is found but llBloodPigeonPicOne is not, id still equals
    // R.id.llBloodPigeonPicOne here, and its resource name goes into the message. Later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
