/*
 * Binds the item_match layout, whose root is a BamLinearLayout, to eight TextView fields by
 * looking up each child by id. inflate always inflates without attaching, adds the root to parent
 * only when asked, and then hands the root to bind. bind checks the ids in a fixed order and stops
 * at the first one not found, turning that id into a resource name for the error message. Nothing
 * changes after construction; the fields are final references to views inside the root.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public final class ItemMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final TextView goRacePass;

  @NonNull
  public final TextView mainRaceListPassNameType;

  @NonNull
  public final TextView mainRaceListPassNameTypeTt;

  @NonNull
  public final TextView mainRaceListPassTime;

  @NonNull
  public final TextView mainRaceListPassTimeLabel;

  @NonNull
  public final TextView orgDetailMatchStatus;

  @NonNull
  public final TextView tvItemRaceName;

  @NonNull
  public final TextView tvItemRaceSponsor;

  private ItemMatchBinding(@NonNull BamLinearLayout rootView, @NonNull TextView goRacePass,
      @NonNull TextView mainRaceListPassNameType, @NonNull TextView mainRaceListPassNameTypeTt,
      @NonNull TextView mainRaceListPassTime, @NonNull TextView mainRaceListPassTimeLabel,
      @NonNull TextView orgDetailMatchStatus, @NonNull TextView tvItemRaceName,
      @NonNull TextView tvItemRaceSponsor) {
    this.rootView = rootView;
    this.goRacePass = goRacePass;
    this.mainRaceListPassNameType = mainRaceListPassNameType;
    this.mainRaceListPassNameTypeTt = mainRaceListPassNameTypeTt;
    this.mainRaceListPassTime = mainRaceListPassTime;
    this.mainRaceListPassTimeLabel = mainRaceListPassTimeLabel;
    this.orgDetailMatchStatus = orgDetailMatchStatus;
    this.tvItemRaceName = tvItemRaceName;
    this.tvItemRaceSponsor = tvItemRaceSponsor;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view takes no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the layout root as the returned view;
    // inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was missing.
    int id;
    // Each break leaves the labeled block early and skips the constructor, so reaching the return
    // means all eight views were found.
    missingId: {
      id = R.id.go_race_pass;
      // findChildViewById searches below rootView; a null result ends the lookup at this id.
      TextView goRacePass = ViewBindings.findChildViewById(rootView, id);
      if (goRacePass == null) {
        break missingId;
      }

      id = R.id.main_race_list_pass_name_type;
      TextView mainRaceListPassNameType = ViewBindings.findChildViewById(rootView, id);
      if (mainRaceListPassNameType == null) {
        break missingId;
      }

      id = R.id.main_race_list_pass_name_type_tt;
      TextView mainRaceListPassNameTypeTt = ViewBindings.findChildViewById(rootView, id);
      if (mainRaceListPassNameTypeTt == null) {
        break missingId;
      }

      id = R.id.main_race_list_pass_time;
      TextView mainRaceListPassTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRaceListPassTime == null) {
        break missingId;
      }

      id = R.id.main_race_list_pass_time_label;
      TextView mainRaceListPassTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainRaceListPassTimeLabel == null) {
        break missingId;
      }

      id = R.id.org_detail_match_status;
      TextView orgDetailMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (orgDetailMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_race_name;
      TextView tvItemRaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRaceName == null) {
        break missingId;
      }

      id = R.id.tv_item_race_sponsor;
      TextView tvItemRaceSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRaceSponsor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BamLinearLayout, even when every
      // child was found.
      return new ItemMatchBinding((BamLinearLayout) rootView, goRacePass, mainRaceListPassNameType,
          mainRaceListPassNameTypeTt, mainRaceListPassTime, mainRaceListPassTimeLabel,
          orgDetailMatchStatus, tvItemRaceName, tvItemRaceSponsor);
    }
    // Example: if tv_item_race_name is absent, the first six lookups succeed, id is
    // R.id.tv_item_race_name at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
