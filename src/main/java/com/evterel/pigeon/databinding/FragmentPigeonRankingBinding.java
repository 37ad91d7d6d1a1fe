/*
 * Gives a typed binding for the pigeon ranking layout, which exposes no views and no variables.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_pigeon_ranking, and the
 * short forms supply DataBindingUtil's default component. bind attaches to a view that was
 * inflated elsewhere.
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
 * Holds every view with an id in R.layout.fragment_pigeon_ranking.
 */
public abstract class FragmentPigeonRankingBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class. The concrete binding passes 0 for the field count because
   * nothing in the layout is observed.
   */
  protected FragmentPigeonRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPigeonRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigeonRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left detached.
    return ViewDataBinding.<FragmentPigeonRankingBinding>inflateInternal(inflater, R.layout.fragment_pigeon_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigeonRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigeonRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPigeonRankingBinding>inflateInternal(inflater, R.layout.fragment_pigeon_ranking, null, false, component);
  }

  public static FragmentPigeonRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigeonRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the ranking layout id and casts it to this
    // type.
    return (FragmentPigeonRankingBinding)bind(component, view, R.layout.fragment_pigeon_ranking);
  }
}
