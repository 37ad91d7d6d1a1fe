/*
 * View binding for item_devie_code, whose ConstraintLayout root holds one text view with id
 * tv_item_device_code. That is the same id ItemDeviceListBinding looks up in its own layout.
 * inflate builds the root detached, adds it to the parent on request, then binds it. bind throws a
 * NullPointerException naming the id when the text view is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemDevieCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemDeviceCode;

  private ItemDevieCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemDeviceCode) {
    this.rootView = rootView;
    this.tvItemDeviceCode = tvItemDeviceCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevieCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevieCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root while still using parent to create its layout
    // params.
    View root = inflater.inflate(R.layout.item_devie_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevieCodeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_device_code;
      AppCompatTextView tvItemDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeviceCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the other
      // device item bindings.
      return new ItemDevieCodeBinding((ConstraintLayout) rootView, tvItemDeviceCode);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
