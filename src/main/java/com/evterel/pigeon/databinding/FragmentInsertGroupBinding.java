/*
 * Gives typed access to fragment_insert_group: a nested binding for the included title bar menu, a
 * SmartTable and a no-data text view, each a final public field set once by the constructor. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_insert_group. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent(), and the layout id guarantees the cast to this
 * type.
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
 * Holds every view with an id in R.layout.fragment_insert_group.
 */
public abstract class FragmentInsertGroupBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than a view, so views inside the menu are
   * reached through its fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeToolbarMenu;

  @NonNull
  public final com.bin.david.form.core.SmartTable smartTable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInsertNoData;

  /**
   * The concrete subclass passes the three objects it found while mapping the view tree.
   */
  protected FragmentInsertGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeToolbarMenu,
      com.bin.david.form.core.SmartTable smartTable,
      androidx.appcompat.widget.AppCompatTextView tvInsertNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarMenu = includeToolbarMenu;
    this.smartTable = smartTable;
    this.tvInsertNoData = tvInsertNoData;
  }

  @NonNull
  public static FragmentInsertGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentInsertGroupBinding>inflateInternal(inflater, R.layout.fragment_insert_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsertGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsertGroupBinding>inflateInternal(inflater, R.layout.fragment_insert_group, null, false, component);
  }

  public static FragmentInsertGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the class registered for this layout id.
    return (FragmentInsertGroupBinding)bind(component, view, R.layout.fragment_insert_group);
  }
}
