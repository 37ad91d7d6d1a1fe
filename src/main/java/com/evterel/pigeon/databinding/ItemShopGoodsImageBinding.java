/*
 * Wraps an inflated goods-image list item: a ConstraintLayout root holding a RoundedImageView and
 * a price AppCompatTextView, exposed as final fields. Both inflate overloads end in bind, which
 * looks up the two children by ID once and builds the holder, so callers never repeat
 * findViewById.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopGoodsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemShopGoodsImage;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  private ItemShopGoodsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemShopGoodsImage, @NonNull AppCompatTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.itemShopGoodsImage = itemShopGoodsImage;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for it. Attaching is done
    // by hand below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_shop_goods_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first child that was not found, and the message below can report it.
    missingId: {
      id = R.id.itemShopGoodsImage;
      RoundedImageView itemShopGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShopGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemShopGoodsImageBinding((ConstraintLayout) rootView, itemShopGoodsImage,
          tvGoodsPrice);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception text
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
