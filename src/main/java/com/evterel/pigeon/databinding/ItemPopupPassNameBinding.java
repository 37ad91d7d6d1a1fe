/*
 * Holds typed references to the views of a popup list row. inflate loads the item_popup_pass_name
 * layout and hands its root to bind, which looks up the single text view by id. bind then wraps
 * that view together with the root. Callers reach the views through the public field or getRoot,
 * and the final fields never change after construction.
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

public final class ItemPopupPassNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemPopupName;

  private ItemPopupPassNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemPopupName) {
    this.rootView = rootView;
    this.tvItemPopupName = tvItemPopupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupPassNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupPassNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent only supplies layout params;
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_popup_pass_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupPassNameBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the single error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.tvItemPopupName;
      AppCompatTextView tvItemPopupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopupName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPopupPassNameBinding((ConstraintLayout) rootView, tvItemPopupName);
    }
    // Turns the numeric id back into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
