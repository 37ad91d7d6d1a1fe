/*
 * Holds typed references to a card layout's two text views, found by id, so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which finds both children and builds the instance.
 * No data is bound, and the fields never change after construction.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemSinglePingeonTrainingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView trainFlyAddCheckBox;

  @NonNull
  public final AppCompatTextView trainFlySingleFlyBtn;

  private ItemSinglePingeonTrainingBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView trainFlyAddCheckBox,
      @NonNull AppCompatTextView trainFlySingleFlyBtn) {
    this.rootView = rootView;
    this.trainFlyAddCheckBox = trainFlyAddCheckBox;
    this.trainFlySingleFlyBtn = trainFlySingleFlyBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglePingeonTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglePingeonTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent. The root is then added by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_single_pingeon_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglePingeonTrainingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to one shared error path. id still holds
    // the id being searched, so the message names the first missing view.
    missingId: {
      id = R.id.train_fly_add_check_box;
      AppCompatTextView trainFlyAddCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (trainFlyAddCheckBox == null) {
        break missingId;
      }

      id = R.id.train_fly_single_fly_btn;
      AppCompatTextView trainFlySingleFlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainFlySingleFlyBtn == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView; any other root type fails here with a
      // ClassCastException.
      return new ItemSinglePingeonTrainingBinding((CardView) rootView, trainFlyAddCheckBox,
          trainFlySingleFlyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
