/*
 * Declares the binding for the item_watch_registration layout. It holds five text views by
 * reference and keeps the bound AppBaseListResponse.BaseListBean in mData. The static inflate
 * overloads call ViewDataBinding.inflateInternal with that layout id, and the two without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). bind wraps an already inflated
 * view. Subclasses supply setData, which has to store the bean and schedule a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ItemWatchRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupProcedure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemPassSignUploadProof;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNowSign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignPeopleSearch;
    /**
     * The field is protected so the subclass's setData can assign it. getData returns it as is,
     * which is null until setData is called.
     */
    @Bindable
    protected com.evterel.pigeon.app.model.bean.AppBaseListResponse.BaseListBean mData;

    protected ItemWatchRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvGroupProcedure
        , androidx.appcompat.widget.AppCompatTextView tvGroupState
        , androidx.appcompat.widget.AppCompatTextView tvItemPassSignUploadProof
        , androidx.appcompat.widget.AppCompatTextView tvNowSign
        , androidx.appcompat.widget.AppCompatTextView tvSignPeopleSearch
    ) {
        // The local field count is passed up so the base class can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupProcedure = tvGroupProcedure;
        this.tvGroupState = tvGroupState;
        this.tvItemPassSignUploadProof = tvItemPassSignUploadProof;
        this.tvNowSign = tvNowSign;
        this.tvSignPeopleSearch = tvSignPeopleSearch;
    }
    /**
     * Implementations store Data into mData, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.AppBaseListResponse.BaseListBean Data);
    @Nullable
    public com.evterel.pigeon.app.model.bean.AppBaseListResponse.BaseListBean getData() {
        return mData;
    }
    @NonNull
    public static ItemWatchRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWatchRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and the possibly null parent are passed straight to inflateInternal,
        // together with this layout's id.
        return androidx.databinding.ViewDataBinding.<ItemWatchRegistrationBinding>inflateInternal(inflater, R.layout.item_watch_registration, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWatchRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWatchRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not yet in any
        // view tree.
        return androidx.databinding.ViewDataBinding.<ItemWatchRegistrationBinding>inflateInternal(inflater, R.layout.item_watch_registration, null, false, component);
    }
    public static ItemWatchRegistrationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWatchRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding base method returns the binding for the layout id, and this casts it
        // to the declared type.
        return (ItemWatchRegistrationBinding)bind(component, view, R.layout.item_watch_registration);
    }
}
