/*
 * Typed holder for the item_follow_auction_pigeons layout: it exposes the layout's
 * RoundedImageView as imagePigeon and keeps an ItemBean in mData for the concrete subclass to
 * bind. The static inflate overloads and bind pass this layout id to ViewDataBinding, which either
 * creates the view tree or wraps an existing one and returns the matching subclass. Callers then
 * hand a bean to setData.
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
import com.evterel.pigeon.app.model.bean.ItemBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFollowAuctionPigeonsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imagePigeon;

  @Bindable
  protected ItemBean mData;

  protected ItemFollowAuctionPigeonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imagePigeon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePigeon = imagePigeon;
  }

  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowAuctionPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a caller who supplies none gets the same result as
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowAuctionPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowAuctionPigeonsBinding>inflateInternal(inflater, R.layout.item_follow_auction_pigeons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowAuctionPigeonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowAuctionPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemFollowAuctionPigeonsBinding>inflateInternal(inflater, R.layout.item_follow_auction_pigeons, null, false, component);
  }

  public static ItemFollowAuctionPigeonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowAuctionPigeonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemFollowAuctionPigeonsBinding)bind(component, view, R.layout.item_follow_auction_pigeons);
  }
}
