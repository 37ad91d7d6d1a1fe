/*
 * Wraps the search_layout_no_history layout: a LinearLayout root containing an EditText_Clear
 * input, a TextView, a back image and an inner LinearLayout. Both inflate overloads build the view
 * tree and end in bind; the one-argument form uses no parent and does not attach. bind looks up
 * the four child ids in order and returns a holder only when all are present. Otherwise it throws
 * a NullPointerException carrying the missing id's resource name.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

import scut.carson_ho.searchview.EditText_Clear;

@SuppressWarnings("unchecked")
public final class SearchLayoutNoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final TextView etSearchTv;

  @NonNull
  public final AppCompatImageView searchBack;

  @NonNull
  public final LinearLayout searchBlock;

  private SearchLayoutNoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText_Clear etSearch, @NonNull TextView etSearchTv,
      @NonNull AppCompatImageView searchBack, @NonNull LinearLayout searchBlock) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etSearchTv = etSearchTv;
    this.searchBack = searchBack;
    this.searchBlock = searchBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutNoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutNoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the next step, so this
    // call returns the inflated root itself.
    View root = inflater.inflate(R.layout.search_layout_no_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutNoHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // id that failed. The order et_search, et_search_tv, search_back, search_block decides which
    // name appears when more than one view is absent.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches only the root's descendants, so an id set on the root itself is
      // not matched here.
      EditText_Clear etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_tv;
      TextView etSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTv == null) {
        break missingId;
      }

      id = R.id.search_back;
      AppCompatImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_block;
      LinearLayout searchBlock = ViewBindings.findChildViewById(rootView, id);
      if (searchBlock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new SearchLayoutNoHistoryBinding((LinearLayout) rootView, etSearch, etSearchTv,
          searchBack, searchBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
