/*
 * Binds the bottom device code dialog layout, holding a title row, a swipe recycler view, a
 * divider text and cancel, confirm and title texts as typed fields. Each inflate call hands its
 * inflated root to bind, which checks the ids in a fixed order and either builds the binding or
 * throws an exception for the first missing id. The fields are final, so the binding always refers
 * to the views it was built with.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Class Name:     BottomDeviceCodeDialogBinding
 * Function:       设备码列表弹窗 DataBinding
 */
public final class BottomDeviceCodeDialogBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvPigeonColorCancel;

  @NonNull
  public final AppCompatTextView tvPigeonColorSure;

  @NonNull
  public final AppCompatTextView tvPigeonDialogTitle;

  /**
   * Private constructor; bind is the only caller and passes only views it has already checked.
   */
  private BottomDeviceCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull SwipeRecyclerView swipeRecyclerView,
      @NonNull AppCompatTextView tvLine, @NonNull AppCompatTextView tvPigeonColorCancel,
      @NonNull AppCompatTextView tvPigeonColorSure,
      @NonNull AppCompatTextView tvPigeonDialogTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvLine = tvLine;
    this.tvPigeonColorCancel = tvPigeonColorCancel;
    this.tvPigeonColorSure = tvPigeonColorSure;
    this.tvPigeonDialogTitle = tvPigeonDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDeviceCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only supplies layout params; with true the parent must be
   * non-null, because the root is then added through parent.addView.
   */
  @NonNull
  public static BottomDeviceCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.bottom_device_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDeviceCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, and id still holds the
    // failed lookup.
    missingId: {
      // The fields are camel case but the ids are snake case, so a renamed id in the layout must
      // be matched here in the R.id constant, not in the field name.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      // Each found view is cast to its declared type on assignment, so an id on a view of another
      // class throws ClassCastException instead of the missing-view error.
      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_color_cancel;
      AppCompatTextView tvPigeonColorCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonColorCancel == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_color_sure;
      AppCompatTextView tvPigeonColorSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonColorSure == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_dialog_title;
      AppCompatTextView tvPigeonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonDialogTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups pass.
      return new BottomDeviceCodeDialogBinding((ConstraintLayout) rootView, llTitle, swipeRecyclerView,
          tvLine, tvPigeonColorCancel, tvPigeonColorSure, tvPigeonDialogTitle);
    }
    // Resolves the missing id to its resource name for the message; a missing view throws
    // NullPointerException here rather than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
