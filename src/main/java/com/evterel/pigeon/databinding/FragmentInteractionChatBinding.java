/*
 * Declares the view fields of the chat fragment layout and the static factories that produce a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_interaction_chat layout, and each bind overload ends in ViewDataBinding.bind with the
 * same layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The abstract constructor only stores views that a subclass has already located, so the class is
 * used through the instance those factories return.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.InputConflictView;

/**
 * This class holds all of the {@link android.view.View} that the layout
 * fragment_interaction_chat.xml defines (and their IDs), as well as the binding
 * logic and listener implementations. A new instance should be obtained by
 * either calling the {@link #inflate(android.view.LayoutInflater)} or
 * {@link #bind(android.view.View)} static methods.
 */
public abstract class FragmentInteractionChatBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout activityChatLl;
    @NonNull
    public final ImageButton addMenuBtn;
    @NonNull
    public final EditText chatInputEt;
    @NonNull
    public final LinearLayout inputAllLl;
    @NonNull
    public final InputConflictView keyboardLayout;
    /**
     * Unlike the other fields, this is a binding of its own for an included layout, so that
     * layout's views are reached through it rather than directly.
     */
    @NonNull
    public final PanelViewBinding panelView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ImageButton sendImageBtn;
    @NonNull
    public final TextView sendMsgTv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Takes the views in field order, and the caller must already have cast each one.
     * _localFieldCount tells the superclass how many observable fields it will track.
     */
    protected FragmentInteractionChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityChatLl, ImageButton addMenuBtn, EditText chatInputEt, LinearLayout inputAllLl
        , InputConflictView keyboardLayout, PanelViewBinding panelView, RecyclerView recycleView
        , ImageButton sendImageBtn, TextView sendMsgTv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChatLl = activityChatLl;
        this.addMenuBtn = addMenuBtn;
        this.chatInputEt = chatInputEt;
        this.inputAllLl = inputAllLl;
        this.keyboardLayout = keyboardLayout;
        this.panelView = panelView;
        this.recycleView = recycleView;
        this.sendImageBtn = sendImageBtn;
        this.sendMsgTv = sendMsgTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentInteractionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the inflated root gets no layout
        // parameters from a container.
        return (FragmentInteractionChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction_chat, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInteractionChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInteractionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; when attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInteractionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInteractionChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInteractionChatBinding bind(@NonNull View view) {
        // Uses the default component for a view that already holds this layout. The layout ID
        // passed on tells ViewDataBinding.bind which binding class to create for the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentInteractionChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentInteractionChatBinding)bind(bindingComponent, view, com.evterel.pigeon.R.layout.fragment_interaction_chat);
    }
}
