/*
 * View binding for item_device_info, a LinearLayout root that holds a SwipeRecyclerView and four
 * text views. inflate creates the root without attaching it, adds it to the parent when asked,
 * then calls bind. bind looks up the five children in a fixed order and builds the binding only
 * when all are found. On the first child it cannot find, it leaves the labelled block with id
 * still set to that child and throws a NullPointerException carrying the child's resource name.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView rvDeviceCode;

  @NonNull
  public final AppCompatTextView tvItemMemberInfoName;

  @NonNull
  public final AppCompatTextView tvItemMemberInfoPhone;

  @NonNull
  public final AppCompatTextView tvItemMemberInfoShedNo;

  @NonNull
  public final AppCompatTextView tvOrgAddDevice;

  private ItemDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView rvDeviceCode, @NonNull AppCompatTextView tvItemMemberInfoName,
      @NonNull AppCompatTextView tvItemMemberInfoPhone,
      @NonNull AppCompatTextView tvItemMemberInfoShedNo,
      @NonNull AppCompatTextView tvOrgAddDevice) {
    this.rootView = rootView;
    this.rvDeviceCode = rvDeviceCode;
    this.tvItemMemberInfoName = tvItemMemberInfoName;
    this.tvItemMemberInfoPhone = tvItemMemberInfoPhone;
    this.tvItemMemberInfoShedNo = tvItemMemberInfoShedNo;
    this.tvOrgAddDevice = tvOrgAddDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but passing parent gives the root the parent's layout params while
    // returning the root, not parent.
    View root = inflater.inflate(R.layout.item_device_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so when several children are missing the message names the recycler view.
      id = R.id.rvDeviceCode;
      SwipeRecyclerView rvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceCode == null) {
        break missingId;
      }

      // Each step assigns id before its lookup, so a break reports the child that failed, not an
      // earlier one.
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

      id = R.id.tv_org_add_device;
      AppCompatTextView tvOrgAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgAddDevice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The six arguments follow the constructor's order.
      return new ItemDeviceInfoBinding((LinearLayout) rootView, rvDeviceCode, tvItemMemberInfoName,
          tvItemMemberInfoPhone, tvItemMemberInfoShedNo, tvOrgAddDevice);
    }
    // Reached only through break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
