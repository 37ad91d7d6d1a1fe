/*
 * Gives typed access to the fragment_search_name layout: an included search bar, a list binding, a
 * total-count text view, and one bindable data slot that holds the search response. Callers
 * inflate it or bind it to an existing view, and both routes pass R.layout.fragment_search_name to
 * ViewDataBinding. Afterwards setData pushes a response into the layout, and getData returns the
 * one last stored.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.SearchNameResponse;

public abstract class FragmentSearchNameBinding extends ViewDataBinding {
  @Bindable
  protected SearchNameResponse mData;

  /**
   * Binding of the included search layout, giving access to the views inside it.
   */
  public final IncludeLayoutSearchBinding includeSearch;

  public final LayoutListBinding layoutList;

  /**
   * Text view for the total count of results.
   */
  public final AppCompatTextView tvTotalData;

  protected FragmentSearchNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutSearchBinding includeSearch, LayoutListBinding layoutList,
      AppCompatTextView tvTotalData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.layoutList = layoutList;
    this.tvTotalData = tvTotalData;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable SearchNameResponse data);

  @Nullable
  public SearchNameResponse getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root receives it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchNameBinding>inflateInternal(inflater, R.layout.fragment_search_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<FragmentSearchNameBinding>inflateInternal(inflater, R.layout.fragment_search_name, null, false, component);
  }

  public static FragmentSearchNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views whose root came from fragment_search_name, since the cast follows the
    // layout lookup.
    return (FragmentSearchNameBinding)bind(component, view, R.layout.fragment_search_name);
  }
}
