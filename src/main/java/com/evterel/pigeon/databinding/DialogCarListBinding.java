/*
 * Holds typed references to the children of the dialog_car_list layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind, which finds
 * the button include and the SwipeRecyclerView, binds the include through its own binding class,
 * and only then builds the instance. bind can also be called on a tree that was inflated
 * elsewhere.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTwoLightBtnLayoutBinding includeDialogBtn;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  private DialogCarListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTwoLightBtnLayoutBinding includeDialogBtn,
      @NonNull SwipeRecyclerView swipeRecyclerView) {
    this.rootView = rootView;
    this.includeDialogBtn = includeDialogBtn;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters resolve against it; attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.includeDialogBtn;
      View includeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogBtn == null) {
        break missingId;
      }
      IncludeTwoLightBtnLayoutBinding binding_includeDialogBtn = IncludeTwoLightBtnLayoutBinding.bind(includeDialogBtn);

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, otherwise a
      // ClassCastException is thrown even though both children were found.
      return new DialogCarListBinding((LinearLayout) rootView, binding_includeDialogBtn,
          swipeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
