/*
 * Declares the typed view holder for the look-result layout: a nested binding for the included
 * title bar and the SmartTable, both assigned once in the constructor. The static inflate
 * overloads and bind resolve to the base class with R.layout.fragment_look_result. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.evterel.pigeon.R;

public abstract class FragmentLookResultBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar layout, giving access to its views through its own
   * fields.
   */
  @NonNull
  public final IncludeTitleBarMenuBinding includedTitleBarMenu;

  @NonNull
  public final SmartTable smartTable;

  protected FragmentLookResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarMenuBinding includedTitleBarMenu, SmartTable smartTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitleBarMenu = includedTitleBarMenu;
    this.smartTable = smartTable;
  }

  @NonNull
  public static FragmentLookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentLookResultBinding>inflateInternal(inflater, R.layout.fragment_look_result, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentLookResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLookResultBinding>inflateInternal(inflater, R.layout.fragment_look_result, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentLookResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookResultBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of an inflated fragment_look_result layout, or the cast fails.
    return (FragmentLookResultBinding) bind(dataBindingComponent, view, R.layout.fragment_look_result);
  }
}
