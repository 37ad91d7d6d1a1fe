/*
 * Wraps the dialog_apply_pay_auction layout in one object: a ConstraintLayout root with two image
 * views, two LinearLayouts, three AppCompatTextView children and an included sub-layout wrapped in
 * an IncludeTwoLightBtnLayoutBinding. Inflating leads to bind, which looks up eight ids in
 * declaration order. bind returns a binding only when all eight are present and otherwise throws,
 * naming the first absent id.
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

public final class DialogApplyPayAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTwoLightBtnLayoutBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivDialogMarginUnUse;

  @NonNull
  public final AppCompatImageView ivDialogMarginUse;

  @NonNull
  public final LinearLayout llNoUserMargin;

  @NonNull
  public final LinearLayout llUserMargin;

  @NonNull
  public final AppCompatTextView tvMarginBalance;

  @NonNull
  public final AppCompatTextView tvNoUseMargin;

  @NonNull
  public final AppCompatTextView tvUseMargin;

  /**
   * Only bind builds an instance, and only after every lookup succeeded. The parameter order must
   * match the argument order at the end of bind.
   */
  private DialogApplyPayAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTwoLightBtnLayoutBinding includeBtn,
      @NonNull AppCompatImageView ivDialogMarginUnUse,
      @NonNull AppCompatImageView ivDialogMarginUse, @NonNull LinearLayout llNoUserMargin,
      @NonNull LinearLayout llUserMargin, @NonNull AppCompatTextView tvMarginBalance,
      @NonNull AppCompatTextView tvNoUseMargin, @NonNull AppCompatTextView tvUseMargin) {
    this.rootView = rootView;
    this.includeBtn = includeBtn;
    this.ivDialogMarginUnUse = ivDialogMarginUnUse;
    this.ivDialogMarginUse = ivDialogMarginUse;
    this.llNoUserMargin = llNoUserMargin;
    this.llUserMargin = llUserMargin;
    this.tvMarginBalance = tvMarginBalance;
    this.tvNoUseMargin = tvNoUseMargin;
    this.tvUseMargin = tvUseMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyPayAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyPayAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the inflated root as the return value, with the
    // parent used only for layout params. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_pay_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyPayAuctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failing lookup ends the block. For example, with llUserMargin absent, the include,
    // both image views and llNoUserMargin are found and dropped, id stays at R.id.llUserMargin,
    // and the three text views are never searched.
    missingId: {
      id = R.id.includeBtn;
      View includeBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeBtn == null) {
        break missingId;
      }
      // This runs right after the include root is found, so it has already run when a later lookup
      // fails and bind throws.
      IncludeTwoLightBtnLayoutBinding binding_includeBtn = IncludeTwoLightBtnLayoutBinding.bind(includeBtn);

      id = R.id.ivDialogMarginUnUse;
      AppCompatImageView ivDialogMarginUnUse = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMarginUnUse == null) {
        break missingId;
      }

      id = R.id.ivDialogMarginUse;
      AppCompatImageView ivDialogMarginUse = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMarginUse == null) {
        break missingId;
      }

      id = R.id.llNoUserMargin;
      LinearLayout llNoUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (llNoUserMargin == null) {
        break missingId;
      }

      id = R.id.llUserMargin;
      LinearLayout llUserMargin = ViewBindings.findChildViewById(rootView, id);
      if (llUserMargin == null) {
        break missingId;
      }

      id = R.id.tvMarginBalance;
      AppCompatTextView tvMarginBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginBalance == null) {
        break missingId;
      }

      id = R.id.tvNoUseMargin;
      AppCompatTextView tvNoUseMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUseMargin == null) {
        break missingId;
      }

      id = R.id.tvUseMargin;
      AppCompatTextView tvUseMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMargin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Otherwise ClassCastException is thrown
      // even though every child view was found.
      return new DialogApplyPayAuctionBinding((ConstraintLayout) rootView, binding_includeBtn,
          ivDialogMarginUnUse, ivDialogMarginUse, llNoUserMargin, llUserMargin, tvMarginBalance,
          tvNoUseMargin, tvUseMargin);
    }
    // Only a break reaches here, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
