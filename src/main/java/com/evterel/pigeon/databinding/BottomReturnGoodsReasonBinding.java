/*
 * Holds typed references to views of the bottom_return_goods_reason layout. The inflate methods
 * build the view tree and hand its root to bind, and a caller with an already inflated root may
 * call bind directly. bind looks up five child views by ID in a fixed order and builds the
 * instance only when all five are found. If any is absent, bind throws a NullPointerException
 * naming the first missing ID. Every field is final and set once in the private constructor, so a
 * binding always refers to the tree it was built from.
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

public final class BottomReturnGoodsReasonBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind fills it by casting the view it was given,
   * so that view must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView ivCloseBottomDialog;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView tvApplyReturnGoods;

  @NonNull
  public final AppCompatTextView tvReturnGoodReason;

  private BottomReturnGoodsReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout designBottomSheet, @NonNull AppCompatImageView ivCloseBottomDialog,
      @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull AppCompatTextView tvApplyReturnGoods,
      @NonNull AppCompatTextView tvReturnGoodReason) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivCloseBottomDialog = ivCloseBottomDialog;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvApplyReturnGoods = tvApplyReturnGoods;
    this.tvReturnGoodReason = tvReturnGoodReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomReturnGoodsReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReturnGoodsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root stays the layout's own top view rather than the
    // parent. The parent only supplies layout params, and attachment, when requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.bottom_return_goods_reason, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReturnGoodsReasonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // design_bottom_sheet is checked first, so if both it and a later view are absent, the
      // message names design_bottom_sheet.
      id = R.id.design_bottom_sheet;
      ConstraintLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomDialog;
      AppCompatImageView ivCloseBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomDialog == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvApplyReturnGoods;
      AppCompatTextView tvApplyReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReturnGoods == null) {
        break missingId;
      }

      id = R.id.tvReturnGoodReason;
      AppCompatTextView tvReturnGoodReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodReason == null) {
        break missingId;
      }

      // Reached only after all five lookups return a view, so none of the constructor arguments is
      // null.
      return new BottomReturnGoodsReasonBinding((ConstraintLayout) rootView, designBottomSheet,
          ivCloseBottomDialog, swipeRecyclerView, tvApplyReturnGoods, tvReturnGoodReason);
    }
    // id still holds the lookup that failed. Example: if only swipeRecyclerView is absent, two
    // lookups pass, id is R.id.swipeRecyclerView, and getResourceName turns it into a
    // package:type/entry string ending in id/swipeRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
