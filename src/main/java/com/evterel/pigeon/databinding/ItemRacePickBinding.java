/*
 * Wraps the race-pick item layout: a ConstraintLayout root holding a level text view and a type
 * text view. inflate inflates R.layout.item_race_pick and passes the root to bind. bind looks up
 * both children by id, level first, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemRacePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemLevel;

  @NonNull
  public final TextView tvItemType;

  private ItemRacePickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemLevel,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.tvItemLevel = tvItemLevel;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_race_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacePickBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming the missing view, for the exception below.
    missingId: {
      // The id R.id.tv_item_Level must match the layout's id exactly, including its letter case.
      id = R.id.tv_item_Level;
      TextView tvItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemRacePickBinding((ConstraintLayout) rootView, tvItemLevel, tvItemType);
    }
    // Reached only after a break, with id naming the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
