/*
 * Declares the binding for the fragment_performance_ranking layout. It exposes no views or data,
 * so it serves only to inflate or attach that layout through ViewDataBinding. Every static
 * overload resolves to that layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPerformanceRankingBinding extends ViewDataBinding {
  /**
   * Holds no fields; it only forwards to ViewDataBinding.
   */
  protected FragmentPerformanceRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * parent provides layout parameters for the root and, with attachToParent true, receives it.
   */
  @NonNull
  public static FragmentPerformanceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceRankingBinding>inflateInternal(inflater, R.layout.fragment_performance_ranking, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, returning the root unattached.
   */
  @NonNull
  public static FragmentPerformanceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceRankingBinding>inflateInternal(inflater, R.layout.fragment_performance_ranking, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_performance_ranking root, using the default component.
   */
  public static FragmentPerformanceRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static FragmentPerformanceRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerformanceRankingBinding)bind(component, view, R.layout.fragment_performance_ranking);
  }
}
