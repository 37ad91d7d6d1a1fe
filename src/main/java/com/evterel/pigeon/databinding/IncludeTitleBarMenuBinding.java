/*
 * Binds the include_title_bar_menu layout, a ConstraintLayout containing a Toolbar and a text view
 * tvRightMenu, to typed fields. inflate builds the tree and passes its root to bind. bind finds
 * the Toolbar and then the text view, and returns a binding only when both are present, throwing
 * with the missing ID's name otherwise.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class IncludeTitleBarMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRightMenu;

  private IncludeTitleBarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvRightMenu) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRightMenu = tvRightMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, not parent, which
    // bind needs for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.include_title_bar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the Toolbar is a child found by ID, unlike layouts whose root is itself the Toolbar.
      // If no view below the root carries this ID, the exception path runs.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRightMenu;
      AppCompatTextView tvRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMenu == null) {
        break missingId;
      }

      return new IncludeTitleBarMenuBinding((ConstraintLayout) rootView, toolbar, tvRightMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
