/*
 * Binds the more-race item layout, whose root is a BamLinearLayout, to its two text views. inflate
 * loads the layout and passes the root to bind, which resolves both views by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public final class ItemMoreRaceBinding implements ViewBinding {
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMoreRaceName;

  @NonNull
  public final AppCompatTextView tvItemMoreRaceOrg;

  private ItemMoreRaceBinding(@NonNull BamLinearLayout rootView,
      @NonNull AppCompatTextView tvItemMoreRaceName, @NonNull AppCompatTextView tvItemMoreRaceOrg) {
    this.rootView = rootView;
    this.tvItemMoreRaceName = tvItemMoreRaceName;
    this.tvItemMoreRaceOrg = tvItemMoreRaceOrg;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root itself; attachToParent true then
    // adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out of the block with id still set to that
    // view, so a missing org text view reports tv_item_more_race_org.
    missingId: {
      id = R.id.tv_item_more_race_name;
      AppCompatTextView tvItemMoreRaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoreRaceName == null) {
        break missingId;
      }

      id = R.id.tv_item_more_race_org;
      AppCompatTextView tvItemMoreRaceOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoreRaceOrg == null) {
        break missingId;
      }

      // The cast requires the root to be a BamLinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemMoreRaceBinding((BamLinearLayout) rootView, tvItemMoreRaceName,
          tvItemMoreRaceOrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
