/*
 * Plain view binding, with no data variables or rebinding, for layout_bottom_page_turning: it
 * holds the root ConstraintLayout and eight child views found by id. inflate creates the tree and
 * hands it to bind. bind looks up every child in a fixed order and builds the instance only when
 * all are present; otherwise it reports the first absent id by resource name in a
 * NullPointerException. All fields are final, so an instance keeps referring to the same views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class LayoutBottomPageTurningBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which gives the same ConstraintLayout that bind
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLandscape;

  @NonNull
  public final LinearLayout llPageTurning;

  @NonNull
  public final AppCompatTextView tvFirstPage;

  @NonNull
  public final AppCompatTextView tvLastPage;

  @NonNull
  public final AppCompatTextView tvNextPage;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  @NonNull
  public final AppCompatTextView tvPageUp;

  @NonNull
  public final AppCompatImageView tvThrough;

  /**
   * Private, so instances come only from bind after every child has been checked to be non-null.
   */
  private LayoutBottomPageTurningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLandscape, @NonNull LinearLayout llPageTurning,
      @NonNull AppCompatTextView tvFirstPage, @NonNull AppCompatTextView tvLastPage,
      @NonNull AppCompatTextView tvNextPage, @NonNull AppCompatTextView tvPageNumber,
      @NonNull AppCompatTextView tvPageUp, @NonNull AppCompatImageView tvThrough) {
    this.rootView = rootView;
    this.ivLandscape = ivLandscape;
    this.llPageTurning = llPageTurning;
    this.tvFirstPage = tvFirstPage;
    this.tvLastPage = tvLastPage;
    this.tvNextPage = tvNextPage;
    this.tvPageNumber = tvPageNumber;
    this.tvPageUp = tvPageUp;
    this.tvThrough = tvThrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPageTurningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPageTurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand makes inflate return the
    // new root rather than parent, which is what bind needs. parent still supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_page_turning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPageTurningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Lookups run in this order and stop at the first missing view: if both ivLandscape and
    // tvPageUp were absent, only ivLandscape would be reported.
    missingId: {
      id = R.id.ivLandscape;
      // findChildViewById searches below rootView, so an id matching rootView itself is not
      // returned.
      AppCompatImageView ivLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscape == null) {
        break missingId;
      }

      id = R.id.llPageTurning;
      LinearLayout llPageTurning = ViewBindings.findChildViewById(rootView, id);
      if (llPageTurning == null) {
        break missingId;
      }

      id = R.id.tvFirstPage;
      AppCompatTextView tvFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPage == null) {
        break missingId;
      }

      id = R.id.tvLastPage;
      AppCompatTextView tvLastPage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPage == null) {
        break missingId;
      }

      id = R.id.tvNextPage;
      AppCompatTextView tvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tvPageUp;
      AppCompatTextView tvPageUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPageUp == null) {
        break missingId;
      }

      id = R.id.tvThrough;
      AppCompatImageView tvThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvThrough == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new LayoutBottomPageTurningBinding((ConstraintLayout) rootView, ivLandscape,
          llPageTurning, tvFirstPage, tvLastPage, tvNextPage, tvPageNumber, tvPageUp, tvThrough);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
