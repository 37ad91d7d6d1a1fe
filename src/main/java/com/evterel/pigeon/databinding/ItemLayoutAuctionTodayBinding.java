/*
 * Declares the view handles and data holder for the item_layout_auction_today layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload does the actual inflation or binding and casts the result to this type.
 * setData is left abstract, and getData returns whatever mData holds.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evterel.pigeon.R;

public abstract class ItemLayoutAuctionTodayBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llClosingDate;

    @NonNull
    public final android.widget.LinearLayout llItemTitle;

    @NonNull
    public final android.widget.LinearLayout llProxyBidding;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemOrgType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemSpecialOrgNameCount;

    /**
     * Marked bindable so property-change notifications can be sent for it; it is null until
     * setData runs.
     */
    @Bindable
    protected com.evterel.pigeon.app.model.bean.Auction mData;

    /**
     * Takes views already resolved by the subclass; _localFieldCount, the number of observable
     * fields tracked, is passed on unchanged.
     */
    protected ItemLayoutAuctionTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llClosingDate
        , android.widget.LinearLayout llItemTitle
        , android.widget.LinearLayout llProxyBidding
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvItemOrgType
        , androidx.appcompat.widget.AppCompatTextView tvItemSpecialOrgNameCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClosingDate = llClosingDate;
        this.llItemTitle = llItemTitle;
        this.llProxyBidding = llProxyBidding;
        this.recyclerView = recyclerView;
        this.tvItemOrgType = tvItemOrgType;
        this.tvItemSpecialOrgNameCount = tvItemSpecialOrgNameCount;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.Auction Data);
    @Nullable
    public com.evterel.pigeon.app.model.bean.Auction getData() {
        return mData;
    }

    @NonNull
    public static ItemLayoutAuctionTodayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutAuctionTodayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflater still uses root to give the new view its layout
        // parameters.
        return ((ItemLayoutAuctionTodayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_auction_today, root, attachToRoot, component));
    }
    @NonNull
    public static ItemLayoutAuctionTodayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutAuctionTodayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is not attached anywhere and has no
        // parent-derived layout parameters.
        return ((ItemLayoutAuctionTodayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_auction_today, null, false, component));
    }
    public static ItemLayoutAuctionTodayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutAuctionTodayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // item_layout_auction_today.
        return (ItemLayoutAuctionTodayBinding)bind(component, view, R.layout.item_layout_auction_today);
    }
}
