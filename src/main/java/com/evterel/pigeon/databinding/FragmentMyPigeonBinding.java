/*
 * Exposes the segment tab layout, toolbar, add text view and view pager of fragment_my_pigeon as
 * fields. The binding is created either by inflating that layout or by wrapping a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the matching overload that takes one. Those overloads are the only places the layout id appears.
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
 * Holds every view with an id in R.layout.fragment_my_pigeon.
 */
public abstract class FragmentMyPigeonBinding extends ViewDataBinding {
  /**
   * Typed as the app's own SegmentTabLayout, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final com.evterel.pigeon.app.rxui.tablayout.SegmentTabLayout tabLayoutPigeonMine;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddPigeon;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpage;

  /**
   * Arguments arrive in field order: tab layout, toolbar, text view, pager.
   */
  protected FragmentMyPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.app.rxui.tablayout.SegmentTabLayout tabLayoutPigeonMine,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAddPigeon,
      androidx.viewpager.widget.ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutPigeonMine = tabLayoutPigeonMine;
    this.toolbar = toolbar;
    this.tvAddPigeon = tvAddPigeon;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentMyPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives the base inflater the layout id and optional parent; the root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyPigeonBinding>inflateInternal(inflater, R.layout.fragment_my_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentMyPigeonBinding>inflateInternal(inflater, R.layout.fragment_my_pigeon, null, false, component);
  }

  public static FragmentMyPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind call to this type.
    return (FragmentMyPigeonBinding)bind(component, view, R.layout.fragment_my_pigeon);
  }
}
