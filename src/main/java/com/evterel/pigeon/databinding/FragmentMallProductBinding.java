/*
 * Exposes the included list layout of fragment_mall_product as a binding field and nothing else,
 * with no binding variable. The static inflate and bind methods hand
 * R.layout.fragment_mall_product to ViewDataBinding, which builds the concrete subclass. Overloads
 * without a component use DataBindingUtil's default one.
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
 * Holds every view with an id in R.layout.fragment_mall_product.
 */
public abstract class FragmentMallProductBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a view; the list views are reached through its own
   * fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  /**
   * Takes the include's binding already created by the subclass rather than a raw view.
   */
  protected FragmentMallProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMallProductBinding>inflateInternal(inflater, R.layout.fragment_mall_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot to a container.
    return ViewDataBinding.<FragmentMallProductBinding>inflateInternal(inflater, R.layout.fragment_mall_product, null, false, component);
  }

  public static FragmentMallProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_mall_product, since the cast depends on that
    // layout's subclass.
    return (FragmentMallProductBinding)bind(component, view, R.layout.fragment_mall_product);
  }
}
