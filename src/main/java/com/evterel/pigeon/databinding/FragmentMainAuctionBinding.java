/*
 * Declares the views of the main auction fragment layout as public fields, along with the static
 * factories that inflate or bind that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with fragment_main_auction, and the bind overloads go through
 * ViewDataBinding.bind with the same layout ID. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only copies in views that a
 * subclass has already found, so instances come from those factories.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * This class holds all of the {@link android.view.View} that the layout
 * fragment_main_auction.xml defines (and their IDs), as well as the binding
 * logic and listener implementations. A new instance should be obtained by
 * either calling the {@link #inflate(android.view.LayoutInflater)} or
 * {@link #bind(android.view.View)} static methods.
 */
public abstract class FragmentMainAuctionBinding extends ViewDataBinding {


    /**
     * A Banner from the com.youth.banner library; this binding only exposes it and sets nothing on
     * it.
     */
    @NonNull
    public final Banner bannerAuction;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBack;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRightMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTomorrowEnd;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBg;

    /**
     * Parameters run in the same alphabetical order as the fields. A subclass must pass each view
     * in its position, because the types alone do not tell apart the six AppCompatTextView
     * arguments.
     */
    protected FragmentMainAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerAuction, FrameLayout frameLayout, androidx.appcompat.widget.AppCompatTextView ivBack
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolBarLayout
        , androidx.appcompat.widget.AppCompatTextView tvEnd, androidx.appcompat.widget.AppCompatTextView tvRightMenu, androidx.appcompat.widget.AppCompatTextView tvSubject
        , androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvTomorrowEnd, View viewBg
        ) {
        // Hands the component, root view and local field count to ViewDataBinding before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAuction = bannerAuction;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.toolBarLayout = toolBarLayout;
        this.tvEnd = tvEnd;
        this.tvRightMenu = tvRightMenu;
        this.tvSubject = tvSubject;
        this.tvTitle = tvTitle;
        this.tvTomorrowEnd = tvTomorrowEnd;
        this.viewBg = viewBg;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMainAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, then casts the binding that
        // inflateInternal created for the layout.
        return (FragmentMainAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_auction, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMainAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMainAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_auction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainAuctionBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMainAuctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout ID so ViewDataBinding.bind can pick the binding class for that layout;
        // the result is cast to this type.
        return (FragmentMainAuctionBinding)bind(bindingComponent, view, com.evterel.pigeon.R.layout.fragment_main_auction);
    }
}
