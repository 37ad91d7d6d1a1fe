/*
 * Typed holder for the item_follow_goods_auction layout. It exposes four of its views
 * (ivProxyPriceState, ivThematicImage, llClosingDate and tvTimesPrice) as public final fields and
 * keeps a FollowGoodsListBean in mData. Creation goes through the inflate and bind overloads,
 * which delegate to ViewDataBinding with this layout id. The concrete subclass then turns setData
 * calls into text on the item's views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.FollowGoodsListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFollowGoodsAuctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProxyPriceState;

  @NonNull
  public final RoundedImageView ivThematicImage;

  @NonNull
  public final LinearLayout llClosingDate;

  @NonNull
  public final AppCompatTextView tvTimesPrice;

  /**
   * Set only by the subclass's setData. getData returns whatever was last set, including null.
   */
  @Bindable
  protected FollowGoodsListBean mData;

  /**
   * The four views arrive in the order the subclass pulls them from its mapped array.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemFollowGoodsAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProxyPriceState, RoundedImageView ivThematicImage,
      LinearLayout llClosingDate, AppCompatTextView tvTimesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProxyPriceState = ivProxyPriceState;
    this.ivThematicImage = ivThematicImage;
    this.llClosingDate = llClosingDate;
    this.tvTimesPrice = tvTimesPrice;
  }

  public abstract void setData(@Nullable FollowGoodsListBean data);

  @Nullable
  public FollowGoodsListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the root is added to the parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowGoodsAuctionBinding>inflateInternal(inflater, R.layout.item_follow_goods_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied and the
    // root comes back unattached.
    return ViewDataBinding.<ItemFollowGoodsAuctionBinding>inflateInternal(inflater, R.layout.item_follow_goods_auction, null, false, component);
  }

  public static ItemFollowGoodsAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowGoodsAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowGoodsAuctionBinding)bind(component, view, R.layout.item_follow_goods_auction);
  }
}
