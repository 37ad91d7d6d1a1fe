/*
 * Gives typed access to the views of the item_thematic_list layout and holds the ThematicListBean
 * they display. All the static inflate and bind overloads end in ViewDataBinding's inflateInternal
 * or bind with that layout id. When no component is passed, they use DataBindingUtil's default
 * component. The concrete subclass implements setData and writes mData into the views.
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
import com.evterel.pigeon.app.model.bean.ThematicListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemThematicListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProxyPriceState;

  @NonNull
  public final RoundedImageView ivThematicImage;

  @NonNull
  public final LinearLayout llClosingDate;

  @NonNull
  public final AppCompatTextView tvCloseAuctionTime;

  @NonNull
  public final AppCompatTextView tvThematicBackVideo;

  @NonNull
  public final AppCompatTextView tvThematicGatherVideo;

  @NonNull
  public final AppCompatTextView tvTimesPrice;

  /**
   * Only the subclass's setData writes this field. getData returns the same reference, which is
   * null until a bean has been set.
   */
  @Bindable
  protected ThematicListBean mData;

  /**
   * Each view argument is stored in the final field of the same name. The subclass passes the
   * views in exactly this parameter order, so reordering the parameters would put views into the
   * wrong fields.
   */
  protected ItemThematicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProxyPriceState, RoundedImageView ivThematicImage,
      LinearLayout llClosingDate, AppCompatTextView tvCloseAuctionTime,
      AppCompatTextView tvThematicBackVideo, AppCompatTextView tvThematicGatherVideo,
      AppCompatTextView tvTimesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProxyPriceState = ivProxyPriceState;
    this.ivThematicImage = ivThematicImage;
    this.llClosingDate = llClosingDate;
    this.tvCloseAuctionTime = tvCloseAuctionTime;
    this.tvThematicBackVideo = tvThematicBackVideo;
    this.tvThematicGatherVideo = tvThematicGatherVideo;
    this.tvTimesPrice = tvTimesPrice;
  }

  public abstract void setData(@Nullable ThematicListBean data);

  @Nullable
  public ThematicListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true the
    // inflated layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThematicListBinding>inflateInternal(inflater, R.layout.item_thematic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ItemThematicListBinding>inflateInternal(inflater, R.layout.item_thematic_list, null, false, component);
  }

  public static ItemThematicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThematicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_thematic_list layout, because the layout
    // id selects which binding class is created.
    return (ItemThematicListBinding)bind(component, view, R.layout.item_thematic_list);
  }
}
