/*
 * Binds the distance_location_popup layout, whose root LinearLayout is also exposed as the public
 * LinearLayoutPopup field. bind performs no child lookup; it checks the root for null and casts
 * it, so both fields end up as the same object.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evterel.pigeon.R;

public final class DistanceLocationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutPopup;

  private DistanceLocationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutPopup) {
    this.rootView = rootView;
    this.LinearLayoutPopup = LinearLayoutPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.distance_location_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceLocationPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done because the popup view is the root itself. A root of any other class
    // fails this cast with ClassCastException.
    LinearLayout linearLayoutPopup = (LinearLayout) rootView;

    return new DistanceLocationPopupBinding((LinearLayout) rootView, linearLayoutPopup);
  }
}
