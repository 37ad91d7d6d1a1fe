/*
 * Exposes the views of the fragment_blood_pigeon layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_blood_pigeon. The bind
 * overloads end in ViewDataBinding's protected bind, so the concrete instance comes from the data
 * binding library. The protected constructor takes views that its caller has already found.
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

/**
 * Holds every view with an id in R.layout.fragment_blood_pigeon.
 */
public abstract class FragmentBloodPigeonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddPigeonBlood;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentBloodPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAddPigeonBlood,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields to track, and it must be
    // set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddPigeonBlood = tvAddPigeonBlood;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodPigeonBinding>inflateInternal(inflater, R.layout.fragment_blood_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentBloodPigeonBinding>inflateInternal(inflater, R.layout.fragment_blood_pigeon, null, false, component);
  }

  public static FragmentBloodPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_blood_pigeon.
    return (FragmentBloodPigeonBinding)bind(component, view, R.layout.fragment_blood_pigeon);
  }
}
