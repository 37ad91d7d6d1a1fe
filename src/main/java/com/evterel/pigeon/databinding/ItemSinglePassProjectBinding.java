/*
 * Abstract data-binding base for item_single_pass_project. It exposes the arrow image, the row
 * LinearLayout and the serial-number text view, and holds a PassProjectInfoBean in the @Bindable
 * mData field that subclasses fill through setData. Static inflate and bind overloads all route
 * through the ViewDataBinding library with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evterel.pigeon.R;

public abstract class ItemSinglePassProjectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemSinglePassSerialNo;
    /**
     * Protected so the concrete subclass can assign it in setData; getData returns null until a
     * bean is set.
     */
    @Bindable
    protected com.evterel.pigeon.app.model.bean.PassProjectInfoBean mData;

    protected ItemSinglePassProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.LinearLayout llItem
        , androidx.appcompat.widget.AppCompatTextView tvItemSinglePassSerialNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llItem = llItem;
        this.tvItemSinglePassSerialNo = tvItemSinglePassSerialNo;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.PassProjectInfoBean Data);

    @Nullable
    public com.evterel.pigeon.app.model.bean.PassProjectInfoBean getData() {
        return mData;
    }

    public static ItemSinglePassProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSinglePassProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, adding it to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemSinglePassProjectBinding>inflateInternal(inflater, R.layout.item_single_pass_project, root, attachToRoot, component);
    }

    public static ItemSinglePassProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSinglePassProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the inflated view stays detached.
        return androidx.databinding.ViewDataBinding.<ItemSinglePassProjectBinding>inflateInternal(inflater, R.layout.item_single_pass_project, null, false, component);
    }

    public static ItemSinglePassProjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSinglePassProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_single_pass_project layout.
        return (ItemSinglePassProjectBinding) bind(component, view, R.layout.item_single_pass_project);
    }

}
