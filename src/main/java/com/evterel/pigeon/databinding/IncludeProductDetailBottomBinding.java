/*
 * Holds the bottom action bar of a product detail screen: a LinearLayout root and fourteen typed
 * children. These are two TextView items, three image views, six LinearLayout groups, two
 * DragPointView views and one AppCompatTextView. Callers either inflate the layout or pass an
 * already inflated root to bind, and both roads end in bind, which resolves every child by id and
 * returns the holder. Fields are public final and set once in the private constructor, so the
 * holder reflects the view tree at bind time and is not refreshed if views are later replaced.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.DragPointView;

public final class IncludeProductDetailBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers get the concrete
   * class without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCar;

  @NonNull
  public final TextView buySure;

  @NonNull
  public final LinearLayout buyedIsshow;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivProductDetailCollect;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final LinearLayout llAddCarAndBuyNow;

  @NonNull
  public final LinearLayout llProductDetailCollect;

  @NonNull
  public final LinearLayout llProductDetailShop;

  @NonNull
  public final LinearLayout llProductDetailShopCar;

  @NonNull
  public final LinearLayout llProductDetailShopService;

  /**
   * DragPointView is an app class; this binding only stores the reference and sets nothing on it.
   */
  @NonNull
  public final DragPointView pointViewProductDetail;

  @NonNull
  public final DragPointView pointViewService;

  @NonNull
  public final AppCompatTextView tvProductPreferentialDetail;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself does no checks.
   */
  private IncludeProductDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCar, @NonNull TextView buySure, @NonNull LinearLayout buyedIsshow,
      @NonNull AppCompatImageView ivCar, @NonNull AppCompatImageView ivProductDetailCollect,
      @NonNull AppCompatImageView ivService, @NonNull LinearLayout llAddCarAndBuyNow,
      @NonNull LinearLayout llProductDetailCollect, @NonNull LinearLayout llProductDetailShop,
      @NonNull LinearLayout llProductDetailShopCar,
      @NonNull LinearLayout llProductDetailShopService,
      @NonNull DragPointView pointViewProductDetail, @NonNull DragPointView pointViewService,
      @NonNull AppCompatTextView tvProductPreferentialDetail) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.buySure = buySure;
    this.buyedIsshow = buyedIsshow;
    this.ivCar = ivCar;
    this.ivProductDetailCollect = ivProductDetailCollect;
    this.ivService = ivService;
    this.llAddCarAndBuyNow = llAddCarAndBuyNow;
    this.llProductDetailCollect = llProductDetailCollect;
    this.llProductDetailShop = llProductDetailShop;
    this.llProductDetailShopCar = llProductDetailShopCar;
    this.llProductDetailShopService = llProductDetailShopService;
    this.pointViewProductDetail = pointViewProductDetail;
    this.pointViewService = pointViewService;
    this.tvProductPreferentialDetail = tvProductPreferentialDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building the bar detached; the result must be added to a container by the
    // caller before it can show on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout params matching its type, but
    // attachToRoot stays false. When attachToParent is true the root is added explicitly
    // afterwards with addView, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.include_product_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from add_car to tvProductPreferentialDetail and stop at the first
    // miss; for example, if ivCar and ivService are both absent, only ivCar is reported.
    missingId: {
      id = R.id.add_car;
      TextView addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.buy_sure;
      TextView buySure = ViewBindings.findChildViewById(rootView, id);
      if (buySure == null) {
        break missingId;
      }

      id = R.id.buyed_isshow;
      LinearLayout buyedIsshow = ViewBindings.findChildViewById(rootView, id);
      if (buyedIsshow == null) {
        break missingId;
      }

      id = R.id.ivCar;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivProductDetailCollect;
      AppCompatImageView ivProductDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailCollect == null) {
        break missingId;
      }

      id = R.id.ivService;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.llAddCarAndBuyNow;
      LinearLayout llAddCarAndBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llAddCarAndBuyNow == null) {
        break missingId;
      }

      id = R.id.llProductDetailCollect;
      LinearLayout llProductDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailCollect == null) {
        break missingId;
      }

      id = R.id.llProductDetailShop;
      LinearLayout llProductDetailShop = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailShop == null) {
        break missingId;
      }

      id = R.id.llProductDetailShopCar;
      LinearLayout llProductDetailShopCar = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailShopCar == null) {
        break missingId;
      }

      id = R.id.llProductDetailShopService;
      LinearLayout llProductDetailShopService = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailShopService == null) {
        break missingId;
      }

      id = R.id.pointViewProductDetail;
      // findChildViewById's result type is inferred from this variable, so a view with this id
      // that is not a DragPointView fails with ClassCastException here instead of taking the
      // missing-view path.
      DragPointView pointViewProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (pointViewProductDetail == null) {
        break missingId;
      }

      id = R.id.pointViewService;
      DragPointView pointViewService = ViewBindings.findChildViewById(rootView, id);
      if (pointViewService == null) {
        break missingId;
      }

      id = R.id.tvProductPreferentialDetail;
      AppCompatTextView tvProductPreferentialDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPreferentialDetail == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView itself is cast to LinearLayout,
      // so the layout's top element must be one.
      return new IncludeProductDetailBottomBinding((LinearLayout) rootView, addCar, buySure,
          buyedIsshow, ivCar, ivProductDetailCollect, ivService, llAddCarAndBuyNow,
          llProductDetailCollect, llProductDetailShop, llProductDetailShopCar,
          llProductDetailShopService, pointViewProductDetail, pointViewService,
          tvProductPreferentialDetail);
    }
    // Runs only after a break: id still holds the last value assigned, which is the id whose
    // lookup returned null, and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
