/*
 * Abstract data-binding base for the item_delivering_pigeon layout. It exposes the two id-bearing
 * views as public fields, keeps the bound AddDrippingParam.PigeonInfoBean in mData, and leaves
 * setData abstract. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the inherited ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The cast on each result
 * assumes the layout produces a binding of this type.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.param.AddDrippingParam;

public abstract class ItemDeliveringPigeonBinding extends ViewDataBinding {

    // view
    @NonNull
    public final AppCompatImageView ivProhibitPigoen;
    @NonNull
    public final AppCompatTextView tvPigeonNumber;

    // variables
    @Bindable
    protected AddDrippingParam.PigeonInfoBean mData;
    // functions
    public abstract void setData(@Nullable AddDrippingParam.PigeonInfoBean data);
    /**
     * Returns the last value given to setData, or null if setData has not been called.
     */
    public AddDrippingParam.PigeonInfoBean getData() {
        return mData;
    }

    // init
    protected ItemDeliveringPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivProhibitPigoen
        , AppCompatTextView tvPigeonNumber
    ) {
        // _localFieldCount is the number of observable fields the parent tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProhibitPigoen = ivProhibitPigoen;
        this.tvPigeonNumber = tvPigeonNumber;
    }


    @NonNull
    public static ItemDeliveringPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveringPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned
        // inside the binding.
        return (ItemDeliveringPigeonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delivering_pigeon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeliveringPigeonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveringPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root view is created detached, and no parent layout
        // params are applied to it.
        return (ItemDeliveringPigeonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delivering_pigeon, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDeliveringPigeonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveringPigeonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order (component, view, layout id) resolves this call to the inherited
        // ViewDataBinding.bind, not to this class's overloads.
        return (ItemDeliveringPigeonBinding)bind(bindingComponent, view, R.layout.item_delivering_pigeon);
    }
}
