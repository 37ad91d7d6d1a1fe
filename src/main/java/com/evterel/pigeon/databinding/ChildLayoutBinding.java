/*
 * Binds the child_layout layout, whose root is a LinearLayout, to four child views: two TextViews,
 * an inner LinearLayout and a CheckBox. Roots come either from the inflate methods, which then
 * call bind, or from the caller directly. bind requires all four IDs to resolve, and otherwise
 * throws a NullPointerException naming the first absent one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childText;

  @NonNull
  public final TextView childTextPrice;

  @NonNull
  public final LinearLayout itemCheckLl;

  @NonNull
  public final CheckBox myCheckBox;

  /**
   * Private, so only bind calls it, and only with four non-null views.
   */
  private ChildLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView childText,
      @NonNull TextView childTextPrice, @NonNull LinearLayout itemCheckLl,
      @NonNull CheckBox myCheckBox) {
    this.rootView = rootView;
    this.childText = childText;
    this.childTextPrice = childTextPrice;
    this.itemCheckLl = itemCheckLl;
    this.myCheckBox = myCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view and not parent. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.child_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.child_text;
      TextView childText = ViewBindings.findChildViewById(rootView, id);
      if (childText == null) {
        break missingId;
      }

      id = R.id.child_text_price;
      TextView childTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (childTextPrice == null) {
        break missingId;
      }

      id = R.id.item_check_ll;
      LinearLayout itemCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckLl == null) {
        break missingId;
      }

      // Last of the four lookups; passing it means the constructor below receives every view.
      id = R.id.my_CheckBox;
      CheckBox myCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (myCheckBox == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ChildLayoutBinding((LinearLayout) rootView, childText, childTextPrice, itemCheckLl,
          myCheckBox);
    }
    // Example: if child_text and child_text_price exist but item_check_ll does not, id is
    // R.id.item_check_ll here. The message names it, and my_CheckBox is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
