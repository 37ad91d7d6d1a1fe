/*
 * Binds the item_member_info layout to its BamLinearLayout root and three AppCompatTextView fields
 * for name, phone and shed number, each found by id. Both inflate overloads inflate without
 * attaching and pass the result to bind. bind tries the ids in a fixed order and throws on the
 * first missing one, so a successful return means all three views exist.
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

public final class ItemMemberInfoBinding implements ViewBinding {
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMemberInfoName;

  @NonNull
  public final AppCompatTextView tvItemMemberInfoPhone;

  @NonNull
  public final AppCompatTextView tvItemMemberInfoShedNo;

  private ItemMemberInfoBinding(@NonNull BamLinearLayout rootView,
      @NonNull AppCompatTextView tvItemMemberInfoName,
      @NonNull AppCompatTextView tvItemMemberInfoPhone,
      @NonNull AppCompatTextView tvItemMemberInfoShedNo) {
    // Each field is assigned once, so the instance never changes which views it refers to.
    this.rootView = rootView;
    this.tvItemMemberInfoName = tvItemMemberInfoName;
    this.tvItemMemberInfoPhone = tvItemMemberInfoPhone;
    this.tvItemMemberInfoShedNo = tvItemMemberInfoShedNo;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the returned view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.tv_item_member_info_name;
      AppCompatTextView tvItemMemberInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberInfoName == null) {
        break missingId;
      }

      id = R.id.tv_item_member_info_phone;
      AppCompatTextView tvItemMemberInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_member_info_shed_no;
      AppCompatTextView tvItemMemberInfoShedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberInfoShedNo == null) {
        break missingId;
      }

      // rootView is cast to BamLinearLayout, and any other root type throws ClassCastException
      // here.
      return new ItemMemberInfoBinding((BamLinearLayout) rootView, tvItemMemberInfoName,
          tvItemMemberInfoPhone, tvItemMemberInfoShedNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that lacks the phone view passes the name lookup, breaks at
    // R.id.tv_item_member_info_phone, and the message carries that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
