package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean;

/**
 * Base binding for the pigeon selection row. The button and sex icon are exposed for the caller to
 * drive, and "data" holds a BloodPigeonListBean.
 */
public abstract class ItemBloodPigeonSelectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemSex;
    /**
     * Set through setData in the subclass, which also requests a rebind. It is null until then.
     */
    @Bindable
    protected com.evterel.pigeon.app.model.bean.BloodPigeonListBean mData;

    /**
     * The views are assigned by position, so the subclass must pass the button first and the image
     * view second.
     */
    protected ItemBloodPigeonSelectionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton btnSelected
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivItemSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelected = btnSelected;
        this.ivItemSex = ivItemSex;
    }

    /**
     * Inflates the view and returns the binding by using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root     The root ViewGroup to inflate the view into.
     * @param attachToRoot Whether to attach the inflated view to the root ViewGroup.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ItemBloodPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding by using the passed in DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and use the included DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root     The root ViewGroup to inflate the view into.
     * @param attachToRoot Whether to attach the inflated view to the root ViewGroup.
     * @param bindingComponent The DataBindingComponent to use to inflate the view.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ItemBloodPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while item_blood_pigeon_selection maps to this binding class.
        return (ItemBloodPigeonSelectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_pigeon_selection, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and returns the binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ItemBloodPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding by using the passed in DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead and use the included DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use to inflate the view.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ItemBloodPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached and no parent layout params are applied, so the caller adds the root
        // view.
        return (ItemBloodPigeonSelectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_pigeon_selection, null, false, bindingComponent);
    }

    /**
     * Binds the view and returns the binding by using the default DataBindingComponent.
     *
     * @param view The root view of the inflated layout.
     * @return The binding for the view.
     */
    @NonNull
    public static ItemBloodPigeonSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view and returns the binding by using the passed in DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)} instead and use the included DataBindingComponent.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use to bind the view.
     * @return The binding for the view.
     */
    @Deprecated
    @NonNull
    public static ItemBloodPigeonSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_blood_pigeon_selection, or the library cannot build
        // this binding for it.
        return (ItemBloodPigeonSelectionBinding)bind(bindingComponent, view, R.layout.item_blood_pigeon_selection);
    }


    /**
     * Returns the bean last passed to setData, or null before any call.
     */
    public BloodPigeonListBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodPigeonListBean Data);
}
