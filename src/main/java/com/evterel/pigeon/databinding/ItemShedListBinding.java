/*
 * Declares the binding for a shed-list row built from R.layout.item_shed_list. It keeps the
 * bindable BobInfoResponse.ListData, exposes the shed-name text view and a second text view named
 * viewLineShed, and provides inflate and bind factories. ItemShedListBindingImpl implements
 * setData and the text writes.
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
import com.evterel.pigeon.app.model.bean.BobInfoResponse;

public abstract class ItemShedListBinding extends ViewDataBinding {

    /**
     * Only the subclass's setData writes this field, and getData returns it as is; it is null
     * until an item is set.
     */
    @Bindable
    protected BobInfoResponse.ListData mData;

    /**
     * The views arrive from slots 1 and 2 of the subclass's mapped array.
     */
    protected ItemShedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvShedName, androidx.appcompat.widget.AppCompatTextView viewLineShed) {
        super(_bindingComponent, _root, _localFieldCount);
            this.tvShedName = tvShedName;
            this.viewLineShed = viewLineShed;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.BobInfoResponse.ListData Data);

    @Nullable
    public com.evterel.pigeon.app.model.bean.BobInfoResponse.ListData getData() {
        return mData;
    }

    public final androidx.appcompat.widget.AppCompatTextView tvShedName;
    public final androidx.appcompat.widget.AppCompatTextView viewLineShed;
    @NonNull
    public static ItemShedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShedListBinding>inflateInternal(inflater, R.layout.item_shed_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemShedListBinding>inflateInternal(inflater, R.layout.item_shed_list, null, false, component);
    }
    public static ItemShedListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root inflated from item_shed_list.
        return (ItemShedListBinding)bind(component, view, R.layout.item_shed_list);
    }
}
