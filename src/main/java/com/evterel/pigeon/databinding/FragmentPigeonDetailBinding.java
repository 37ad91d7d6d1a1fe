/*
 * Declares the binding type for the pigeon-detail layout, exposing an included toolbar binding, a
 * TabLayout and a NoScrollViewPager. It also holds a bindable MyPigeonViewModel variable; a
 * subclass implements the setter and decides how a new value reaches the views. Every static
 * inflate and bind overload resolves to R.layout.fragment_pigeon_detail, and the overloads without
 * a component argument use the default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.NoScrollViewPager;
import com.evterel.pigeon.viewmodel.MyPigeonViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPigeonDetailBinding extends ViewDataBinding {

    /**
     * This field is written only through a subclass's setViewmodel; it stays null until a
     * viewmodel is set.
     */
    @Bindable
    protected MyPigeonViewModel mViewmodel;

    @NonNull
    public final IncludeToolbarBinding includeBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The view fields are final and assigned only here, from views the subclass finds in the
     * inflated layout.
     */
    protected FragmentPigeonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeBar,
                                          TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Callers set the viewmodel through this method, not by assigning the field, so that the
     * subclass can react to the change.
     */
    public abstract void setViewmodel(@Nullable MyPigeonViewModel viewmodel);

    @Nullable
    public MyPigeonViewModel getViewmodel() {
        // This returns the last value set, or null before any setViewmodel call.
        return mViewmodel;
    }

    @NonNull
    public static FragmentPigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns whatever binding object is registered for
        // fragment_pigeon_detail, cast to this type.
        return ViewDataBinding.<FragmentPigeonDetailBinding>inflateInternal(inflater, R.layout.fragment_pigeon_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is inflated without a parent.
        return ViewDataBinding.<FragmentPigeonDetailBinding>inflateInternal(inflater, R.layout.fragment_pigeon_detail, null, false, component);
    }

    public static FragmentPigeonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPigeonDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of fragment_pigeon_detail for this cast to hold.
        return (FragmentPigeonDetailBinding)bind(component, view, R.layout.fragment_pigeon_detail);
    }
}
