/*
 * Declares the typed binding for the item_about_this_season layout. It holds one JoinSeasonOrgList
 * as the bindable data variable and exposes no views by id. The static inflate and bind methods
 * pass this layout resource to ViewDataBinding and cast the result to this type. setData is
 * abstract, so storing the value and refreshing the views depend on the concrete binding the
 * library creates for this layout.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.JoinSeasonOrgList;

public abstract class ItemAboutThisSeasonBinding
        extends ViewDataBinding {

    /**
     * Holds the value last given to setData. It is null before any call, and getData returns it as
     * stored.
     */
    @Bindable
    protected JoinSeasonOrgList mData;

    /**
     * Takes no view arguments, because this layout exposes no views by id through the public type.
     */
    protected ItemAboutThisSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(JoinSeasonOrgList data);
    public JoinSeasonOrgList getData() {
        return mData;
    }

    /**
     * Uses the default component. attachToRoot chooses whether the inflated view is added to root
     * or root only gives layout parameters.
     */
    public static ItemAboutThisSeasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutThisSeasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemAboutThisSeasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_this_season, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy.
     */
    public static ItemAboutThisSeasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutThisSeasonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAboutThisSeasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_this_season, null, false, bindingComponent);
    }

    /**
     * Works only on a view inflated from item_about_this_season, because the result is cast to
     * this type.
     */
    public static ItemAboutThisSeasonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutThisSeasonBinding bind(View view, Object bindingComponent) {
        return (ItemAboutThisSeasonBinding)bind(bindingComponent, view, R.layout.item_about_this_season);
    }
}
