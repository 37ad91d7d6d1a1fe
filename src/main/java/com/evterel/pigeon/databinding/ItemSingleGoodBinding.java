/*
 * Abstract data-binding base for the item_single_good layout: it holds the two text views and the
 * rounded image as public final fields and offers static inflate and bind entry points. Every
 * entry point funnels into the ViewDataBinding library with this layout id. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(), while the deprecated ones
 * take it explicitly. The library creates the concrete binding, and bind casts its result to this
 * type.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSingleGoodBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSingleGoodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSingleGoodSpecName;
    @NonNull
    public final RoundedImageView ivItemMyGoodsOrderImageIcon;

    /**
     * The views arrive already resolved from the subclass's mapped bindings array; this
     * constructor only stores them after the base class records the local field count.
     */
    protected ItemSingleGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemSingleGoodName
        , androidx.appcompat.widget.AppCompatTextView itemSingleGoodSpecName
        , RoundedImageView ivItemMyGoodsOrderImageIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSingleGoodName = itemSingleGoodName;
        this.itemSingleGoodSpecName = itemSingleGoodSpecName;
        this.ivItemMyGoodsOrderImageIcon = ivItemMyGoodsOrderImageIcon;
    }

    public static ItemSingleGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_single_good and returns the binding created for
        // it, attaching to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemSingleGoodBinding>inflateInternal(inflater, R.layout.item_single_good, root, attachToRoot, component);
    }

    public static ItemSingleGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemSingleGoodBinding>inflateInternal(inflater, R.layout.item_single_good, null, false, component);
    }

    public static ItemSingleGoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_single_good layout.
        return (ItemSingleGoodBinding) bind(component, view, R.layout.item_single_good);
    }

}
