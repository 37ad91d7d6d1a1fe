/*
 * Abstract data-binding type for the fragment_import_pigeon layout, exposing the tab layout, the
 * pager and the binding of the included toolbar layout. Its factories pass the layout id, and the
 * default component unless one is given, to ViewDataBinding, which returns
 * FragmentImportPigeonBindingImpl; that subclass supplies the three references to the constructor.
 * No bindable variables are declared.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentImportPigeonBinding extends ViewDataBinding {
    protected FragmentImportPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeToolbarBinding includeBar, TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * This is a binding for the included toolbar layout, not a view, and the subclass passes null
     * when that included view is absent, so check it before use.
     */
    public final IncludeToolbarBinding includeBar;

    public final TabLayout tabLayout;

    public final NoScrollViewPager viewPager;

    public static FragmentImportPigeonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImportPigeonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentImportPigeonBinding>inflateInternal(inflater, R.layout.fragment_import_pigeon, root, attachToRoot, component);
    }

    public static FragmentImportPigeonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImportPigeonBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentImportPigeonBinding>inflateInternal(inflater, R.layout.fragment_import_pigeon, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_import_pigeon, since that is the layout id
     * bind is given.
     */
    public static FragmentImportPigeonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImportPigeonBinding bind(View view, Object component) {
        return (FragmentImportPigeonBinding)bind(component, view, R.layout.fragment_import_pigeon);
    }
}
