/*
 * Abstract binding for item_list_multiple_pass that exposes the LinearLayout llItem and keeps the
 * bound Grade in mData. Each short inflate or bind factory passes DataBindingUtil's default
 * component to a deprecated overload, which names the layout and lets ViewDataBinding create the
 * concrete subclass. setData is left to that subclass, which flags the data dirty and requests a
 * rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.Grade;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemListMultiplePassBinding extends ViewDataBinding {

    // Holds the Grade last passed to setData. getData returns it as is, and it is null until first
    // set.
    @Bindable
    protected Grade mData;

    @NonNull
    public final LinearLayout llItem;

    // llItem receives the view that the subclass finds at slot 0, which is the layout's root.
    protected ItemListMultiplePassBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    // Implemented by the subclass. Calling it, rather than writing mData, is what schedules the
    // text update.
    public abstract void setData(@Nullable Grade data);

    @Nullable
    public Grade getData() {
        return mData;
    }

    @NonNull
    public static ItemListMultiplePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMultiplePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListMultiplePassBinding>inflateInternal(inflater, R.layout.item_list_multiple_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListMultiplePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMultiplePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.<ItemListMultiplePassBinding>inflateInternal(inflater, R.layout.item_list_multiple_pass, null, false, component);
    }

    public static ItemListMultiplePassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListMultiplePassBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_list_multiple_pass.
        return (ItemListMultiplePassBinding)bind(component, view, R.layout.item_list_multiple_pass);
    }
}
