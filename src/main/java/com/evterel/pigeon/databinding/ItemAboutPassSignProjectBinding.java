/*
 * Declares the typed binding for the item_about_pass_sign_project layout. It holds one
 * GroupListBean as the bindable data variable and exposes the root LinearLayout as llItem. The
 * static inflate and bind methods give this layout resource to ViewDataBinding and cast the result
 * to this type. The abstract setData is implemented by the concrete binding, which stores the
 * value in mData and requests a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GroupListBean;

public abstract class ItemAboutPassSignProjectBinding
        extends ViewDataBinding {

    /**
     * Holds the last value passed to setData. It stays null until the first call, and getData
     * returns it as stored.
     */
    @Bindable
    protected GroupListBean mData;
    public final LinearLayout llItem;

    /**
     * llItem is supplied by the concrete binding. It is the root view at slot 0 of the mapped
     * views.
     */
    protected ItemAboutPassSignProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    public abstract void setData(GroupListBean data);
    public GroupListBean getData() {
        return mData;
    }

    /**
     * Uses the default component. attachToRoot chooses between adding the new view to root and
     * using root only for layout parameters.
     */
    public static ItemAboutPassSignProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutPassSignProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemAboutPassSignProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_pass_sign_project, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller has to attach the returned getRoot() to a hierarchy.
     */
    public static ItemAboutPassSignProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutPassSignProjectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAboutPassSignProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_pass_sign_project, null, false, bindingComponent);
    }

    /**
     * The view passed in must come from item_about_pass_sign_project for the cast to hold.
     */
    public static ItemAboutPassSignProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutPassSignProjectBinding bind(View view, Object bindingComponent) {
        return (ItemAboutPassSignProjectBinding)bind(bindingComponent, view, R.layout.item_about_pass_sign_project);
    }
}
