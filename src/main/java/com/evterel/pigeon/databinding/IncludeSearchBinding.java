/*
 * Binds the include_search layout, a ConstraintLayout holding an editable query field, a close
 * icon and a search text view, to typed fields. The inflate overloads create the tree from the
 * layout resource and delegate to bind. bind resolves the three children in order and throws if
 * any is absent, so a returned binding always has every field set.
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

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSearch;

  private IncludeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editQuery, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.ivClose = ivClose;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done afterwards by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run editQuery, then ivClose, then tvSearch. For a layout lacking ivClose, id is left
    // at R.id.ivClose and the break skips the return.
    missingId: {
      id = R.id.editQuery;
      AppCompatEditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new IncludeSearchBinding((ConstraintLayout) rootView, editQuery, ivClose, tvSearch);
    }
    // getResourceName turns the integer ID into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
