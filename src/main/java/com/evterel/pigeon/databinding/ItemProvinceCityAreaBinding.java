/*
 * Declares the base binding for the province, city and area list row. It holds the bindable
 * ProvinceListResponse.ListBean in mData and offers inflate and bind factories that all resolve to
 * R.layout.item_province_city_area. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. A subclass supplies
 * setData and the view updates, and no child views are exposed as fields.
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
import com.evterel.pigeon.app.model.bean.ProvinceListResponse;

public abstract class ItemProvinceCityAreaBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setData; getData returns whatever was last set, which is
     * null before the first call.
     */
    @Bindable
    protected ProvinceListResponse.ListBean mData;

    protected ItemProvinceCityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.ProvinceListResponse.ListBean Data);

    @Nullable
    public com.evterel.pigeon.app.model.bean.ProvinceListResponse.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemProvinceCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProvinceCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding object registered for this
        // layout id.
        return ViewDataBinding.<ItemProvinceCityAreaBinding>inflateInternal(inflater, R.layout.item_province_city_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProvinceCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProvinceCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemProvinceCityAreaBinding>inflateInternal(inflater, R.layout.item_province_city_area, null, false, component);
    }
    public static ItemProvinceCityAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProvinceCityAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for item_province_city_area from a view that has already
        // been inflated, then casts it to this type.
        return (ItemProvinceCityAreaBinding)bind(component, view, R.layout.item_province_city_area);
    }
}
