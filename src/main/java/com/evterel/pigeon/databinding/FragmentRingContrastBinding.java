/*
 * Gives typed access to the fragment_ring_contrast layout: the search field, the text view beside
 * it, two nested layout bindings, and one bindable view model slot. Callers get an instance in one
 * of two ways: by inflating the layout through an inflate overload, or by wrapping an already
 * inflated view with bind. Both routes hand the layout id to ViewDataBinding, which builds the
 * concrete binding for it. After that, setViewmodel feeds data in and getViewmodel returns
 * whatever was last stored.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MineToolsViwModel;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentRingContrastBinding extends ViewDataBinding {
  @Bindable
  protected MineToolsViwModel mViewmodel;

  public final EditText_Clear etSearch;

  public final TextView etSearchTv;

  /**
   * Holds the binding of an included layout; the implementing constructor passes null here when
   * that view is absent from the inflated tree.
   */
  public final IncludeToolbarBinding includeBar;

  public final LayoutListBinding layoutList;

  protected FragmentRingContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText_Clear etSearch, TextView etSearchTv, IncludeToolbarBinding includeBar,
      LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etSearchTv = etSearchTv;
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the view
   * updates on the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable MineToolsViwModel viewmodel);

  @Nullable
  public MineToolsViwModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRingContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters supplied that way still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingContrastBinding>inflateInternal(inflater, R.layout.fragment_ring_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentRingContrastBinding>inflateInternal(inflater, R.layout.fragment_ring_contrast, null, false, component);
  }

  public static FragmentRingContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root was inflated from fragment_ring_contrast, since the layout
    // id selects which binding is built.
    return (FragmentRingContrastBinding)bind(component, view, R.layout.fragment_ring_contrast);
  }
}
