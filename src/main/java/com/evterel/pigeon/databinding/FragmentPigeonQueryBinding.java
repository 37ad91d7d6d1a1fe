/*
 * Declares the typed handles for the fragment_pigeon_query layout: a clearable search field, a
 * TextView and a LinearLayout. It also holds a MineToolsViwModel slot that subclasses fill through
 * setViewmodel. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads reach ViewDataBinding.bind. Both substitute DataBindingUtil's default
 * component when none is supplied.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MineToolsViwModel;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentPigeonQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final TextView etSearchTv;

  @NonNull
  public final LinearLayout llData;

  /**
   * Set only through a subclass's setViewmodel. getViewmodel returns it as stored, which is null
   * before the first call.
   */
  @Bindable
  protected MineToolsViwModel mViewmodel;

  /**
   * _localFieldCount reserves that many observable slots in ViewDataBinding for the subclass. The
   * three views are stored once in final fields.
   */
  protected FragmentPigeonQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText_Clear etSearch, TextView etSearchTv, LinearLayout llData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etSearchTv = etSearchTv;
    this.llData = llData;
  }

  /**
   * Implementations store the view model for later rebinds; null is accepted.
   */
  public abstract void setViewmodel(@Nullable MineToolsViwModel viewmodel);

  @Nullable
  public MineToolsViwModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPigeonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPigeonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigeonQueryBinding>inflateInternal(inflater, R.layout.fragment_pigeon_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigeonQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPigeonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPigeonQueryBinding>inflateInternal(inflater, R.layout.fragment_pigeon_query, null, false, component);
  }

  public static FragmentPigeonQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigeonQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the fragment_pigeon_query layout id to this
    // type.
    return (FragmentPigeonQueryBinding)bind(component, view, R.layout.fragment_pigeon_query);
  }
}
