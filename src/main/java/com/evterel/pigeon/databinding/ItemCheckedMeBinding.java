/*
 * Binds the item_checked_me layout without any data. inflate creates the layout and hands it to
 * bind, which looks up the single required text view by ID. If that view is absent, bind throws a
 * NullPointerException naming the missing ID, and a root that is not a ConstraintLayout fails on
 * the cast.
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

public final class ItemCheckedMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemCheckedMeContent;

  private ItemCheckedMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemCheckedMeContent) {
    this.rootView = rootView;
    this.tvItemCheckedMeContent = tvItemCheckedMeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout parameters. When
    // attachToParent is true the root is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checked_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckedMeBinding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this labeled block, so breaking out is the only way to
    // reach the error below.
    missingId: {
      id = R.id.tv_item_checked_me_content;
      AppCompatTextView tvItemCheckedMeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckedMeContent == null) {
        break missingId;
      }

      return new ItemCheckedMeBinding((ConstraintLayout) rootView, tvItemCheckedMeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
