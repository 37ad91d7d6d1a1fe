/*
 * Wraps the pigeon member list item layout, a CardView root with one AppCompatImageView, one
 * LinearLayout and nine AppCompatTextViews. The children match those of ItemPigeonListBinding plus
 * tvItemPigeonModify, which is looked up between the eye-color and nickname views. Both inflate
 * overloads reach bind, which resolves all eleven children by id in declaration order. A holder is
 * returned only when every lookup finds its view. The first missing view ends the search and is
 * reported by resource name in a NullPointerException, so removing any of these ids from the
 * layout breaks bind right away.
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

public final class ItemPigeonMemberListBinding implements ViewBinding {
  /**
   * Private; getRoot hands it back typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemRingType;

  /**
   * Declared as LinearLayout, so the ll_item view in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemPigeonColor;

  @NonNull
  public final AppCompatTextView tvItemPigeonDelete;

  @NonNull
  public final AppCompatTextView tvItemPigeonEyeColor;

  /**
   * This text view, with id tv_item_pigeon_modify, is absent from ItemPigeonListBinding; a layout
   * without that id fails bind.
   */
  @NonNull
  public final AppCompatTextView tvItemPigeonModify;

  @NonNull
  public final AppCompatTextView tvItemPigeonNickname;

  @NonNull
  public final AppCompatTextView tvItemPigeonSex;

  @NonNull
  public final AppCompatTextView tvItemPigeonState;

  @NonNull
  public final AppCompatTextView tvItemPigeonType;

  @NonNull
  public final AppCompatTextView tvItemPigeonZhCode;

  /**
   * Private, so callers cannot build a holder with missing views; bind is the only path that
   * creates one.
   */
  private ItemPigeonMemberListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemRingType, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView tvItemPigeonColor,
      @NonNull AppCompatTextView tvItemPigeonDelete,
      @NonNull AppCompatTextView tvItemPigeonEyeColor,
      @NonNull AppCompatTextView tvItemPigeonModify,
      @NonNull AppCompatTextView tvItemPigeonNickname,
      @NonNull AppCompatTextView tvItemPigeonSex,
      @NonNull AppCompatTextView tvItemPigeonState,
      @NonNull AppCompatTextView tvItemPigeonType,
      @NonNull AppCompatTextView tvItemPigeonZhCode) {
    this.rootView = rootView;
    this.ivItemRingType = ivItemRingType;
    this.llItem = llItem;
    this.tvItemPigeonColor = tvItemPigeonColor;
    this.tvItemPigeonDelete = tvItemPigeonDelete;
    this.tvItemPigeonEyeColor = tvItemPigeonEyeColor;
    this.tvItemPigeonModify = tvItemPigeonModify;
    this.tvItemPigeonNickname = tvItemPigeonNickname;
    this.tvItemPigeonSex = tvItemPigeonSex;
    this.tvItemPigeonState = tvItemPigeonState;
    this.tvItemPigeonType = tvItemPigeonType;
    this.tvItemPigeonZhCode = tvItemPigeonZhCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated CardView even when a parent is given; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_pigeon_member_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return with id set to the view that was not found.
    missingId: {
      // findChildViewById returns null when no view under rootView has this id.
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

      // The extra lookup for this layout; its place in the order decides which id is reported when
      // several views are missing.
      id = R.id.tv_item_pigeon_modify;
      AppCompatTextView tvItemPigeonModify = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonModify == null) {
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

      id = R.id.tv_item_pigeon_type;
      AppCompatTextView tvItemPigeonType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonType == null) {
        break missingId;
      }

      id = R.id.tv_item_pigeon_zh_code;
      AppCompatTextView tvItemPigeonZhCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPigeonZhCode == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView; another root type throws
      // ClassCastException.
      return new ItemPigeonMemberListBinding((CardView) rootView, ivItemRingType, llItem,
          tvItemPigeonColor, tvItemPigeonDelete, tvItemPigeonEyeColor, tvItemPigeonModify,
          tvItemPigeonNickname, tvItemPigeonSex, tvItemPigeonState, tvItemPigeonType,
          tvItemPigeonZhCode);
    }
    // Reached only by a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
