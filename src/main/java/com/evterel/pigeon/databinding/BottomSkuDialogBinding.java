/*
 * Binds the bottom_sku_dialog layout, exposing nineteen of its descendant views plus the
 * ConstraintLayout root as final fields. inflate builds the tree, optionally adds it to a parent,
 * and hands the root to bind; bind can also be called on a root inflated elsewhere. bind resolves
 * the IDs one after another in a fixed order and constructs the binding only when every lookup
 * returns a view, so a binding never holds a null field. A layout lacking any of these IDs makes
 * bind throw a NullPointerException naming the first ID it could not find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.flowlayout.TagFlowLayout;
import com.evterel.pigeon.R;

public final class BottomSkuDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatTextView buySkuAdd;

  @NonNull
  public final TextView buySkuNo;

  @NonNull
  public final LinearLayout buySkuNoLl;

  @NonNull
  public final AppCompatTextView buySkuRe;

  @NonNull
  public final ImageView ibSkuClose;

  @NonNull
  public final ImageView ivSkuLogo;

  @NonNull
  public final LinearLayout llBottomHideView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llSkuPrice;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as TagFlowLayout, so the view under market_shop_main_sku_list must be that class or a
   * subclass.
   */
  @NonNull
  public final TagFlowLayout marketShopMainSkuList;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuQuantityLabel;

  @NonNull
  public final TextView tvSkuSellingPrice;

  @NonNull
  public final TextView tvSkuSellingPriceUnit;

  /**
   * Declared as plain View, so any view class under viewLine2 is accepted.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewMiddle;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private BottomSkuDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatTextView buySkuAdd, @NonNull TextView buySkuNo,
      @NonNull LinearLayout buySkuNoLl, @NonNull AppCompatTextView buySkuRe,
      @NonNull ImageView ibSkuClose, @NonNull ImageView ivSkuLogo,
      @NonNull LinearLayout llBottomHideView, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llSkuPrice, @NonNull LinearLayout llTop,
      @NonNull TagFlowLayout marketShopMainSkuList, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSkuInfo, @NonNull TextView tvSkuQuantityLabel,
      @NonNull TextView tvSkuSellingPrice, @NonNull TextView tvSkuSellingPriceUnit,
      @NonNull View viewLine2, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buySkuAdd = buySkuAdd;
    this.buySkuNo = buySkuNo;
    this.buySkuNoLl = buySkuNoLl;
    this.buySkuRe = buySkuRe;
    this.ibSkuClose = ibSkuClose;
    this.ivSkuLogo = ivSkuLogo;
    this.llBottomHideView = llBottomHideView;
    this.llCoupon = llCoupon;
    this.llSkuPrice = llSkuPrice;
    this.llTop = llTop;
    this.marketShopMainSkuList = marketShopMainSkuList;
    this.tvGoodsName = tvGoodsName;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuQuantityLabel = tvSkuQuantityLabel;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
    this.tvSkuSellingPriceUnit = tvSkuSellingPriceUnit;
    this.viewLine2 = viewLine2;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSkuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSkuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. Any attaching happens
    // through addView below, and parent only provides layout params.
    View root = inflater.inflate(R.layout.bottom_sku_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSkuDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // btn_submit is the first of nineteen lookups. This order decides which ID the exception
      // names when several views are absent.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buy_sku_add;
      AppCompatTextView buySkuAdd = ViewBindings.findChildViewById(rootView, id);
      if (buySkuAdd == null) {
        break missingId;
      }

      id = R.id.buy_sku_no;
      TextView buySkuNo = ViewBindings.findChildViewById(rootView, id);
      if (buySkuNo == null) {
        break missingId;
      }

      id = R.id.buy_sku_no_ll;
      LinearLayout buySkuNoLl = ViewBindings.findChildViewById(rootView, id);
      if (buySkuNoLl == null) {
        break missingId;
      }

      id = R.id.buy_sku_re;
      AppCompatTextView buySkuRe = ViewBindings.findChildViewById(rootView, id);
      if (buySkuRe == null) {
        break missingId;
      }

      id = R.id.ib_sku_close;
      ImageView ibSkuClose = ViewBindings.findChildViewById(rootView, id);
      if (ibSkuClose == null) {
        break missingId;
      }

      id = R.id.iv_sku_logo;
      ImageView ivSkuLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuLogo == null) {
        break missingId;
      }

      id = R.id.llBottomHideView;
      LinearLayout llBottomHideView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHideView == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_sku_price;
      LinearLayout llSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSkuPrice == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.market_shop_main_sku_list;
      // The lookup's generic result is cast to TagFlowLayout on assignment. A view of another
      // class under this ID throws ClassCastException rather than the missing-view
      // NullPointerException.
      TagFlowLayout marketShopMainSkuList = ViewBindings.findChildViewById(rootView, id);
      if (marketShopMainSkuList == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_sku_info;
      TextView tvSkuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuInfo == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_label;
      TextView tvSkuQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_sku_selling_price;
      TextView tvSkuSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_selling_price_unit;
      TextView tvSkuSellingPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSellingPriceUnit == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      // The target type is plain View, so this check fails only when the ID is absent, never on
      // class.
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewMiddle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. rootView is cast to ConstraintLayout, so
      // a root of another type throws ClassCastException.
      return new BottomSkuDialogBinding((ConstraintLayout) rootView, btnSubmit, buySkuAdd, buySkuNo,
          buySkuNoLl, buySkuRe, ibSkuClose, ivSkuLogo, llBottomHideView, llCoupon, llSkuPrice, llTop,
          marketShopMainSkuList, tvGoodsName, tvSkuInfo, tvSkuQuantityLabel, tvSkuSellingPrice,
          tvSkuSellingPriceUnit, viewLine2, viewMiddle);
    }
    // Example: if the first nine views exist but ll_sku_price does not, the tenth check breaks out
    // and id equals R.id.ll_sku_price. getResourceName then gives a package:type/entry string
    // ending in id/ll_sku_price, and the nine views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
