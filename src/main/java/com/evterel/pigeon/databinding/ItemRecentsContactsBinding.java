/*
 * Declares typed view handles and the bound data for the recent-contacts list item. It also
 * provides static factories that create a binding either by inflating
 * R.layout.item_recents_contacts or by binding an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call, which produce the concrete binding for
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.RecentContactsResponse;

/**
 * Fields are final and assigned once in the constructor, so a subclass must pass views that are
 * already mapped from the layout; they are never reassigned when data changes.
 */
public abstract class ItemRecentsContactsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRecentContactHead;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlRecentContactHead;
    @NonNull
    public final AppCompatTextView tvMsgContent;
    @NonNull
    public final AppCompatTextView tvMsgName;
    @NonNull
    public final AppCompatTextView tvRecentContactTime;

    /**
     * Holds the value last stored by setData; it is null until setData stores something.
     */
    @Bindable
    protected RecentContactsResponse mData;

    protected ItemRecentsContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivRecentContactHead, LinearLayout llContent, RelativeLayout rlRecentContactHead,
        AppCompatTextView tvMsgContent, AppCompatTextView tvMsgName, AppCompatTextView tvRecentContactTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecentContactHead = ivRecentContactHead;
        this.llContent = llContent;
        this.rlRecentContactHead = rlRecentContactHead;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgName = tvMsgName;
        this.tvRecentContactTime = tvRecentContactTime;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so views change
     * only after that pass runs.
     */
    public abstract void setData(@Nullable RecentContactsResponse Data);

    @Nullable
    public RecentContactsResponse getData() {
        // Returns the field as is, with no copy and no null check.
        return mData;
    }

    @NonNull
    public static ItemRecentsContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentsContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecentsContactsBinding>inflateInternal(inflater, R.layout.item_recents_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentsContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentsContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemRecentsContactsBinding>inflateInternal(inflater, R.layout.item_recents_contacts, null, false, component);
    }

    @NonNull
    public static ItemRecentsContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentsContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_recents_contacts layout for the cast to hold.
        return (ItemRecentsContactsBinding)bind(component, view, R.layout.item_recents_contacts);
    }
}
