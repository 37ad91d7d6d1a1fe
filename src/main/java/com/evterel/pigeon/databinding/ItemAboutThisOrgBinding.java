/*
 * Declares the typed binding for the item_about_this_org layout. It holds one
 * MemberLoftPassDataList as the bindable data variable and exposes no views by id. The static
 * inflate and bind methods pass this layout resource to ViewDataBinding and cast the result to
 * this type. The abstract setData is implemented by the concrete binding, which stores the value
 * and requests a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberLoftPassDataList;

public abstract class ItemAboutThisOrgBinding
        extends ViewDataBinding {

    /**
     * Holds the last value given to setData. It is null before the first call, and getData returns
     * it as stored.
     */
    @Bindable
    protected MemberLoftPassDataList mData;

    /**
     * Takes no view arguments, because every view in this layout is reached only through the
     * concrete binding's private fields.
     */
    protected ItemAboutThisOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(MemberLoftPassDataList data);
    public MemberLoftPassDataList getData() {
        return mData;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view joins root or root
     * only supplies layout parameters.
     */
    public static ItemAboutThisOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutThisOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemAboutThisOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_this_org, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() itself.
     */
    public static ItemAboutThisOrgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutThisOrgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAboutThisOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_this_org, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_about_this_org for the cast to hold.
     */
    public static ItemAboutThisOrgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutThisOrgBinding bind(View view, Object bindingComponent) {
        return (ItemAboutThisOrgBinding)bind(bindingComponent, view, R.layout.item_about_this_org);
    }
}
