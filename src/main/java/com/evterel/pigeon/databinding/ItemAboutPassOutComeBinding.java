/*
 * Declares the typed binding for the item_about_pass_out_come layout. It holds one OutComeList as
 * the bindable data variable and exposes one text view, tvItemDisburseGroupName, as a public
 * field. The static inflate and bind methods pass this layout resource to ViewDataBinding, which
 * builds the concrete binding, and then cast the result to this type. Callers supply data through
 * the abstract setData, and its implementation stores the value in mData and schedules a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OutComeList;

public abstract class ItemAboutPassOutComeBinding
        extends ViewDataBinding {

    /**
     * Holds the last value passed to setData. It is null until the first call, and getData returns
     * it as stored.
     */
    @Bindable
    protected OutComeList mData;
    public final AppCompatTextView tvItemDisburseGroupName;

    /**
     * The concrete binding passes in the view it found for tvItemDisburseGroupName, so the public
     * field is set once during construction.
     */
    protected ItemAboutPassOutComeBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        AppCompatTextView tvItemDisburseGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemDisburseGroupName = tvItemDisburseGroupName;
    }

    /**
     * The implementation, not this class, decides how a new value reaches the views.
     */
    public abstract void setData(OutComeList data);
    public OutComeList getData() {
        return mData;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or root only supplies layout parameters.
     */
    public static ItemAboutPassOutComeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutPassOutComeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemAboutPassOutComeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_pass_out_come, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static ItemAboutPassOutComeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutPassOutComeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAboutPassOutComeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_pass_out_come, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_about_pass_out_come for the cast to this type to
     * hold.
     */
    public static ItemAboutPassOutComeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutPassOutComeBinding bind(View view, Object bindingComponent) {
        return (ItemAboutPassOutComeBinding)bind(bindingComponent, view, R.layout.item_about_pass_out_come);
    }
}
