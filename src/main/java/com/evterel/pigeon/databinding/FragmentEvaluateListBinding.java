/*
 * Declares the binding for fragment_evaluate_list, whose only exposed member is the binding of an
 * included list layout; there are no bindable variables. The inflate and bind overloads come in
 * pairs: each short form adds DataBindingUtil's default component and calls the deprecated long
 * form, which alone names R.layout.fragment_evaluate_list.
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

public abstract class FragmentEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * Stores the nested list binding that a subclass resolves from the inflated views;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentEvaluateListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  /**
   * With attachToRoot true the new view is added to root; with false root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null root with false gives a detached view with no layout parameters from a parent.
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The view must have been inflated from fragment_evaluate_list; the cast narrows the general
    // binding the library returns.
    return (FragmentEvaluateListBinding)bind(bindingComponent, view, R.layout.fragment_evaluate_list);
  }
}
