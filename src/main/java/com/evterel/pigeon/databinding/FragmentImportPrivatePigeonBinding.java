/*
 * Exposes the fragment_import_private_pigeon layout's id'd elements as fields: an included search
 * bar and an included list as nested bindings, plus a commit text view. It offers static factories
 * that inflate that layout or wrap a view already inflated from it. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_import_private_pigeon, and bind overloads
 * reach ViewDataBinding's protected bind. The protected constructor takes nested bindings that its
 * caller has already built.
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
 * Holds every view with an id in R.layout.fragment_import_private_pigeon.
 */
public abstract class FragmentImportPrivatePigeonBinding extends ViewDataBinding {
  /**
   * Both includes are nested bindings, so their inner views are reached through includeSearch and
   * layoutList rather than directly.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchLayoutBinding includeSearch;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvImportPigeonCommit;

  protected FragmentImportPrivatePigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeSearchLayoutBinding includeSearch,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.AppCompatTextView tvImportPigeonCommit) {
    // Base setup runs before the three final fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.layoutList = layoutList;
    this.tvImportPigeonCommit = tvImportPigeonCommit;
  }

  @NonNull
  public static FragmentImportPrivatePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportPrivatePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportPrivatePigeonBinding>inflateInternal(inflater, R.layout.fragment_import_private_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportPrivatePigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportPrivatePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentImportPrivatePigeonBinding>inflateInternal(inflater, R.layout.fragment_import_private_pigeon, null, false, component);
  }

  public static FragmentImportPrivatePigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportPrivatePigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_import_private_pigeon.
    return (FragmentImportPrivatePigeonBinding)bind(component, view, R.layout.fragment_import_private_pigeon);
  }
}
