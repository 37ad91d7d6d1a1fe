/*
 * Base type for the tomorrow-ending auction row binding. It holds the six views reachable from
 * outside, keeps the TomorrowEnd bean in mData, and offers static factories that either inflate
 * R.layout.item_layout_tomorrow_end or bind a view already inflated from it. The concrete subclass
 * implements setData and writes the views; getData only returns what setData stored.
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
import com.evterel.pigeon.app.model.bean.TomorrowEnd;

public abstract class ItemLayoutTomorrowEndBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPigeonImage;

  @NonNull
  public final AppCompatImageView ivProxyPriceState;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final AppCompatTextView tvAuctionTomorrowStatus;

  @NonNull
  public final AppCompatTextView tvThematicBackVideo;

  @NonNull
  public final AppCompatTextView tvThematicGatherVideo;

  /**
   * Null until setData is called. Only the subclass's setData assigns it, and executeBindings
   * reads it from there.
   */
  @Bindable
  protected TomorrowEnd mData;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The
   * subclass must already have located every view it passes in.
   */
  protected ItemLayoutTomorrowEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPigeonImage, AppCompatImageView ivProxyPriceState, LinearLayout llVideo,
      AppCompatTextView tvAuctionTomorrowStatus, AppCompatTextView tvThematicBackVideo,
      AppCompatTextView tvThematicGatherVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPigeonImage = ivPigeonImage;
    this.ivProxyPriceState = ivProxyPriceState;
    this.llVideo = llVideo;
    this.tvAuctionTomorrowStatus = tvAuctionTomorrowStatus;
    this.tvThematicBackVideo = tvThematicBackVideo;
    this.tvThematicGatherVideo = tvThematicGatherVideo;
  }

  public abstract void setData(@Nullable TomorrowEnd data);

  @Nullable
  public TomorrowEnd getData() {
    return mData;
  }

  /**
   * Inflates with no parent and the default DataBindingComponent. The root element's layout_
   * attributes are therefore not turned into layout params.
   */
  @NonNull
  public static ItemLayoutTomorrowEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row's layout params are built against the parent
   * without adding the row to it.
   */
  @NonNull
  public static ItemLayoutTomorrowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTomorrowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLayoutTomorrowEndBinding>inflateInternal(inflater, R.layout.item_layout_tomorrow_end, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTomorrowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLayoutTomorrowEndBinding>inflateInternal(inflater, R.layout.item_layout_tomorrow_end, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_layout_tomorrow_end; the view must be that layout's
   * root.
   */
  @NonNull
  public static ItemLayoutTomorrowEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTomorrowEndBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLayoutTomorrowEndBinding)bind(bindingComponent, view, R.layout.item_layout_tomorrow_end);
  }
}
