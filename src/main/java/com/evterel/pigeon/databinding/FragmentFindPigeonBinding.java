/*
 * Gives typed access to the fragment_find_pigeon layout: a frame container, an image view, two
 * linear layouts, a tab layout and a nested binding for an included toolbar. Instances come either
 * from inflating the layout or from wrapping a view already inflated from it. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload passes R.layout.fragment_find_pigeon to the
 * ViewDataBinding helpers.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFindPigeonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FindPigeonFragContainer;

  @NonNull
  public final AppCompatImageView ivFind;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHistoryData;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view, so the included toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarBinding toolBarFind;

  /**
   * The references are stored exactly as given, and a subclass must pass them in this parameter
   * order, which differs from the slot numbers in its id table.
   */
  protected FragmentFindPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FindPigeonFragContainer, AppCompatImageView ivFind, LinearLayout llContent,
      LinearLayout llHistoryData, TabLayout tabLayout, IncludeToolbarBinding toolBarFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FindPigeonFragContainer = FindPigeonFragContainer;
    this.ivFind = ivFind;
    this.llContent = llContent;
    this.llHistoryData = llHistoryData;
    this.tabLayout = tabLayout;
    this.toolBarFind = toolBarFind;
  }

  @NonNull
  public static FragmentFindPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_find_pigeon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPigeonBinding>inflateInternal(inflater, R.layout.fragment_find_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_find_pigeon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPigeonBinding>inflateInternal(inflater, R.layout.fragment_find_pigeon, null, false, component);
  }

  public static FragmentFindPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFindPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this type, so the view is expected to come from
    // fragment_find_pigeon.
    return (FragmentFindPigeonBinding)bind(component, view, R.layout.fragment_find_pigeon);
  }
}
