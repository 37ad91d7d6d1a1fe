/*
 * Binds the include_search_name_or_ringid_layout layout, whose ConstraintLayout root holds a query
 * input, a close icon, a search icon, search text, and a LinearLayout with its own icon and text
 * view. inflate builds the views and calls bind, which resolves all seven children one at a time.
 * bind returns a binding only when every lookup succeeds. A failed lookup ends the search at once
 * and raises an exception naming that ID, so later children are not searched.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class IncludeSearchNameOrRingidLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchType;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchType;

  private IncludeSearchNameOrRingidLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editQuery, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull AppCompatImageView ivSearchType,
      @NonNull LinearLayout llSearchType, @NonNull TextView tvSearch,
      @NonNull AppCompatTextView tvSearchType) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSearchType = ivSearchType;
    this.llSearchType = llSearchType;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchNameOrRingidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchNameOrRingidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout parameters to
    // the root. addView then attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_search_name_or_ringid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchNameOrRingidLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every missing view: any break jumps past the
    // return to the exception code, with id set to the failed lookup.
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

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchType;
      AppCompatImageView ivSearchType = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchType == null) {
        break missingId;
      }

      id = R.id.llSearchType;
      // findChildViewById searches each child's subtree too, so views nested in inner containers
      // are still found; only the root's own ID is never matched.
      LinearLayout llSearchType = ViewBindings.findChildViewById(rootView, id);
      if (llSearchType == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchType;
      AppCompatTextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      // If, for example, tvSearch were absent, the five earlier lookups succeed and id becomes
      // R.id.tvSearch. tvSearchType is then never searched, and this constructor call is skipped.
      return new IncludeSearchNameOrRingidLayoutBinding((ConstraintLayout) rootView, editQuery,
          ivClose, ivSearch, ivSearchType, llSearchType, tvSearch, tvSearchType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
