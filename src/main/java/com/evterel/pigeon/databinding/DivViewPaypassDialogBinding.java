/*
 * Binds the div_view_paypass_dialog layout to typed fields: a LinearLayout root containing a
 * PayPassView from the app's ui.dialog package. inflate builds the tree and hands it to bind. bind
 * finds the PayPassView by its pay_View id and throws a NullPointerException naming that id when
 * it is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.dialog.PayPassView;

public final class DivViewPaypassDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayPassView payView;

  private DivViewPaypassDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PayPassView payView) {
    this.rootView = rootView;
    this.payView = payView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment is a separate addView that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.div_view_paypass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivViewPaypassDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pay_View;
      // The lookup result is assigned as a PayPassView, so a view of another class under pay_View
      // would fail here with ClassCastException.
      PayPassView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      return new DivViewPaypassDialogBinding((LinearLayout) rootView, payView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
