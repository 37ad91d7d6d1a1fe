/*
 * Binds the layout_list layout and exposes its ConstraintLayout, SwipeRecyclerView and
 * SwipeRefreshLayout as typed fields under a LinearLayout root. The inflate overloads hand the new
 * tree to bind, which checks the three IDs in order and throws a NullPointerException naming the
 * first one missing. The layout is therefore usable only if all three views are present with these
 * IDs.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * View binding for layout_list.
 */
public final class LayoutListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conList;

  /**
   * A recycler view from the yanzhenjie library; the element with this ID must be of that type, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  private LayoutListBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout conList,
      @NonNull com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.conList = conList;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; the optional addView below is the only place the view
    // joins parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, so when several views are missing, the error names the first
    // of them in this order.
    missingId: {
      id = R.id.conList;
      androidx.constraintlayout.widget.ConstraintLayout conList = ViewBindings.findChildViewById(rootView, id);
      if (conList == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All three children were found; the root is cast to LinearLayout, which getRoot then
      // returns.
      return new LayoutListBinding((android.widget.LinearLayout) rootView, conList, swipeRecyclerView, swipeRefreshLayout);
    }
    // Only a break reaches this point, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
