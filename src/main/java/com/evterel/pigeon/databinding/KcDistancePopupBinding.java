/*
 * Wraps the kc_distance_popup layout. bind looks up the LinearLayoutPoi container and the location
 * TextView by id, and it uses the root view itself as LinearLayoutPopup. If either lookup fails,
 * it throws NullPointerException with the missing view's resource name. inflate always inflates
 * without attaching and then adds the root to the parent itself when asked.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * This class is a view bindings for layout resource R.layout.kc_distance_popup.
 */
public final class KcDistancePopupBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutPoi;

  @NonNull
  public final LinearLayout LinearLayoutPopup;

  @NonNull
  public final TextView location;

  private KcDistancePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutPoi, @NonNull LinearLayout LinearLayoutPopup,
      @NonNull TextView location) {
    this.rootView = rootView;
    this.LinearLayoutPoi = LinearLayoutPoi;
    this.LinearLayoutPopup = LinearLayoutPopup;
    this.location = location;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcDistancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcDistancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. This is
    // needed because bind expects the root.
    View root = inflater.inflate(R.layout.kc_distance_popup, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcDistancePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break then leaves id naming the first view
    // that was not found, and the code after the block reports that view.
    missingId: {
      id = R.id.LinearLayoutPoi;
      LinearLayout LinearLayoutPoi = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPoi == null) {
        break missingId;
      }

      // The root doubles as LinearLayoutPopup with no lookup. A root that is not a LinearLayout
      // fails this cast.
      LinearLayout LinearLayoutPopup = (LinearLayout) rootView;

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      return new KcDistancePopupBinding((LinearLayout) rootView, LinearLayoutPoi,
          LinearLayoutPopup, location);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
