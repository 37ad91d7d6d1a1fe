/*
 * Typed binding for item_hot_goods that exposes the goods image and name views plus a bindable
 * HotGoodsResponse.ListBean. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_hot_goods, and the short forms fill in DataBindingUtil's default component. The
 * concrete subclass fills the name and price texts. The binding code shown never writes the image
 * view, so any image must be set through ivItemHotImage.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.HotGoodsResponse;

public abstract class ItemHotGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivItemHotImage;
    @NonNull
    public final AppCompatTextView tvItemHotGoodsName;
    /**
     * Holds the bean last given to setData, which getData returns.
     */
    @Bindable
    protected HotGoodsResponse.ListBean mData;

    /**
     * The subclass resolves the views and hands them in, and the local field count goes to
     * ViewDataBinding.
     */
    protected ItemHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivItemHotImage, AppCompatTextView tvItemHotGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemHotImage = ivItemHotImage;
        this.tvItemHotGoodsName = tvItemHotGoodsName;
    }

    public abstract void setData(@Nullable HotGoodsResponse.ListBean Data);

    @Nullable
    public HotGoodsResponse.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHotGoodsBinding>inflateInternal(inflater, R.layout.item_hot_goods, parent, attachToParent, component);
    }

    @NonNull
    public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the row is inflated unattached.
        return ViewDataBinding.<ItemHotGoodsBinding>inflateInternal(inflater, R.layout.item_hot_goods, null, false, component);
    }

    public static ItemHotGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_hot_goods.
        return (ItemHotGoodsBinding)bind(component, view, R.layout.item_hot_goods);
    }
}
