/*
 * Holds direct references to the views of the item_shed_pigeon_list layout, whose root is a
 * CardView, so callers can fill a pigeon row without repeated lookups. Both inflate methods build
 * the view tree and pass its root to bind. bind looks up each of the ten child views by id in a
 * fixed order and stops at the first one it cannot find. bind also works on a view inflated
 * elsewhere, as long as that view's root is a CardView.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemShedPigeonListBinding implements ViewBinding {
  /**
   * Root of the item layout and the view that bind received; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemRingType;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemPairStatus;

  @NonNull
  public final AppCompatTextView tvItemPigeonColor;

  @NonNull
  public final AppCompatTextView tvItemPigeonDelete;

  @NonNull
  public final AppCompatTextView tvItemPigeonEyeColor;

  @NonNull
  public final AppCompatTextView tvItemPigeonNickname;

  @NonNull
  public final AppCompatTextView tvItemPigeonSex;

  @NonNull
  public final AppCompatTextView tvItemPigeonState;

  @NonNull
  public final AppCompatTextView tvItemPigeonZhCode;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ItemShedPigeonListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemRingType, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView tvItemPairStatus, @NonNull AppCompatTextView tvItemPigeonColor,
      @NonNull AppCompatTextView tvItemPigeonDelete,
      @NonNull AppCompatTextView tvItemPigeonEyeColor,
      @NonNull AppCompatTextView tvItemPigeonNickname, @NonNull AppCompatTextView tvItemPigeonSex,
      @NonNull AppCompatTextView tvItemPigeonState, @NonNull AppCompatTextView tvItemPigeonZhCode) {
    this.rootView = rootView;
    this.ivItemRingType = ivItemRingType;
    this.llItem = llItem;
    this.tvItemPairStatus = tvItemPairStatus;
    this.tvItemPigeonColor = tvItemPigeonColor;
    this.tvItemPigeonDelete = tvItemPigeonDelete;
    this.tvItemPigeonEyeColor = tvItemPigeonEyeColor;
    this.tvItemPigeonNickname = tvItemPigeonNickname;
    this.tvItemPigeonSex = tvItemPigeonSex;
    this.tvItemPigeonState = tvItemPigeonState;
    this.tvItemPigeonZhCode = tvItemPigeonZhCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShedPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is attached nowhere and its root layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShedPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching through it would return the parent
    // instead of the item root that bind needs. Passing parent still lets the root's layout
    // parameters be resolved against it.
    View root = inflater.inflate(R.layout.item_shed_pigeon_list, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShedPigeonListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when the block is left early, id names the
    // view that was missing. Because the order is fixed, if ll_item and tv_item_pigeon_sex were
    // both absent, the error would name ll_item.
    missingId: {
      id = R.id.iv_item_ring_type;
      AppCompatImageView ivItemRingType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRingType == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvItemPairStatus;
      AppCompatTextView tvItemPairStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPairStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_color;
      AppCompatTextView tvItemPigeonColor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonColor == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_delete;
      AppCompatTextView tvItemPigeonDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_eye_color;
      AppCompatTextView tvItemPigeonEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonEyeColor == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_nickname;
      AppCompatTextView tvItemPigeonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_sex;
      AppCompatTextView tvItemPigeonSex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonSex == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_state;
      AppCompatTextView tvItemPigeonState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonState == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_zh_code;
      AppCompatTextView tvItemPigeonZhCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonZhCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemShedPigeonListBinding((CardView) rootView, ivItemRingType, llItem,
          tvItemPairStatus, tvItemPigeonColor, tvItemPigeonDelete, tvItemPigeonEyeColor,
          tvItemPigeonNickname, tvItemPigeonSex, tvItemPigeonState, tvItemPigeonZhCode);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // com.evterel.pigeon:id/tv_item_pigeon_state, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
