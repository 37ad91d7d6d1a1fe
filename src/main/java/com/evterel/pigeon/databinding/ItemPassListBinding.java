/*
 * Holds typed references to the seven child views of an item_pass_list row whose root is a
 * BamLinearLayout, with no data variable. inflate turns the layout into views and hands the root
 * to bind. bind looks up each required child by id in a fixed order, and the first absent one
 * aborts with a NullPointerException naming that id. A returned instance therefore has every field
 * non-null, and getRoot returns the same root view that bind received.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public final class ItemPassListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower BamLinearLayout type
   * rather than View.
   */
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemRacePassIcon;

  @NonNull
  public final TextView mainRaceListPassNameTypeTt;

  @NonNull
  public final TextView mainRaceListPassTimeLabel;

  @NonNull
  public final TextView tvItemRacePassName;

  @NonNull
  public final AppCompatTextView tvItemRacePassStatus;

  @NonNull
  public final TextView tvItemRacePassTime;

  @NonNull
  public final TextView tvItemRaceRaceTime;

  private ItemPassListBinding(@NonNull BamLinearLayout rootView,
      @NonNull AppCompatImageView ivItemRacePassIcon,
      @NonNull TextView mainRaceListPassNameTypeTt, @NonNull TextView mainRaceListPassTimeLabel,
      @NonNull TextView tvItemRacePassName, @NonNull AppCompatTextView tvItemRacePassStatus,
      @NonNull TextView tvItemRacePassTime, @NonNull TextView tvItemRaceRaceTime) {
    this.rootView = rootView;
    this.ivItemRacePassIcon = ivItemRacePassIcon;
    this.mainRaceListPassNameTypeTt = mainRaceListPassNameTypeTt;
    this.mainRaceListPassTimeLabel = mainRaceListPassTimeLabel;
    this.tvItemRacePassName = tvItemRacePassName;
    this.tvItemRacePassStatus = tvItemRacePassStatus;
    this.tvItemRacePassTime = tvItemRacePassTime;
    this.tvItemRaceRaceTime = tvItemRaceRaceTime;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a row with no parent that is not attached, so the layout is inflated without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the row itself
    // rather than the parent; the row is then added by hand. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the failure message names the
    // view that was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first null, skipping every later lookup
    // and the constructor call. Reaching the end of the block means all seven views were found.
    missingId: {
      id = R.id.iv_item_race_pass_icon;
      AppCompatImageView ivItemRacePassIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRacePassIcon == null) {
        break missingId;
      }

      id = R.id.main_race_list_pass_name_type_tt;
      TextView mainRaceListPassNameTypeTt = ViewBindings.findChildViewById(rootView, id);
      if (mainRaceListPassNameTypeTt == null) {
        break missingId;
      }

      id = R.id.main_race_list_pass_time_label;
      TextView mainRaceListPassTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainRaceListPassTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_race_pass_name;
      TextView tvItemRacePassName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRacePassName == null) {
        break missingId;
      }

      id = R.id.tv_item_race_pass_status;
      AppCompatTextView tvItemRacePassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRacePassStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_race_pass_time;
      TextView tvItemRacePassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRacePassTime == null) {
        break missingId;
      }

      id = R.id.tv_item_race_race_time;
      TextView tvItemRaceRaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRaceRaceTime == null) {
        break missingId;
      }

      // The cast assumes the root of item_pass_list is a BamLinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemPassListBinding((BamLinearLayout) rootView, ivItemRacePassIcon,
          mainRaceListPassNameTypeTt, mainRaceListPassTimeLabel, tvItemRacePassName,
          tvItemRacePassStatus, tvItemRacePassTime, tvItemRaceRaceTime);
    }
    // Example: if tv_item_race_pass_status is absent, id still holds
    // R.id.tv_item_race_pass_status, so the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
