/*
 * Binds the bottom_sure_info_dialog layout. Its included button block is wrapped in its own
 * IncludeTwoLightBtnLayoutBinding, while the SwipeRecyclerView is kept directly. inflate produces
 * the tree and calls bind. bind finds the include's root by ID, binds it through the nested class,
 * then finds the list. A missing view makes bind throw a NullPointerException naming the absent
 * ID.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class BottomSureInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view found under includeBtn.
   */
  @NonNull
  public final IncludeTwoLightBtnLayoutBinding includeBtn;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  private BottomSureInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTwoLightBtnLayoutBinding includeBtn,
      @NonNull SwipeRecyclerView swipeRecyclerView) {
    this.rootView = rootView;
    this.includeBtn = includeBtn;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSureInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSureInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's top view. Attaching, if asked for, is done by
    // addView with a parent that must be non-null.
    View root = inflater.inflate(R.layout.bottom_sure_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSureInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.includeBtn;
      // Fetched as plain View, because only the nested binding's bind uses it.
      View includeBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeBtn == null) {
        break missingId;
      }
      // Runs before the list lookup, so an exception from the nested bind escapes first and the
      // swipeRecyclerView check below never runs.
      IncludeTwoLightBtnLayoutBinding binding_includeBtn = IncludeTwoLightBtnLayoutBinding.bind(includeBtn);

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      return new BottomSureInfoDialogBinding((ConstraintLayout) rootView, binding_includeBtn,
          swipeRecyclerView);
    }
    // id names whichever lookup failed: R.id.includeBtn if the include is absent, else
    // R.id.swipeRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
