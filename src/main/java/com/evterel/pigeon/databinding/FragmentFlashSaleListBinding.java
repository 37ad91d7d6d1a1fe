/*
 * Gives typed access to the fragment_flash_sale_list layout, which exposes no views or variables.
 * Instances come only from inflating the layout or from wrapping a view already inflated from it.
 * Every overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload passes R.layout.fragment_flash_sale_list
 * to the ViewDataBinding helpers.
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

public abstract class FragmentFlashSaleListBinding extends ViewDataBinding {
  /**
   * Only the binding component, root and local field count are handed up; there are no view
   * references to store.
   */
  protected FragmentFlashSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_flash_sale_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashSaleListBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_flash_sale_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashSaleListBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_list, null, false, component);
  }

  public static FragmentFlashSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFlashSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this type; the view should come from
    // fragment_flash_sale_list.
    return (FragmentFlashSaleListBinding)bind(component, view, R.layout.fragment_flash_sale_list);
  }
}
