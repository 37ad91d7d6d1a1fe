/*
 * Binds the sku_tv layout, whose root is a single TextView, so the holder carries nothing but that
 * root. inflate produces the view and bind wraps it after a null check.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evterel.pigeon.R;

@SuppressWarnings("unchecked")
public final class SkuTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SkuTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens by hand below, so the
    // returned view is the TextView itself.
    View root = inflater.inflate(R.layout.sku_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuTvBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws a ClassCastException here.
    return new SkuTvBinding((TextView) rootView);
  }
}
