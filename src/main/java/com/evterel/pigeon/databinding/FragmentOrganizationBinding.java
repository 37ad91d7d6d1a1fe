/*
 * Gives typed access to the tab strip, toolbar, search text view and view pager of the
 * organization layout, and to an OrganizationViewModel slot. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_organization, and the short forms fill in
 * DataBindingUtil's default component when the caller gives none. bind attaches to a view that has
 * already been inflated. A subclass receives the cast views through the constructor and must
 * implement setViewmodel, which writes the protected field that getViewmodel reads back.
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

/**
 * Holds every view with an id in R.layout.fragment_organization, plus the viewmodel variable.
 */
public abstract class FragmentOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchOrganization;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.evterel.pigeon.viewmodel.OrganizationViewModel mViewmodel;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount tells the base class
   * how many observable slots it must track.
   */
  protected FragmentOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvSearchOrganization,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSearchOrganization = tvSearchOrganization;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrganizationViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.OrganizationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationBinding>inflateInternal(inflater, R.layout.fragment_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no container layout
    // parameters.
    return ViewDataBinding.<FragmentOrganizationBinding>inflateInternal(inflater, R.layout.fragment_organization, null, false, component);
  }

  public static FragmentOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by the organization layout id and casts the result to this
    // type.
    return (FragmentOrganizationBinding)bind(component, view, R.layout.fragment_organization);
  }
}
