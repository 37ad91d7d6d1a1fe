/*
 * Declares the handles for the item_layout_closing_auction layout, six views plus a TodayEnd data
 * holder, and static ways to create them. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * ViewDataBinding and cast the result to this type. setData is abstract and getData returns mData
 * as it stands, so what a TodayEnd shows depends on the subclass's setData and binding logic.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evterel.pigeon.R;

public abstract class ItemLayoutClosingAuctionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPigeonImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProxyPriceState;

    @NonNull
    public final android.widget.LinearLayout llVideo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemClosingAuctionStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThematicBackVideo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThematicGatherVideo;

    /**
     * Protected so the concrete subclass can set it in setData; it stays null until then.
     */
    @Bindable
    protected com.evterel.pigeon.app.model.bean.TodayEnd mData;

    /**
     * All six views must be resolved by the caller before this runs, since the fields are final
     * and cannot be filled later.
     */
    protected ItemLayoutClosingAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPigeonImage
        , androidx.appcompat.widget.AppCompatImageView ivProxyPriceState
        , android.widget.LinearLayout llVideo
        , androidx.appcompat.widget.AppCompatTextView tvItemClosingAuctionStatus
        , androidx.appcompat.widget.AppCompatTextView tvThematicBackVideo
        , androidx.appcompat.widget.AppCompatTextView tvThematicGatherVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPigeonImage = ivPigeonImage;
        this.ivProxyPriceState = ivProxyPriceState;
        this.llVideo = llVideo;
        this.tvItemClosingAuctionStatus = tvItemClosingAuctionStatus;
        this.tvThematicBackVideo = tvThematicBackVideo;
        this.tvThematicGatherVideo = tvThematicGatherVideo;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.TodayEnd Data);
    @Nullable
    public com.evterel.pigeon.app.model.bean.TodayEnd getData() {
        return mData;
    }

    @NonNull
    public static ItemLayoutClosingAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutClosingAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result to this type; the layout id is fixed, so every binding made here
        // describes item_layout_closing_auction.
        return ((ItemLayoutClosingAuctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_closing_auction, root, attachToRoot, component));
    }
    @NonNull
    public static ItemLayoutClosingAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutClosingAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, for callers that add the view themselves.
        return ((ItemLayoutClosingAuctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_closing_auction, null, false, component));
    }
    public static ItemLayoutClosingAuctionBinding bind(@NonNull android.view.View view) {
        // Short form that fetches the default component and delegates to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutClosingAuctionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ItemLayoutClosingAuctionBinding)bind(component, view, R.layout.item_layout_closing_auction);
    }
}
