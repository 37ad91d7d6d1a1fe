/*
 * View binding for item_device_list, a LinearLayout row with two text views (device code and
 * device type). inflate builds the row detached, adds it to the parent only when attachToParent is
 * true, and passes it to bind. bind finds both views by id, or throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemDeviceCode;

  @NonNull
  public final AppCompatTextView tvItemDeviceType;

  private ItemDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemDeviceCode, @NonNull AppCompatTextView tvItemDeviceType) {
    this.rootView = rootView;
    this.tvItemDeviceCode = tvItemDeviceCode;
    this.tvItemDeviceType = tvItemDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row itself, while parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_device_code;
      AppCompatTextView tvItemDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeviceCode == null) {
        break missingId;
      }

      // The code view is checked before this one, so when both are missing the message names the
      // code view.
      id = R.id.tv_item_device_type;
      AppCompatTextView tvItemDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeviceType == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ItemDeviceListBinding((LinearLayout) rootView, tvItemDeviceCode, tvItemDeviceType);
    }
    // Reached only through break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
