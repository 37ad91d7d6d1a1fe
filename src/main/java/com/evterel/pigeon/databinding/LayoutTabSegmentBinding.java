/*
 * Binds layout_tab_segment, whose RelativeLayout root holds llTap, a TLayoutMsg named rtvMsgTip,
 * and tvTabTitle, all required. inflate creates the tree, and bind resolves the three views in
 * order, returning a binding or throwing with the first missing id.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.rxui.tablayout.TLayoutMsg;

public final class LayoutTabSegmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final TLayoutMsg rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabSegmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTap,
      @NonNull TLayoutMsg rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params only; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabSegmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tap;
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      // The found view is cast to TLayoutMsg through the generic return type, so a view of another
      // class with this id throws ClassCastException.
      TLayoutMsg rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Reached only once all three views are found; rootView must be a RelativeLayout.
      return new LayoutTabSegmentBinding((RelativeLayout) rootView, llTap, rtvMsgTip, tvTabTitle);
    }
    // id holds the last id tried, which is the one whose search failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
