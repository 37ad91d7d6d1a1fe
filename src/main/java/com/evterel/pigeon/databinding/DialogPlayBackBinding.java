/*
 * Holds direct references to the views of the dialog_play_back layout so callers do not repeat id
 * lookups. A caller either uses inflate, which builds the layout and passes its root to bind, or
 * calls bind on a view tree that was inflated elsewhere. bind checks the required ids one at a
 * time. It then either builds the holder through the private constructor or throws, naming the
 * first id it could not find. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogPlayBackBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelView;

  @NonNull
  public final AppCompatTextView tvCarPlayBack;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvGatherPlayBack;

  @NonNull
  public final AppCompatTextView tvHomingPlayBack;

  /**
   * The three plain View fields are bound as generic views, so only View methods can be used on
   * them without a cast.
   */
  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewGather;

  @NonNull
  public final View viewHoming;

  private DialogPlayBackBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancelView,
      @NonNull AppCompatTextView tvCarPlayBack, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvGatherPlayBack, @NonNull AppCompatTextView tvHomingPlayBack,
      @NonNull View viewCar, @NonNull View viewGather, @NonNull View viewHoming) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.tvCarPlayBack = tvCarPlayBack;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGatherPlayBack = tvGatherPlayBack;
    this.tvHomingPlayBack = tvHomingPlayBack;
    this.viewCar = viewCar;
    this.viewGather = viewGather;
    this.viewHoming = viewHoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params suited to
    // that parent, and the view is then attached by hand only when asked. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayBackBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the failed lookup and can be turned into a readable name.
    int id;
    missingId: {
      id = R.id.cancelView;
      // Each lookup searches under the root, and any null breaks out of the block at once, so
      // later ids are not checked.
      AppCompatButton cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tvCarPlayBack;
      AppCompatTextView tvCarPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlayBack == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvGatherPlayBack;
      AppCompatTextView tvGatherPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherPlayBack == null) {
        break missingId;
      }

      id = R.id.tvHomingPlayBack;
      AppCompatTextView tvHomingPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHomingPlayBack == null) {
        break missingId;
      }

      id = R.id.viewCar;
      View viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.viewGather;
      View viewGather = ViewBindings.findChildViewById(rootView, id);
      if (viewGather == null) {
        break missingId;
      }

      id = R.id.viewHoming;
      View viewHoming = ViewBindings.findChildViewById(rootView, id);
      if (viewHoming == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogPlayBackBinding((LinearLayout) rootView, cancelView, tvCarPlayBack,
          tvDialogTitle, tvGatherPlayBack, tvHomingPlayBack, viewCar, viewGather, viewHoming);
    }
    // Example: if tvCarPlayBack is absent, id still equals R.id.tvCarPlayBack, and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
