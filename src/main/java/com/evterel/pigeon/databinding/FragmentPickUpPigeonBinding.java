/*
 * Declares the binding type for the pick-up layout, exposing its included toolbar and list as
 * their own binding objects. Every static inflate and bind overload resolves to
 * R.layout.fragment_pick_up_pigeon. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPickUpPigeonBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding includeBar;

    @NonNull
    public final LayoutListBinding layoutList;

    /**
     * Both include fields are set once here and never reassigned; the concrete class passes null
     * for an include it could not find.
     */
    protected FragmentPickUpPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeBar,
                                          LayoutListBinding layoutList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        this.layoutList = layoutList;
    }

    @NonNull
    public static FragmentPickUpPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickUpPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout and returns the binding object
        // registered for that layout id, cast to this type.
        return ViewDataBinding.<FragmentPickUpPigeonBinding>inflateInternal(inflater, R.layout.fragment_pick_up_pigeon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPickUpPigeonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickUpPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here the parent is null and attach is false, so the view is inflated without a parent
        // and no parent-based layout params are applied.
        return ViewDataBinding.<FragmentPickUpPigeonBinding>inflateInternal(inflater, R.layout.fragment_pick_up_pigeon, null, false, component);
    }

    public static FragmentPickUpPigeonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickUpPigeonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout; a view from another layout
        // yields a different binding type.
        return (FragmentPickUpPigeonBinding)bind(component, view, R.layout.fragment_pick_up_pigeon);
    }
}
