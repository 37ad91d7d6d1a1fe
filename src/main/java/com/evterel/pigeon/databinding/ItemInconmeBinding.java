/*
 * Abstract binding for the item_inconme layout. It holds three views that have ids: a LinearLayout
 * list group, a SwipeRecyclerView and a no-data text view. It also keeps the bound IncomeList in
 * mData. Each short inflate or bind overload passes DataBindingUtil's default component to its
 * deprecated counterpart, which names the layout and lets ViewDataBinding build the concrete
 * subclass. setData is left abstract so that subclass can flag the change and schedule a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.IncomeList;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemInconmeBinding extends ViewDataBinding {

    // Read back by getData and by the subclass's executeBindings, and written by the subclass's
    // setData. Assigning it any other way schedules no view update.
    @Bindable
    protected IncomeList mData;

    @NonNull
    public final LinearLayout llListGroup;
    @NonNull
    public final SwipeRecyclerView swipeRecyclerView;
    @NonNull
    public final AppCompatTextView tvItemIncomeNoData;

    // Receives views that the subclass has already located in the inflated hierarchy.
    // _localFieldCount goes straight to ViewDataBinding.
    protected ItemInconmeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llListGroup,
            SwipeRecyclerView swipeRecyclerView,
            AppCompatTextView tvItemIncomeNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llListGroup = llListGroup;
        this.swipeRecyclerView = swipeRecyclerView;
        this.tvItemIncomeNoData = tvItemIncomeNoData;
    }

    // The subclass stores the bean and requests a rebind, so this is the call that refreshes the
    // texts.
    public abstract void setData(@Nullable IncomeList data);

    @Nullable
    public IncomeList getData() {
        return mData;
    }

    @NonNull
    public static ItemInconmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInconmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout params.
        return ViewDataBinding.<ItemInconmeBinding>inflateInternal(inflater, R.layout.item_inconme, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInconmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInconmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<ItemInconmeBinding>inflateInternal(inflater, R.layout.item_inconme, null, false, component);
    }

    public static ItemInconmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInconmeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInconmeBinding)bind(component, view, R.layout.item_inconme);
    }
}
