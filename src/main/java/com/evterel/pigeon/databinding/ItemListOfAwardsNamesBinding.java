/*
 * Abstract binding for item_list_of_awards_names that has no public view fields and holds only the
 * bound ItemList in mData. Its inflate and bind factories pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads name the layout and leave ViewDataBinding to build the
 * concrete subclass, which implements setData to flag the change and schedule a rebind.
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
import com.evterel.pigeon.app.model.bean.ItemList;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemListOfAwardsNamesBinding extends ViewDataBinding {

    // Stored by the subclass's setData and read back by getData and executeBindings. It is null
    // until first set.
    @Bindable
    protected ItemList mData;

    // No view is exposed, so only the component, root and local field count go to ViewDataBinding.
    protected ItemListOfAwardsNamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Implemented by the subclass. Calling it is what refreshes the group name, the count text and
    // its visibility.
    public abstract void setData(@Nullable ItemList data);

    @Nullable
    public ItemList getData() {
        return mData;
    }

    @NonNull
    public static ItemListOfAwardsNamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListOfAwardsNamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as taking layout
        // params from it.
        return ViewDataBinding.<ItemListOfAwardsNamesBinding>inflateInternal(inflater, R.layout.item_list_of_awards_names, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListOfAwardsNamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListOfAwardsNamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListOfAwardsNamesBinding>inflateInternal(inflater, R.layout.item_list_of_awards_names, null, false, component);
    }

    public static ItemListOfAwardsNamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListOfAwardsNamesBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_list_of_awards_names.
        return (ItemListOfAwardsNamesBinding)bind(component, view, R.layout.item_list_of_awards_names);
    }
}
