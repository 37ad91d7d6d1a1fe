/*
 * Gives typed access to the dialog_to_pair_count_down layout: a ConstraintLayout with a countdown
 * time text view and a title text view. Inflation feeds bind, which requires both views and checks
 * the countdown view before the title. It throws a NullPointerException carrying the resource name
 * of the first missing one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogToPairCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.tv_count_down_time; the id is written in a different form from the field name,
   * so searching the layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatTextView tvCountDownTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogToPairCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCountDownTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToPairCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToPairCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used during inflation only for layout params. Attaching, when asked, goes
    // through addView and fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_to_pair_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToPairCountDownBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_count_down_time;
      AppCompatTextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogToPairCountDownBinding((ConstraintLayout) rootView, tvCountDownTime,
          tvTitle);
    }
    // Reached only through a break, with id left at the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
