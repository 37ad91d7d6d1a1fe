/*
 * Gives typed access to the three id'd parts of R.layout.fragment_search_ring: two included-layout
 * bindings and one text view, each set once by the constructor. A caller gets an instance either
 * by inflating the layout through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or by wrapping an already inflated root
 * view with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
 * Holds every view with an id in R.layout.fragment_search_ring.
 */
public abstract class FragmentSearchRingBinding extends ViewDataBinding {
  /**
   * A binding of the included search layout rather than a plain view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeLayoutSearchBinding includeSearch;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalData;

  /**
   * Only subclasses call this; the fields are final, so the views they point at stay fixed for the
   * life of the binding.
   */
  protected FragmentSearchRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeLayoutSearchBinding includeSearch,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.AppCompatTextView tvTotalData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.layoutList = layoutList;
    this.tvTotalData = tvTotalData;
  }

  @NonNull
  public static FragmentSearchRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRingBinding>inflateInternal(inflater, R.layout.fragment_search_ring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentSearchRingBinding>inflateInternal(inflater, R.layout.fragment_search_ring, null, false, component);
  }

  public static FragmentSearchRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // view is expected to be the root of fragment_search_ring.
    return (FragmentSearchRingBinding)bind(component, view, R.layout.fragment_search_ring);
  }
}
