package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ImageListBean;

/**
 * Base binding for the picture item layout. It exposes the image view and an ImageListBean "data"
 * variable, and the subclass decides what setData does.
 */
public abstract class ItemBloodPigeonPictureBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemBloodPigeonPic;
    /**
     * Written only through setData in the subclass. getData returns it and is null until the first
     * call.
     */
    @Bindable
    protected com.evterel.pigeon.app.model.bean.ImageListBean mData;

    /**
     * _localFieldCount is how many observable fields the binding watches. The subclass passes 0.
     */
    protected ItemBloodPigeonPictureBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivItemBloodPigeonPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemBloodPigeonPic = ivItemBloodPigeonPic;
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
    public static ItemBloodPigeonPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemBloodPigeonPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id. The cast holds only while this
        // layout maps to this binding type.
        return (ItemBloodPigeonPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_pigeon_picture, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and returns the binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ItemBloodPigeonPictureBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemBloodPigeonPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means no parent layout params are applied, so the
        // caller must add the returned root view itself.
        return (ItemBloodPigeonPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_pigeon_picture, null, false, bindingComponent);
    }

    /**
     * Binds the view and returns the binding by using the default DataBindingComponent.
     *
     * @param view The root view of the inflated layout.
     * @return The binding for the view.
     */
    @NonNull
    public static ItemBloodPigeonPictureBinding bind(@NonNull View view) {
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
    public static ItemBloodPigeonPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build. The view must be the root of
        // item_blood_pigeon_picture.
        return (ItemBloodPigeonPictureBinding)bind(bindingComponent, view, R.layout.item_blood_pigeon_picture);
    }


    public ImageListBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.ImageListBean Data);
}
