/*
 * Declares the typed view handles and the view model slot for the fragment_pigeon_list_info
 * layout, plus the static entry points that create them. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload resolves to
 * ViewDataBinding.bind. Both fill in DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setViewmodel and passes in the views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyPigeonViewModel;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentPigeonListInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPigeonListAdd;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Holds the view model last passed to setViewmodel, which subclasses read when rebinding. It
   * stays null until set.
   */
  @Bindable
  protected MyPigeonViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for registrations.
   * The view arguments are stored once in final fields.
   */
  protected FragmentPigeonListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText_Clear etSearch, LayoutListBinding layoutList, Toolbar toolbar,
      AppCompatTextView tvPigeonListAdd, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutList = layoutList;
    this.toolbar = toolbar;
    this.tvPigeonListAdd = tvPigeonListAdd;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewmodel(@Nullable MyPigeonViewModel viewmodel);

  @Nullable
  public MyPigeonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPigeonListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPigeonListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigeonListInfoBinding>inflateInternal(inflater, R.layout.fragment_pigeon_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigeonListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root belongs to no container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPigeonListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPigeonListInfoBinding>inflateInternal(inflater, R.layout.fragment_pigeon_list_info, null, false, component);
  }

  public static FragmentPigeonListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigeonListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the fragment_pigeon_list_info layout id to this
    // type.
    return (FragmentPigeonListInfoBinding)bind(component, view, R.layout.fragment_pigeon_list_info);
  }
}
