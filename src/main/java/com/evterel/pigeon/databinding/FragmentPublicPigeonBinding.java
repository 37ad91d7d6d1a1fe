/*
 * Abstract binding for the fragment_public_pigeon layout, with no public view fields and no
 * variables. Its static methods either inflate the layout or attach to an existing view; the data
 * binding library picks the concrete subclass from the layout id.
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
 * Holds every view with an id in R.layout.fragment_public_pigeon.
 */
public abstract class FragmentPublicPigeonBinding extends ViewDataBinding {
  protected FragmentPublicPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPublicPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicPigeonBinding>inflateInternal(inflater, R.layout.fragment_public_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<FragmentPublicPigeonBinding>inflateInternal(inflater, R.layout.fragment_public_pigeon, null, false, component);
  }

  public static FragmentPublicPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated; the layout id tells the library
    // which binding to build.
    return (FragmentPublicPigeonBinding)bind(component, view, R.layout.fragment_public_pigeon);
  }
}
