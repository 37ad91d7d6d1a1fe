/*
 * Binds the include_toolbar_light_blue layout, a Toolbar root holding a back icon, a right menu
 * text view and a title text view. inflate builds the tree and hands the root to bind, which finds
 * the three children in order. At the first absent child it throws, naming the ID. The root is
 * reachable only through getRoot and has no field of its own.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class IncludeToolbarLightBlueBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvRightMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeToolbarLightBlueBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvRightMenu,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRightMenu = tvRightMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarLightBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarLightBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the Toolbar root. Attachment, when asked for, follows
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_light_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarLightBlueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivBack, then tvRightMenu, then tvTitle. With tvRightMenu absent, id stays
      // R.id.tvRightMenu and tvTitle is not searched.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvRightMenu;
      AppCompatTextView tvRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a Toolbar, which is also the type getRoot returns.
      return new IncludeToolbarLightBlueBinding((Toolbar) rootView, ivBack, tvRightMenu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
