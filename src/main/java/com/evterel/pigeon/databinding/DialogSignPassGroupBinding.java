/*
 * Binds the dialog_sign_pass_group layout to typed fields: a swipeable list plus cancel, confirm
 * and line text views under a ConstraintLayout root. Each inflate path builds the view tree and
 * passes it to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has no null
 * fields.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogSignPassGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewGroup;

  @NonNull
  public final AppCompatTextView tvDialogCancel;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  @NonNull
  public final AppCompatTextView tvLine;

  private DialogSignPassGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView swipeRecyclerViewGroup, @NonNull AppCompatTextView tvDialogCancel,
      @NonNull AppCompatTextView tvDialogSure, @NonNull AppCompatTextView tvLine) {
    this.rootView = rootView;
    this.swipeRecyclerViewGroup = swipeRecyclerViewGroup;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignPassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignPassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching is left
    // to the addView below. When attachToParent is true, the parent must therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_sign_pass_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignPassGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.swipeRecyclerViewGroup;
      SwipeRecyclerView swipeRecyclerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.tvDialogCancel;
      AppCompatTextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogSure;
      AppCompatTextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogSignPassGroupBinding((ConstraintLayout) rootView, swipeRecyclerViewGroup,
          tvDialogCancel, tvDialogSure, tvLine);
    }
    // id was assigned before each lookup, so after a break it still holds the failed view's id,
    // e.g. tv_line. getResourceName renders that id as a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
