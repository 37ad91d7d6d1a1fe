/*
 * Wraps the include_product_detail_toolbar layout, whose root is a Toolbar, and gives callers
 * typed references to its back icon, share icon and title text. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by ID and returns a
 * binding holding all of them, or throws an exception naming the first absent ID. The root Toolbar
 * is exposed both through getRoot and through the toolBarProductDetail field.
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

public final class IncludeProductDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShareGoodsDeail;

  @NonNull
  public final Toolbar toolBarProductDetail;

  @NonNull
  public final AppCompatTextView tvTitleProductDetail;

  private IncludeProductDetailToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShareGoodsDeail,
      @NonNull Toolbar toolBarProductDetail, @NonNull AppCompatTextView tvTitleProductDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShareGoodsDeail = ivShareGoodsDeail;
    this.toolBarProductDetail = toolBarProductDetail;
    this.tvTitleProductDetail = tvTitleProductDetail;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that parent. Passing
    // false defers attaching, so bind receives the layout root either way. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_product_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductDetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the lookup that
    // failed.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShareGoodsDeail;
      AppCompatImageView ivShareGoodsDeail = ViewBindings.findChildViewById(rootView, id);
      if (ivShareGoodsDeail == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, because findChildViewById only looks
      // below the root. A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolBarProductDetail = (Toolbar) rootView;

      id = R.id.tvTitleProductDetail;
      AppCompatTextView tvTitleProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProductDetail == null) {
        break missingId;
      }

      return new IncludeProductDetailToolbarBinding((Toolbar) rootView, ivBack, ivShareGoodsDeail,
          toolBarProductDetail, tvTitleProductDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
