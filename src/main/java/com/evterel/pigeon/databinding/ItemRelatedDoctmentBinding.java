/*
 * Declares the binding for the related-document list item. It exposes no view fields, only the
 * bound data and static factories for R.layout.item_related_doctment. Each factory reaches
 * ViewDataBinding.inflateInternal or the base bind call, and overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.evterel.pigeon.app.model.bean.RaceVoucherResponse;

public abstract class ItemRelatedDoctmentBinding extends ViewDataBinding {
    @Bindable
    protected RaceVoucherResponse.ListBean.ListBeanRelated mData;

    /**
     * Takes only the base arguments because no view of this layout is exposed to callers.
     */
    protected ItemRelatedDoctmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable RaceVoucherResponse.ListBean.ListBeanRelated Data);

    @Nullable
    public RaceVoucherResponse.ListBean.ListBeanRelated getData() {
        // Returns the last value stored by setData, or null before any.
        return mData;
    }

    @NonNull
    public static ItemRelatedDoctmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRelatedDoctmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedDoctmentBinding>inflateInternal(inflater, R.layout.item_related_doctment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRelatedDoctmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRelatedDoctmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemRelatedDoctmentBinding>inflateInternal(inflater, R.layout.item_related_doctment, null, false, component);
    }

    @NonNull
    public static ItemRelatedDoctmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRelatedDoctmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must be the root of item_related_doctment.
        return (ItemRelatedDoctmentBinding)bind(component, view, R.layout.item_related_doctment);
    }
}
