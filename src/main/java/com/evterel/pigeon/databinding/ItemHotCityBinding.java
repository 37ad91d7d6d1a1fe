/*
 * Typed binding for the item_hot_city layout that exposes no view fields, only a bindable
 * HotListBean. The static inflate and bind overloads pass R.layout.item_hot_city to
 * ViewDataBinding and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component. ItemHotCityBindingImpl supplies setData and the text
 * update.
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
import com.evterel.pigeon.app.model.bean.ProvinceListResponse;

public abstract class ItemHotCityBinding extends ViewDataBinding {
    /**
     * Read back through getData and written by setData in the subclass.
     */
    @Bindable
    protected ProvinceListResponse.HotListBean mData;

    /**
     * No views are passed in, so code that needs a view must reach it through getRoot.
     */
    protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ProvinceListResponse.HotListBean Data);

    @Nullable
    public ProvinceListResponse.HotListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, parent, attachToParent, component);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false leaves the row unattached, so the caller must add it.
        return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
    }

    public static ItemHotCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_hot_city.
        return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
    }
}
