/*
 * Holds the views and the BiddingHistoryResponse for the item_layout_bidding_history layout and
 * offers static factories to inflate or bind it. The short inflate and bind overloads take
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding to create the binding and cast it to this type. setData is left to the subclass,
 * and getData returns whatever mData currently holds.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evterel.pigeon.R;

public abstract class ItemLayoutBiddingHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBidHistoryPrice;

    @NonNull
    public final android.widget.LinearLayout llHistoryPrice;

    @NonNull
    public final android.widget.LinearLayout llHistoryTitle;

    /**
     * Despite its tv prefix this handle is an AppCompatImageView, and callers must treat it as
     * one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvBidStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemUserPrice;

    @Bindable
    protected com.evterel.pigeon.app.model.bean.BiddingHistoryResponse mData;

    /**
     * Each view argument is stored once here and, the fields being final, is never reassigned.
     */
    protected ItemLayoutBiddingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBidHistoryPrice
        , android.widget.LinearLayout llHistoryPrice
        , android.widget.LinearLayout llHistoryTitle
        , androidx.appcompat.widget.AppCompatImageView tvBidStatus
        , androidx.appcompat.widget.AppCompatTextView tvItemUserPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBidHistoryPrice = ivBidHistoryPrice;
        this.llHistoryPrice = llHistoryPrice;
        this.llHistoryTitle = llHistoryTitle;
        this.tvBidStatus = tvBidStatus;
        this.tvItemUserPrice = tvItemUserPrice;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.BiddingHistoryResponse Data);
    @Nullable
    public com.evterel.pigeon.app.model.bean.BiddingHistoryResponse getData() {
        return mData;
    }

    @NonNull
    public static ItemLayoutBiddingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBiddingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for attachment only when attachToRoot is true; either way the binding
        // is returned, not the parent.
        return ((ItemLayoutBiddingHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_bidding_history, root, attachToRoot, component));
    }
    @NonNull
    public static ItemLayoutBiddingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBiddingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds the item with no parent and no attachment.
        return ((ItemLayoutBiddingHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_bidding_history, null, false, component));
    }
    public static ItemLayoutBiddingHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutBiddingHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding tied to an existing view of this layout.
        return (ItemLayoutBiddingHistoryBinding)bind(component, view, R.layout.item_layout_bidding_history);
    }
}
