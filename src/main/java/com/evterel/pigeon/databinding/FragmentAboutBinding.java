/*
 * Declares the typed holder for the fragment_about layout under Android data binding: a toolbar
 * sub-binding and one MTextView, both set once in the constructor. Every static inflate and bind
 * method routes through ViewDataBinding, which creates the binding object for
 * R.layout.fragment_about, so callers get a FragmentAboutBinding without naming its concrete
 * subclass.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.MTextView;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeBar;

    @NonNull
    public final MTextView raceDetailSummaryDescription;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeToolbarBinding includeBar, MTextView raceDetailSummaryDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        this.raceDetailSummaryDescription = raceDetailSummaryDescription;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
        // then call the component-taking form, so every path ends in the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and nothing is attached; the caller adds the returned root itself.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by the fragment_about layout id, and the cast
        // assumes the view was inflated from that layout.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
