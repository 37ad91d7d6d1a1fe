/*
 * Wraps the bottom_edit_dialog layout in one object holding ten child views: two
 * AppCompatImageView and eight AppCompatTextView under a ConstraintLayout root. Inflating goes
 * through bind, which is the one place a binding is built. bind searches each id in the order the
 * fields are declared and throws as soon as one lookup returns null, so callers never get a partly
 * filled object. getRoot hands back the ConstraintLayout for use as the dialog's content view.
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

public final class BottomEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvEditInfo;

  @NonNull
  public final AppCompatTextView tvEye;

  @NonNull
  public final AppCompatTextView tvFeatherColor;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvRingId;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that bind has already checked to be non-null. Changing the layout means keeping
   * this parameter order in step with the call at the end of bind.
   */
  private BottomEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSex,
      @NonNull AppCompatTextView tvClean, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvEditInfo, @NonNull AppCompatTextView tvEye,
      @NonNull AppCompatTextView tvFeatherColor, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvRingId, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.tvClean = tvClean;
    this.tvDescribe = tvDescribe;
    this.tvEditInfo = tvEditInfo;
    this.tvEye = tvEye;
    this.tvFeatherColor = tvFeatherColor;
    this.tvNickName = tvNickName;
    this.tvRingId = tvRingId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the inflater no parent, so the root carries no container
    // layout params until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // This lets the root be attached by hand below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run one after another. With, say, ivSex absent, ivClose is found and then
    // dropped, id stays at R.id.ivSex, and the message names ivSex; the remaining eight views are
    // not searched.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvClean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvEditInfo;
      AppCompatTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tvEye;
      AppCompatTextView tvEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tvFeatherColor;
      AppCompatTextView tvFeatherColor = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatherColor == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRingId;
      AppCompatTextView tvRingId = ViewBindings.findChildViewById(rootView, id);
      if (tvRingId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new BottomEditDialogBinding((ConstraintLayout) rootView, ivClose, ivSex, tvClean,
          tvDescribe, tvEditInfo, tvEye, tvFeatherColor, tvNickName, tvRingId, tvTitle);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
