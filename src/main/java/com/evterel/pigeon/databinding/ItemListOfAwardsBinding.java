/*
 * Abstract binding for item_list_of_awards that exposes a SwipeRecyclerView and a no-data text
 * view, and keeps the bound ListOfAwardsResponse in mData. Callers get an instance through the
 * inflate or bind factories. Each short overload supplies DataBindingUtil's default component to a
 * deprecated overload, which names the layout and has ViewDataBinding build the concrete subclass.
 * setData is abstract so that subclass can flag the change and schedule the text update.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ListOfAwardsResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemListOfAwardsBinding extends ViewDataBinding {

    // Read by the subclass's executeBindings after setData stores it. getData returns it
    // unchanged, and it is null until first set.
    @Bindable
    protected ListOfAwardsResponse mData;

    @NonNull
    public final SwipeRecyclerView swipeRecyclerView;
    @NonNull
    public final AppCompatTextView tvItemNoDataText;

    // Both views arrive already located by the subclass. This class only stores them in the public
    // final fields.
    protected ItemListOfAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRecyclerView swipeRecyclerView,
            AppCompatTextView tvItemNoDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRecyclerView = swipeRecyclerView;
        this.tvItemNoDataText = tvItemNoDataText;
    }

    // Implemented by the subclass, which stores the response and requests a rebind of the project
    // name text.
    public abstract void setData(@Nullable ListOfAwardsResponse data);

    @Nullable
    public ListOfAwardsResponse getData() {
        return mData;
    }

    @NonNull
    public static ItemListOfAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListOfAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and therefore which binding
        // to create.
        return ViewDataBinding.<ItemListOfAwardsBinding>inflateInternal(inflater, R.layout.item_list_of_awards, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListOfAwardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListOfAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout params until it is
        // added somewhere.
        return ViewDataBinding.<ItemListOfAwardsBinding>inflateInternal(inflater, R.layout.item_list_of_awards, null, false, component);
    }

    public static ItemListOfAwardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListOfAwardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_list_of_awards.
        return (ItemListOfAwardsBinding)bind(component, view, R.layout.item_list_of_awards);
    }
}
