/*
 * Declares the typed holder for the fragment_bank_card layout, with two nested bindings, one for a
 * title bar menu and one for a list, and no data variables. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_bank_card, and passes
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class FragmentBankCardBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarMenuBinding includeTitleBarMenu;

  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * The included layouts arrive as ready-made bindings, so callers reach their child views through
   * these two fields.
   */
  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarMenuBinding includeTitleBarMenu, LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBarMenu = includeTitleBarMenu;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bank_card tree for the layout id to select this
    // binding.
    return (FragmentBankCardBinding)bind(component, view, R.layout.fragment_bank_card);
  }
}
