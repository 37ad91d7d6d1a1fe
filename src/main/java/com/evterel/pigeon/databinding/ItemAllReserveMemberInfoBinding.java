/*
 * Abstract data-binding class for item_all_reserve_member_info, exposing one public view,
 * tvReserveState, and a bindable AllReserveMemberInfoResponse.ListBean item in mData. The static
 * inflate and bind overloads without a component look up the default DataBindingComponent. They
 * forward to deprecated overloads that call the library's inflateInternal or bind with this layout
 * id. The subclass passes the located view to the constructor and implements setData.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.app.model.bean.AllReserveMemberInfoResponse;

public abstract class ItemAllReserveMemberInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvReserveState;
    /**
     * Set only through the subclass's setData, which reports it as property id 2. getData returns
     * it as it stands, possibly null.
     */
    @Bindable
    protected AllReserveMemberInfoResponse.ListBean mData;

    protected ItemAllReserveMemberInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvReserveState) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReserveState = tvReserveState;
    }

    public abstract void setData(@Nullable AllReserveMemberInfoResponse.ListBean Data);

    @Nullable
    public AllReserveMemberInfoResponse.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the library, which inflates the layout and returns the binding created for
        // it, cast to this abstract type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evterel.pigeon.R.layout.item_all_reserve_member_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllReserveMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evterel.pigeon.R.layout.item_all_reserve_member_info, null, false, component);
    }

    @NonNull
    public static ItemAllReserveMemberInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllReserveMemberInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_all_reserve_member_info.
        return (ItemAllReserveMemberInfoBinding)bind(component, view, com.evterel.pigeon.R.layout.item_all_reserve_member_info);
    }
}
