/*
 * Holds typed references to the dialog_bonus_detail layout's swipeable list and its close button
 * under a ConstraintLayout root. inflate inflates the layout without attaching it, attaches it to
 * the parent only on request, and hands the root to bind. bind finds both views in order, throws
 * naming the first missing id, and otherwise builds the binding through the private constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogBonusDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SwipeRecyclerView from the com.yanzhenjie library. bind requires it, so this field is never
   * null once an instance exists.
   */
  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewBonus;

  /**
   * Typed as AppCompatButton. If the layout gives this id to a view of an incompatible class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvDialogBonusDetailClose;

  private DialogBonusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView swipeRecyclerViewBonus,
      @NonNull AppCompatButton tvDialogBonusDetailClose) {
    this.rootView = rootView;
    this.swipeRecyclerViewBonus = swipeRecyclerViewBonus;
    this.tvDialogBonusDetailClose = tvDialogBonusDetailClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. Any parent only provides
    // layout params until the separate attach step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bonus_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.swipeRecyclerViewBonus;
      SwipeRecyclerView swipeRecyclerViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerViewBonus == null) {
        break missingId;
      }

      id = R.id.tvDialogBonusDetailClose;
      AppCompatButton tvDialogBonusDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBonusDetailClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout, or the cast
      // throws.
      return new DialogBonusDetailBinding((ConstraintLayout) rootView, swipeRecyclerViewBonus,
          tvDialogBonusDetailClose);
    }
    // id still holds the failing lookup. If the list is found but the close button is not, the
    // message names tvDialogBonusDetailClose's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
