/*
 * Gives typed access to the fragment_find_history layout, either by inflating that layout or by
 * wrapping a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands R.layout.fragment_find_history to the ViewDataBinding helpers. The only view exposed is
 * the nested binding of an included title bar, so callers reach its views through toolBar.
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

public abstract class FragmentFindHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from whatever the subclass passes, and final, so the same nested
   * binding is kept for the life of this object.
   */
  @NonNull
  public final IncludeTitleBarMenuBinding toolBar;

  protected FragmentFindHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarMenuBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentFindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_find_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindHistoryBinding>inflateInternal(inflater, R.layout.fragment_find_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is unattached and
    // gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_find_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindHistoryBinding>inflateInternal(inflater, R.layout.fragment_find_history, null, false, component);
  }

  public static FragmentFindHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFindHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_find_history; the helper's result is cast to this
    // type.
    return (FragmentFindHistoryBinding)bind(component, view, R.layout.fragment_find_history);
  }
}
