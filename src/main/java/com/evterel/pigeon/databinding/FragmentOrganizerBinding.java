/*
 * Wraps the fragment_organizer layout. The four public final fields hold its tab strip, toolbar,
 * logout text view and pager, which a subclass resolves and passes to the constructor. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the shorter ones fill in DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass looks the views up and passes them in; _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected FragmentOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvLogout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.viewPager = viewPager;
  }

  /**
   * parent supplies the layout parameters for the inflated root and, when attachToParent is true,
   * also receives the root as a child.
   */
  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizerBinding>inflateInternal(inflater, R.layout.fragment_organizer, parent, attachToParent, component);
  }

  /**
   * Passes no parent and false, so the root is returned unattached.
   */
  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizerBinding>inflateInternal(inflater, R.layout.fragment_organizer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_organizer layout; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentOrganizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrganizerBinding)bind(component, view, R.layout.fragment_organizer);
  }
}
