/*
 * Binds the single_select layout, whose LinearLayout root holds two ImageViews, four TextViews and
 * a ListView. The inflate overloads produce the tree and delegate to bind. bind checks the seven
 * ids in a fixed order and either returns a fully populated holder or throws naming the first
 * missing id. Callers reach individual views through the public final fields and the whole tree
 * through getRoot.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

@SuppressWarnings("unchecked")
public final class SingleSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView choiceAreas;

  @NonNull
  public final TextView choiceInventory;

  @NonNull
  public final ImageView choicePic;

  @NonNull
  public final TextView choicePrice;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView sure;

  private SingleSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView choiceAreas, @NonNull TextView choiceInventory,
      @NonNull ImageView choicePic, @NonNull TextView choicePrice, @NonNull ListView listView,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.choiceAreas = choiceAreas;
    this.choiceInventory = choiceInventory;
    this.choicePic = choicePic;
    this.choicePrice = choicePrice;
    this.listView = listView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent. The parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.single_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups go cancel, choice_areas, choice_inventory, choice_pic, choice_price, listView, then
    // sure. A break at any of them skips the return and leaves id on that view. If only listView
    // is missing, five lookups succeed before it, and the message names listView.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choice_areas;
      TextView choiceAreas = ViewBindings.findChildViewById(rootView, id);
      if (choiceAreas == null) {
        break missingId;
      }

      id = R.id.choice_inventory;
      TextView choiceInventory = ViewBindings.findChildViewById(rootView, id);
      if (choiceInventory == null) {
        break missingId;
      }

      id = R.id.choice_pic;
      ImageView choicePic = ViewBindings.findChildViewById(rootView, id);
      if (choicePic == null) {
        break missingId;
      }

      id = R.id.choice_price;
      TextView choicePrice = ViewBindings.findChildViewById(rootView, id);
      if (choicePrice == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new SingleSelectBinding((LinearLayout) rootView, cancel, choiceAreas, choiceInventory,
          choicePic, choicePrice, listView, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
