/*
 * Gives typed access to the views of layout_blood_pigeon_info_seven: a root LinearLayout plus one
 * RoundedImageView, one inner LinearLayout and four AppCompatTextView views. Control always passes
 * through bind, whether the caller starts from a LayoutInflater or from an existing tree. bind
 * resolves the six views in order and hands them to the private constructor, or throws on the
 * first one that is missing. All references are final and set once.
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
 * View binding for layout_blood_pigeon_info_seven.
 */
public final class LayoutBloodPigeonInfoSevenBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the fields after it, this is set only by the constructor and only with a view that bind
   * found, so it is never null.
   */
  @NonNull
  public final RoundedImageView ivOneBloodPigeonPicSeven;

  @NonNull
  public final LinearLayout llBloodPigeonPicSeven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonColorSeven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonNameSeven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonRingIdSeven;

  @NonNull
  public final AppCompatTextView tvBloodPigeonWinDescribeSeven;

  /**
   * Private, so its only caller is bind, which passes the views in the order it looked them up.
   */
  private LayoutBloodPigeonInfoSevenBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivOneBloodPigeonPicSeven,
      @NonNull LinearLayout llBloodPigeonPicSeven,
      @NonNull AppCompatTextView tvBloodPigeonColorSeven,
      @NonNull AppCompatTextView tvBloodPigeonNameSeven,
      @NonNull AppCompatTextView tvBloodPigeonRingIdSeven,
      @NonNull AppCompatTextView tvBloodPigeonWinDescribeSeven) {
    this.rootView = rootView;
    this.ivOneBloodPigeonPicSeven = ivOneBloodPigeonPicSeven;
    this.llBloodPigeonPicSeven = llBloodPigeonPicSeven;
    this.tvBloodPigeonColorSeven = tvBloodPigeonColorSeven;
    this.tvBloodPigeonNameSeven = tvBloodPigeonNameSeven;
    this.tvBloodPigeonRingIdSeven = tvBloodPigeonRingIdSeven;
    this.tvBloodPigeonWinDescribeSeven = tvBloodPigeonWinDescribeSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent and gets no
    // layout params from one, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_seven, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated by other means, but rootView must be a LinearLayout that
   * contains all six ids, or this throws.
   */
  @NonNull
  public static LayoutBloodPigeonInfoSevenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // error path only with id set to the missing view.
    missingId: {
      id = R.id.iv_one_blood_pigeon_pic_seven;
      RoundedImageView ivOneBloodPigeonPicSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBloodPigeonPicSeven == null) {
        break missingId;
      }

      id = R.id.llBloodPigeonPicSeven;
      LinearLayout llBloodPigeonPicSeven = ViewBindings.findChildViewById(rootView, id);
      if (llBloodPigeonPicSeven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_color_seven;
      AppCompatTextView tvBloodPigeonColorSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonColorSeven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_name_seven;
      AppCompatTextView tvBloodPigeonNameSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonNameSeven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_ring_id_seven;
      AppCompatTextView tvBloodPigeonRingIdSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonRingIdSeven == null) {
        break missingId;
      }

      id = R.id.tv_blood_pigeon_win_describe_seven;
      AppCompatTextView tvBloodPigeonWinDescribeSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPigeonWinDescribeSeven == null) {
        break missingId;
      }

      return new LayoutBloodPigeonInfoSevenBinding((LinearLayout) rootView, ivOneBloodPigeonPicSeven, llBloodPigeonPicSeven, tvBloodPigeonColorSeven, tvBloodPigeonNameSeven, tvBloodPigeonRingIdSeven, tvBloodPigeonWinDescribeSeven);
    }
    // Example: with every view present except tv_blood_pigeon_ring_id_seven, the fifth lookup
    // breaks and id holds R.id.tv_blood_pigeon_ring_id_seven. Its resource name is then appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
