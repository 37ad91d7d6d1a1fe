/*
 * Plain view binding for the organisation match row, with no data variables or rebinding: just
 * nine view references resolved once from the inflated item_org_match layout. Both inflate
 * overloads funnel into bind, which looks up eight child TextViews by id. bind either builds the
 * binding with the root cast to BamLinearLayout or throws naming the first id it could not find.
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

/**
 * Instances are created only through bind, so every field is non-null once an object exists.
 */
public final class ItemOrgMatchBinding implements ViewBinding {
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

  private ItemOrgMatchBinding(@NonNull BamLinearLayout rootView, @NonNull TextView goRacePass,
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
  public static ItemOrgMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the view is added exactly once below. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_org_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgMatchBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id in "id".
    int id;
    // The labeled block works as a single exit. Each lookup sets id before searching, so a break
    // leaves id holding the one that failed; a missing main_race_list_pass_time stops there, and
    // the remaining lookups never run.
    missingId: {
      id = R.id.go_race_pass;
      // A null result means no view with this id exists under the root.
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

      // Reached only when all eight lookups succeed; a root that is not a BamLinearLayout throws
      // ClassCastException here.
      return new ItemOrgMatchBinding((BamLinearLayout) rootView, goRacePass,
          mainRaceListPassNameType, mainRaceListPassNameTypeTt, mainRaceListPassTime,
          mainRaceListPassTimeLabel, orgDetailMatchStatus, tvItemRaceName, tvItemRaceSponsor);
    }
    // The numeric id is turned into its resource name, so the exception message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
