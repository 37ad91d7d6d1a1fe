/*
 * Binds the header_layout_logic_address layout and exposes seven child views as final fields: an
 * image view, a line text view, a relative layout, a linear layout and three text views for
 * progress, address and phone. The inflate overloads share one path: inflate unattached,
 * optionally add the root to the parent, then hand it to bind. bind looks up the seven children in
 * a fixed order and stops at the first one that is absent. A layout missing several of them
 * therefore reports only the earliest in that order.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class HeaderLayoutLogicAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView circleView;

  @NonNull
  public final AppCompatTextView lineView;

  @NonNull
  public final RelativeLayout llLeftLay;

  @NonNull
  public final LinearLayout llRightLay;

  @NonNull
  public final AppCompatTextView tvItemLogisticsProgress;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvReceivePhone;

  private HeaderLayoutLogicAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView circleView, @NonNull AppCompatTextView lineView,
      @NonNull RelativeLayout llLeftLay, @NonNull LinearLayout llRightLay,
      @NonNull AppCompatTextView tvItemLogisticsProgress,
      @NonNull AppCompatTextView tvReceiveAddress, @NonNull AppCompatTextView tvReceivePhone) {
    // The constructor is private, so instances come only from bind, where every argument has been
    // checked to be non-null.
    this.rootView = rootView;
    this.circleView = circleView;
    this.lineView = lineView;
    this.llLeftLay = llLeftLay;
    this.llRightLay = llRightLay;
    this.tvItemLogisticsProgress = tvItemLogisticsProgress;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePhone = tvReceivePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutLogicAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutLogicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the false flag
    // leaves attachment to the step below.
    View root = inflater.inflate(R.layout.header_layout_logic_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutLogicAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order circleView, lineView, llLeftLay, llRightLay, then the three text
      // views. If both lineView and tvReceivePhone are absent, the exception names lineView.
      id = R.id.circleView;
      AppCompatImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.lineView;
      AppCompatTextView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llLeftLay;
      // findChildViewById searches the views below rootView, so a child nested inside llLeftLay or
      // llRightLay can still be found by its id.
      RelativeLayout llLeftLay = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLay == null) {
        break missingId;
      }

      id = R.id.llRightLay;
      LinearLayout llRightLay = ViewBindings.findChildViewById(rootView, id);
      if (llRightLay == null) {
        break missingId;
      }

      id = R.id.tvItemLogisticsProgress;
      AppCompatTextView tvItemLogisticsProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLogisticsProgress == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      AppCompatTextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvReceivePhone;
      AppCompatTextView tvReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new HeaderLayoutLogicAddressBinding((LinearLayout) rootView, circleView, lineView,
          llLeftLay, llRightLay, tvItemLogisticsProgress, tvReceiveAddress, tvReceivePhone);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
