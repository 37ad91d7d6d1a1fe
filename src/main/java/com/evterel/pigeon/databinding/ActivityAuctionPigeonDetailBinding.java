/*
 * Declares typed handles to the views of the auction pigeon detail screen, plus static factories
 * that create them. A caller gets an instance in one of two ways: by inflating
 * R.layout.activity_auction_pigeon_detail with an inflate overload, or by wrapping an already
 * inflated root with bind. Both paths hand creation to the data binding runtime, which builds the
 * concrete subclass and passes each view it found into the protected constructor. The single
 * bindable value mData is read back by getData. It is written by the subclass's setData, which
 * also marks it dirty and schedules a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.activity_auction_pigeon_detail, plus the data variable.
 */
public abstract class ActivityAuctionPigeonDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * This is a binding object for the included follow layout, not a view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeFollowBinding includeFollow;

  /**
   * This is also an include binding rather than a view; the toolbar's widgets are fields of this
   * object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeProductDetailToolbarBinding includeToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAuctionDetailGoodImage;

  @NonNull
  public final android.widget.LinearLayout llUserPriceInfo;

  @NonNull
  public final android.widget.LinearLayout llVideo;

  @NonNull
  public final android.widget.LinearLayout llWantToBid;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGoodImg;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshGoodsDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBackVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBiddingHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetailBiddingModel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGatherVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNextAuctionPigeon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPigeonAuctionPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpAuctionPigeon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWantToBid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWantToBidState;

  @Bindable
  protected java.lang.Object mData;

  /**
   * Only the generated subclass calls this constructor. Each argument is stored unchanged in a
   * final field, so the set of views is fixed for the life of the binding. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityAuctionPigeonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.evterel.pigeon.databinding.IncludeFollowBinding includeFollow,
      com.evterel.pigeon.databinding.IncludeProductDetailToolbarBinding includeToolbar,
      androidx.appcompat.widget.AppCompatImageView ivAuctionDetailGoodImage,
      android.widget.LinearLayout llUserPriceInfo,
      android.widget.LinearLayout llVideo,
      android.widget.LinearLayout llWantToBid,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerViewGoodImg,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshGoodsDetail,
      androidx.appcompat.widget.AppCompatTextView tvBackVideo,
      androidx.appcompat.widget.AppCompatTextView tvBiddingHistory,
      androidx.appcompat.widget.AppCompatTextView tvDetailBiddingModel,
      androidx.appcompat.widget.AppCompatTextView tvGatherVideo,
      androidx.appcompat.widget.AppCompatTextView tvNextAuctionPigeon,
      androidx.appcompat.widget.AppCompatTextView tvPigeonAuctionPrice,
      androidx.appcompat.widget.AppCompatTextView tvUpAuctionPigeon,
      androidx.appcompat.widget.AppCompatTextView tvUserPrice,
      androidx.appcompat.widget.AppCompatTextView tvWantToBid,
      androidx.appcompat.widget.AppCompatTextView tvWantToBidState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeFollow = includeFollow;
    this.includeToolbar = includeToolbar;
    this.ivAuctionDetailGoodImage = ivAuctionDetailGoodImage;
    this.llUserPriceInfo = llUserPriceInfo;
    this.llVideo = llVideo;
    this.llWantToBid = llWantToBid;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewGoodImg = recyclerViewGoodImg;
    this.swipeRefreshGoodsDetail = swipeRefreshGoodsDetail;
    this.tvBackVideo = tvBackVideo;
    this.tvBiddingHistory = tvBiddingHistory;
    this.tvDetailBiddingModel = tvDetailBiddingModel;
    this.tvGatherVideo = tvGatherVideo;
    this.tvNextAuctionPigeon = tvNextAuctionPigeon;
    this.tvPigeonAuctionPrice = tvPigeonAuctionPrice;
    this.tvUpAuctionPigeon = tvUpAuctionPigeon;
    this.tvUserPrice = tvUserPrice;
    this.tvWantToBid = tvWantToBid;
    this.tvWantToBidState = tvWantToBidState;
  }

  /**
   * The subclass implements this so that storing the value also sets a dirty bit and requests a
   * rebind. Writing mData by itself would leave the views showing the old text.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  /**
   * Returns the stored object with no cast, so callers must check its type themselves.
   */
  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  /**
   * Delegates with DataBindingUtil's default component, so binding adapters come from whatever
   * component is registered globally.
   */
  @NonNull
  public static ActivityAuctionPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout against root and adds it there only when attachToRoot is true.
   * inflateInternal returns the binding the runtime creates for this layout id, which is the
   * concrete subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionPigeonDetailBinding>inflateInternal(inflater, R.layout.activity_auction_pigeon_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static ActivityAuctionPigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionPigeonDetailBinding>inflateInternal(inflater, R.layout.activity_auction_pigeon_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one set with setContentView; the
   * view must be that layout's root.
   */
  public static ActivityAuctionPigeonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionPigeonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete class from the layout id, so the cast holds only when the
    // view really came from activity_auction_pigeon_detail.
    return (ActivityAuctionPigeonDetailBinding)bind(component, view, R.layout.activity_auction_pigeon_detail);
  }
}
