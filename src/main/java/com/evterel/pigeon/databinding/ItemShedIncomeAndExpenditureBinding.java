/*
 * Declares the binding for a shed income-and-expenditure row. It holds the bindable
 * ShedAllDataList, exposes the two views the layout names, and offers static factories that either
 * inflate R.layout.item_shed_income_and_expenditure or bind an existing view of that layout.
 * ItemShedIncomeAndExpenditureBindingImpl supplies setData and writes the text.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShedAllDataList;

public abstract class ItemShedIncomeAndExpenditureBinding extends ViewDataBinding {

    /**
     * Only the subclass's setData assigns this field, and getData returns it unchanged; it is null
     * until an item is set.
     */
    @Bindable
    protected ShedAllDataList mData;

    /**
     * The subclass passes views taken from its mapped bindings array, and they become the public
     * final fields below.
     */
    protected ItemShedIncomeAndExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem, androidx.appcompat.widget.AppCompatTextView tvItemRingId) {
        super(_bindingComponent, _root, _localFieldCount);
            this.llItem = llItem;
            this.tvItemRingId = tvItemRingId;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.ShedAllDataList Data);

    @Nullable
    public com.evterel.pigeon.app.model.bean.ShedAllDataList getData() {
        return mData;
    }

    public final LinearLayout llItem;
    public final androidx.appcompat.widget.AppCompatTextView tvItemRingId;
    @NonNull
    public static ItemShedIncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShedIncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed as this class; when
        // attachToRoot is false, the view is not added to root.
        return androidx.databinding.ViewDataBinding.<ItemShedIncomeAndExpenditureBinding>inflateInternal(inflater, R.layout.item_shed_income_and_expenditure, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShedIncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShedIncomeAndExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShedIncomeAndExpenditureBinding>inflateInternal(inflater, R.layout.item_shed_income_and_expenditure, null, false, component);
    }
    public static ItemShedIncomeAndExpenditureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShedIncomeAndExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout.
        return (ItemShedIncomeAndExpenditureBinding)bind(component, view, R.layout.item_shed_income_and_expenditure);
    }
}
