/*
 * Binds the item_import_private_blood_pigeon layout by looking views up by id rather than through
 * data binding. bind searches the root for the check icon, the detail text and the ring id text,
 * then builds the holder from them. inflate creates the layout and then calls bind, so a layout
 * missing any of the three ids fails at creation with the missing resource name. The root is kept
 * as a CardView and returned by getRoot.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemImportPrivateBloodPigeonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final TextView tvItemImportPigeonDetail;

  @NonNull
  public final AppCompatTextView tvItemImportPigeonRingId;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ItemImportPrivateBloodPigeonBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull TextView tvItemImportPigeonDetail,
      @NonNull AppCompatTextView tvItemImportPigeonRingId) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvItemImportPigeonDetail = tvItemImportPigeonDetail;
    this.tvItemImportPigeonRingId = tvItemImportPigeonRingId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportPrivateBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportPrivateBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the row itself rather than the
    // parent; the row is then added by hand. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_import_private_blood_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportPrivateBloodPigeonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block leaves id naming the view that was
    // not found. The three checks run in order and stop at the first miss.
    missingId: {
      id = R.id.iv_checked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_item_import_pigeon_detail;
      TextView tvItemImportPigeonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImportPigeonDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_import_pigeon_ring_id;
      AppCompatTextView tvItemImportPigeonRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImportPigeonRingId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemImportPrivateBloodPigeonBinding((CardView) rootView, ivChecked,
          tvItemImportPigeonDetail, tvItemImportPigeonRingId);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
