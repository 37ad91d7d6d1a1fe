/*
 * Typed binding for the activity_sign_pass_order_pay_success layout. It exposes the included
 * toolbar's own binding and a bindable WxPayDetailResponse, while a subclass supplies setData and
 * the binding pass. Every static inflate and bind method resolves to inflateInternal or bind with
 * this layout ID, and uses DataBindingUtil's default component when none is given.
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
import com.evterel.pigeon.app.model.bean.WxPayDetailResponse;

public abstract class ActivitySignPassOrderPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLightBlueBinding includeBar;


    @Bindable
    protected WxPayDetailResponse mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass needs.
     */
    protected ActivitySignPassOrderPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarLightBlueBinding includeBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
    }

    public abstract void setData(@Nullable WxPayDetailResponse Data);

    @Nullable
    public WxPayDetailResponse getData() {
        return mData;
    }

    @NonNull
    public static ActivitySignPassOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignPassOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignPassOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_sign_pass_order_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignPassOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignPassOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is not added to any parent.
        return ViewDataBinding.<ActivitySignPassOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_sign_pass_order_pay_success, null, false, component);
    }
    public static ActivitySignPassOrderPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignPassOrderPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignPassOrderPaySuccessBinding)bind(component, view, R.layout.activity_sign_pass_order_pay_success);
    }
}
