/*
 * Binds the pass result row layout to five text views under a LinearLayout root. inflate loads
 * item_my_pass_result and hands the root to bind, which looks each view up by id in a fixed order
 * and builds the binding only when all five are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The fields are final, so one binding stays
 * tied to one inflated row.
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

public final class ItemMyPassResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMineRaceHomingTime;

  @NonNull
  public final AppCompatTextView tvItemMineRaceRank;

  @NonNull
  public final AppCompatTextView tvItemMineRaceRingId;

  @NonNull
  public final AppCompatTextView tvItemMineRaceSpeed;

  @NonNull
  public final AppCompatTextView tvItemMyPassResultDetail;

  /**
   * Reached only from bind, with each reference already checked for null.
   */
  private ItemMyPassResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemMineRaceHomingTime,
      @NonNull AppCompatTextView tvItemMineRaceRank,
      @NonNull AppCompatTextView tvItemMineRaceRingId,
      @NonNull AppCompatTextView tvItemMineRaceSpeed,
      @NonNull AppCompatTextView tvItemMyPassResultDetail) {
    this.rootView = rootView;
    this.tvItemMineRaceHomingTime = tvItemMineRaceHomingTime;
    this.tvItemMineRaceRank = tvItemMineRaceRank;
    this.tvItemMineRaceRingId = tvItemMineRaceRingId;
    this.tvItemMineRaceSpeed = tvItemMineRaceSpeed;
    this.tvItemMyPassResultDetail = tvItemMyPassResultDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false is passed to the inflater regardless, so the returned view is the row root;
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_pass_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPassResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: homing time, rank, ring
    // id, speed, then detail. If both rank and speed are absent, the break happens at rank and
    // only that id is named.
    missingId: {
      id = R.id.tv_item_mine_race_homing_time;
      AppCompatTextView tvItemMineRaceHomingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineRaceHomingTime == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_race_rank;
      AppCompatTextView tvItemMineRaceRank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineRaceRank == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_race_ring_id;
      AppCompatTextView tvItemMineRaceRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineRaceRingId == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_race_speed;
      AppCompatTextView tvItemMineRaceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineRaceSpeed == null) {
        break missingId;
      }

      id = R.id.tv_item_my_pass_result_detail;
      AppCompatTextView tvItemMyPassResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyPassResultDetail == null) {
        break missingId;
      }

      return new ItemMyPassResultBinding((LinearLayout) rootView, tvItemMineRaceHomingTime,
          tvItemMineRaceRank, tvItemMineRaceRingId, tvItemMineRaceSpeed, tvItemMyPassResultDetail);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
