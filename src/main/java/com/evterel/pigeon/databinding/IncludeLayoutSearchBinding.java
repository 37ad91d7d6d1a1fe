/*
 * Wraps one inflated search bar layout as a ConstraintLayout root plus four typed child views: an
 * edit field, two image views and a text view. Both inflate overloads build the layout through
 * LayoutInflater and hand the root to bind. bind finds each child by id in a fixed order and
 * builds the immutable holder. If any child is absent, bind throws a NullPointerException naming
 * the first missing id, so a holder never exists with a null field.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class IncludeLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final TextView tvSearch;

  private IncludeLayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editQuery, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivClean, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: a given parent only supplies layout params here, and
    // adding happens next, so bind always receives the layout's own root. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.include_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.edit_query;
      AppCompatEditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClean;
      AppCompatImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new IncludeLayoutSearchBinding((ConstraintLayout) rootView, editQuery, ivBack, ivClean,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
