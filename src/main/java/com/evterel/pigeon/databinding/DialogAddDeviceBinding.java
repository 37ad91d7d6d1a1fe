/*
 * Holds typed references to the four required views of the dialog_add_device layout under a
 * ConstraintLayout root. inflate inflates the layout without attaching it, attaches it to the
 * parent only if asked, and then calls bind. bind checks each view in field order, throws naming
 * the first id it cannot find, and otherwise builds the binding through the private constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Only bind creates instances, so every public field is non-null when read.
 */
public final class DialogAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDeviceCode;

  @NonNull
  public final AppCompatImageView ivDialogAddDeviceClose;

  @NonNull
  public final AppCompatImageView ivScanDeviceCode;

  @NonNull
  public final AppCompatTextView tvSureView;

  private DialogAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDeviceCode,
      @NonNull AppCompatImageView ivDialogAddDeviceClose,
      @NonNull AppCompatImageView ivScanDeviceCode, @NonNull AppCompatTextView tvSureView) {
    this.rootView = rootView;
    this.etDeviceCode = etDeviceCode;
    this.ivDialogAddDeviceClose = ivDialogAddDeviceClose;
    this.ivScanDeviceCode = ivScanDeviceCode;
    this.tvSureView = tvSureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. A given parent only
    // shapes the layout params, and attaching is done just below when requested, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etDeviceCode;
      AppCompatEditText etDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceCode == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; both refer to the same
      // view.
      id = R.id.iv_dialog_add_device_close;
      AppCompatImageView ivDialogAddDeviceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAddDeviceClose == null) {
        break missingId;
      }

      id = R.id.ivScanDeviceCode;
      AppCompatImageView ivScanDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanDeviceCode == null) {
        break missingId;
      }

      id = R.id.tvSureView;
      AppCompatTextView tvSureView = ViewBindings.findChildViewById(rootView, id);
      if (tvSureView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. A root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new DialogAddDeviceBinding((ConstraintLayout) rootView, etDeviceCode,
          ivDialogAddDeviceClose, ivScanDeviceCode, tvSureView);
    }
    // id still holds the lookup that failed. If etDeviceCode is found but the close icon is not,
    // this resolves R.id.iv_dialog_add_device_close to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
