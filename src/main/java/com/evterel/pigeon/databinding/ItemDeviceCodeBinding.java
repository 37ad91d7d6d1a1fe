/*
 * View binding for item_device_code, whose LinearLayout root holds one required text view. inflate
 * always inflates without attaching, adds the root to the parent only when asked, and passes it to
 * bind. bind looks the child up by id and throws a NullPointerException that names the id when the
 * child is absent.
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

public final class ItemDeviceCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeviceCode;

  private ItemDeviceCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDeviceCode) {
    this.rootView = rootView;
    this.tvDeviceCode = tvDeviceCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params from parent, and it returns the
    // inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.item_device_code, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceCodeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tvDeviceCode;
      AppCompatTextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDeviceCodeBinding((LinearLayout) rootView, tvDeviceCode);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
