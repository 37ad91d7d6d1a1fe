/*
 * Wraps the R.layout.item_shed_org_match row in a view-binding holder whose root is a
 * BamLinearLayout and whose eleven text views are public final fields. bind looks up every child
 * by ID in a fixed order and builds the holder only when all are found. Otherwise it throws,
 * naming the resource of the first missing ID. Both inflate overloads inflate the layout and
 * funnel into bind, so a holder never holds a null view, and no text is set here.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public final class ItemShedOrgMatchBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView tvItemScan;

  @NonNull
  public final AppCompatTextView tvItemShedPair;

  @NonNull
  public final AppCompatTextView tvItemShedUpLoadVideo;

  /**
   * The constructor is private, so holders come only from bind, which has already checked that
   * every view is non-null.
   */
  private ItemShedOrgMatchBinding(@NonNull BamLinearLayout rootView, @NonNull TextView goRacePass,
      @NonNull TextView mainRaceListPassNameType, @NonNull TextView mainRaceListPassNameTypeTt,
      @NonNull TextView mainRaceListPassTime, @NonNull TextView mainRaceListPassTimeLabel,
      @NonNull TextView orgDetailMatchStatus, @NonNull TextView tvItemRaceName,
      @NonNull TextView tvItemRaceSponsor, @NonNull AppCompatTextView tvItemScan,
      @NonNull AppCompatTextView tvItemShedPair, @NonNull AppCompatTextView tvItemShedUpLoadVideo) {
    this.rootView = rootView;
    this.goRacePass = goRacePass;
    this.mainRaceListPassNameType = mainRaceListPassNameType;
    this.mainRaceListPassNameTypeTt = mainRaceListPassNameTypeTt;
    this.mainRaceListPassTime = mainRaceListPassTime;
    this.mainRaceListPassTimeLabel = mainRaceListPassTimeLabel;
    this.orgDetailMatchStatus = orgDetailMatchStatus;
    this.tvItemRaceName = tvItemRaceName;
    this.tvItemRaceSponsor = tvItemRaceSponsor;
    this.tvItemScan = tvItemScan;
    this.tvItemShedPair = tvItemShedPair;
    this.tvItemShedUpLoadVideo = tvItemShedUpLoadVideo;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShedOrgMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShedOrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. As a result, parent
    // must be non-null whenever attachToParent is true, and parent's layout params apply even when
    // the view is not attached.
    View root = inflater.inflate(R.layout.item_shed_org_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns a holder only if bind finds every child.
    return bind(root);
  }

  @NonNull
  public static ItemShedOrgMatchBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being checked, so after a break it identifies the missing
    // view.
    int id;
    // Each lookup leaves this labeled block on null; reaching the return means all eleven views
    // were found.
    missingId: {
      id = R.id.go_race_pass;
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

      // These three fields are typed as AppCompatTextView, so a view of another class with this ID
      // throws ClassCastException at the assignment instead of breaking out.
      id = R.id.tvItemScan;
      AppCompatTextView tvItemScan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScan == null) {
        break missingId;
      }

      id = R.id.tvItemShedPair;
      AppCompatTextView tvItemShedPair = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShedPair == null) {
        break missingId;
      }

      id = R.id.tvItemShedUpLoadVideo;
      AppCompatTextView tvItemShedUpLoadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShedUpLoadVideo == null) {
        break missingId;
      }

      // The root must be a BamLinearLayout, or this cast throws ClassCastException.
      return new ItemShedOrgMatchBinding((BamLinearLayout) rootView, goRacePass,
          mainRaceListPassNameType, mainRaceListPassNameTypeTt, mainRaceListPassTime,
          mainRaceListPassTimeLabel, orgDetailMatchStatus, tvItemRaceName, tvItemRaceSponsor,
          tvItemScan, tvItemShedPair, tvItemShedUpLoadVideo);
    }
    // Reached only through a break, and the message uses the last id set. For example, if
    // tvItemScan is absent, the first eight lookups succeed and the exception names the full
    // resource name of R.id.tvItemScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
