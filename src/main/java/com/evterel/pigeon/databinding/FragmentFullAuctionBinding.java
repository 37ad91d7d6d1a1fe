package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * This class holds all of the {@link android.view.View} that the layout
 * fragment_full_auction.xml defines (and their IDs), as well as the binding
 * logic and listener implementations. A new instance should be obtained by
 * either calling the {@link #inflate(android.view.LayoutInflater)} or
 * {@link #bind(android.view.View)} static methods.
 */
public abstract class FragmentFullAuctionBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout llEmptyData;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRaceResultNoData;

    /**
     * Views arrive in alphabetical order of their field names, not in slot order. A subclass must
     * pass them in exactly this order.
     */
    protected FragmentFullAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmptyData, com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView, androidx.appcompat.widget.AppCompatTextView tvRaceResultNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set only here, so a binding never switches to another view
        // instance.
        this.llEmptyData = llEmptyData;
        this.swipeRecyclerView = swipeRecyclerView;
        this.tvRaceResultNoData = tvRaceResultNoData;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFullAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to anything. Callers add it themselves.
        return (FragmentFullAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_auction, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFullAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds at call time; null when none has
        // been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFullAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component. With attachToRoot true
        // the new root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Layout params are taken from root when it is non-null, even if attachToRoot is false.
        return (FragmentFullAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_auction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFullAuctionBinding bind(@NonNull View view) {
        // Binds a view that already exists. No inflation happens here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFullAuctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which implementation to build for this view. Passing a
        // view from another layout does not produce this type.
        return (FragmentFullAuctionBinding)bind(bindingComponent, view, com.evterel.pigeon.R.layout.fragment_full_auction);
    }
}
