/*
 * Wraps the pigeon list item layout, whose root is a CardView, and gives typed access to ten child
 * views: one AppCompatImageView, one LinearLayout and eight AppCompatTextViews. The two inflate
 * methods funnel into bind, which resolves every child by id in a fixed order, image view first
 * and tvItemPigeonZhCode last. The holder is built only if all ten lookups succeed. The first
 * lookup that returns null stops the search and turns into a NullPointerException that names the
 * missing resource, so a layout edit that drops or renames one of these ids fails at bind time
 * rather than later when a field is used.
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

public final class ItemPigeonListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView, so callers get the card itself without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemRingType;

  /**
   * Unlike the other children this field is a LinearLayout, so the view with id ll_item must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llItem;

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
  public final AppCompatTextView tvItemPigeonType;

  @NonNull
  public final AppCompatTextView tvItemPigeonZhCode;

  /**
   * Private; instances exist only when bind has found all ten views, which keeps each public field
   * non-null.
   */
  private ItemPigeonListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemRingType, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView tvItemPigeonColor,
      @NonNull AppCompatTextView tvItemPigeonDelete,
      @NonNull AppCompatTextView tvItemPigeonEyeColor,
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
  public static ItemPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the CardView that bind expects.
    View root = inflater.inflate(R.layout.item_pigeon_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order; the first null breaks out of this block with id still
    // naming that view.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView for this id and returns null when
      // no view carries it.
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemPigeonListBinding((CardView) rootView, ivItemRingType, llItem,
          tvItemPigeonColor, tvItemPigeonDelete, tvItemPigeonEyeColor, tvItemPigeonNickname,
          tvItemPigeonSex, tvItemPigeonState, tvItemPigeonType, tvItemPigeonZhCode);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
