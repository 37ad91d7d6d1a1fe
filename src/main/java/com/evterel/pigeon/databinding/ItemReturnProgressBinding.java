/*
 * Declares the binding for one return-progress row. It holds handles for two plain views named
 * lineTop and lineBottom, a status text and a reason text, along with the bound ListData and
 * static factories for R.layout.item_return_progress. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind call, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evterel.pigeon.app.model.bean.ReturnProgressResponse;

/**
 * The four handles are final and assigned once, so subclasses must pass views already mapped from
 * the layout.
 */
public abstract class ItemReturnProgressBinding extends ViewDataBinding {
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final AppCompatTextView tvItemReviewsStatus;
    @NonNull
    public final AppCompatTextView tvReturnReason;

    /**
     * Holds the latest value from setData; getData returns it unchanged, and it is null before the
     * first assignment.
     */
    @Bindable
    protected ReturnProgressResponse.ListData mData;

    protected ItemReturnProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineBottom, View lineTop, AppCompatTextView tvItemReviewsStatus,
        AppCompatTextView tvReturnReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvItemReviewsStatus = tvItemReviewsStatus;
        this.tvReturnReason = tvReturnReason;
    }

    public abstract void setData(@Nullable ReturnProgressResponse.ListData Data);

    @Nullable
    public ReturnProgressResponse.ListData getData() {
        return mData;
    }

    @NonNull
    public static ItemReturnProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it; attachToRoot true also adds
        // the view to root.
        return ViewDataBinding.<ItemReturnProgressBinding>inflateInternal(inflater, R.layout.item_return_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturnProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemReturnProgressBinding>inflateInternal(inflater, R.layout.item_return_progress, null, false, component);
    }

    @NonNull
    public static ItemReturnProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_return_progress for the cast to hold.
        return (ItemReturnProgressBinding)bind(component, view, R.layout.item_return_progress);
    }
}
