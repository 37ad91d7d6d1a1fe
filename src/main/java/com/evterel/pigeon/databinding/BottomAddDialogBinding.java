/*
 * Wraps the views of the bottom_add_dialog layout (a LinearLayout root with four AppCompatTextView
 * children and one plain View) in one object whose public final fields give typed access to them.
 * Both inflate overloads end in bind, and bind can also be called on a root inflated elsewhere.
 * bind looks the children up by id in a fixed order and throws on the first one absent, so a
 * returned object has every field set.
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

public final class BottomAddDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddPigeonInfo;

  @NonNull
  public final AppCompatTextView tvCancelAdd;

  @NonNull
  public final AppCompatTextView tvToLeadIntoPigeonInfo;

  @NonNull
  public final AppCompatTextView tvToLeadIntoPigeonInfoPublic;

  @NonNull
  public final View viewMiddle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is ever null.
   */
  private BottomAddDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAddPigeonInfo, @NonNull AppCompatTextView tvCancelAdd,
      @NonNull AppCompatTextView tvToLeadIntoPigeonInfo,
      @NonNull AppCompatTextView tvToLeadIntoPigeonInfoPublic, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.tvAddPigeonInfo = tvAddPigeonInfo;
    this.tvCancelAdd = tvCancelAdd;
    this.tvToLeadIntoPigeonInfo = tvToLeadIntoPigeonInfo;
    this.tvToLeadIntoPigeonInfoPublic = tvToLeadIntoPigeonInfoPublic;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not letting it attach lets the parent supply layout
    // params while the call still returns the inflated root that bind needs. Attaching is then
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id still holding the failed lookup.
    // For example, if tvCancelAdd is absent, the message names id/tvCancelAdd and the later views
    // are never searched.
    missingId: {
      id = R.id.tvAddPigeonInfo;
      AppCompatTextView tvAddPigeonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPigeonInfo == null) {
        break missingId;
      }

      id = R.id.tvCancelAdd;
      AppCompatTextView tvCancelAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAdd == null) {
        break missingId;
      }

      id = R.id.tvToLeadIntoPigeonInfo;
      AppCompatTextView tvToLeadIntoPigeonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvToLeadIntoPigeonInfo == null) {
        break missingId;
      }

      id = R.id.tvToLeadIntoPigeonInfoPublic;
      AppCompatTextView tvToLeadIntoPigeonInfoPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvToLeadIntoPigeonInfoPublic == null) {
        break missingId;
      }

      id = R.id.viewMiddle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomAddDialogBinding((LinearLayout) rootView, tvAddPigeonInfo, tvCancelAdd,
          tvToLeadIntoPigeonInfo, tvToLeadIntoPigeonInfoPublic, viewMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
