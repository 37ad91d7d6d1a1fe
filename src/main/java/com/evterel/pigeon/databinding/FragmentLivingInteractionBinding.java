package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.evterel.pigeon.R;

/**
 * This class holds all of the {@link android.view.View} that the layout
 * fragment_living_interaction.xml defines (and their IDs), as well as the binding
 * logic and listener implementations. A new instance should be obtained by
 * either calling the {@link #inflate(android.view.LayoutInflater)} or
 * {@link #bind(android.view.View)} static methods.
 */
public abstract class FragmentLivingInteractionBinding extends ViewDataBinding {


    /**
     * videoPlayer is a media3 PlayerView and the only view this layout exposes.
     */
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * A single view after the shared arguments. A subclass passes the view it finds in the
     * matching slot.
     */
    protected FragmentLivingInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerView videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLivingInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false returns a detached root, and no parent layout params
        // are applied.
        return (FragmentLivingInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_living_interaction, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLivingInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil when called, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLivingInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. With attachToRoot true the
        // root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLivingInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return (FragmentLivingInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_living_interaction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLivingInteractionBinding bind(@NonNull View view) {
        // Binds an existing view tree without inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLivingInteractionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the implementation. A view from another layout does not become this
        // type.
        return (FragmentLivingInteractionBinding)bind(bindingComponent, view, com.evterel.pigeon.R.layout.fragment_living_interaction);
    }
}
