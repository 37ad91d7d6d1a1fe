/*
 * Wraps the header_my_pass layout, whose root linear layout is its only bound view, so bind needs
 * no child lookups.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evterel.pigeon.R;

public final class HeaderMyPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderMyPassBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_my_pass, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyPassBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a message naming rootView instead of failing
    // later at the cast or in a caller.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new HeaderMyPassBinding((LinearLayout) rootView);
  }
}
