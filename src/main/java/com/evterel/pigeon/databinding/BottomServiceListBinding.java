/*
 * Binds the bottom_service_list layout. The inflate methods build the tree and pass its root to
 * bind, which finds three child views by ID and stores them with the root in final fields. A
 * caller holding an already inflated root may call bind directly. If any of the three views is
 * absent, no binding is created and a NullPointerException carries the absent view's resource
 * name.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class BottomServiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivServiceClose;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewService;

  @NonNull
  public final AppCompatTextView title;

  private BottomServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivServiceClose,
      @NonNull SwipeRecyclerView swipeRecyclerViewService, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ivServiceClose = ivServiceClose;
    this.swipeRecyclerViewService = swipeRecyclerViewService;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view instead of parent.
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.bottom_service_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomServiceListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivServiceClose;
      AppCompatImageView ivServiceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceClose == null) {
        break missingId;
      }

      // Reached only when ivServiceClose was found, because lookups stop at the first gap.
      id = R.id.swipeRecyclerViewService;
      SwipeRecyclerView swipeRecyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerViewService == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new BottomServiceListBinding((ConstraintLayout) rootView, ivServiceClose,
          swipeRecyclerViewService, title);
    }
    // Example: with ivServiceClose and swipeRecyclerViewService present but title absent, id is
    // R.id.title here and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
