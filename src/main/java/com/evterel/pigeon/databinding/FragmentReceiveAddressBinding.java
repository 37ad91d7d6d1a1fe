/*
 * Gives typed access to the fragment_receive_address layout. It exposes two included layouts as
 * their own binding objects: a red title bar and a list. The inflate overloads create the layout
 * from its id, the bind overloads wrap a view that already exists, and the short forms supply
 * DataBindingUtil's default component. The constructor only stores the two nested bindings that
 * the concrete subclass builds from the mapped views.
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
 * Holds every view with an id in R.layout.fragment_receive_address.
 */
public abstract class FragmentReceiveAddressBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar, built from mapped slot 1; the subclass hands in
   * null if that slot was empty.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutRedTitleBarBinding includeBar;

  /**
   * Nested binding for the included list layout, built from mapped slot 2 under the same null
   * rule.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  protected FragmentReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutRedTitleBarBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_receive_address and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentReceiveAddressBinding>inflateInternal(inflater, R.layout.fragment_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false give a detached root that the caller must add to a container.
    return ViewDataBinding.<FragmentReceiveAddressBinding>inflateInternal(inflater, R.layout.fragment_receive_address, null, false, component);
  }

  public static FragmentReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from fragment_receive_address.
    return (FragmentReceiveAddressBinding)bind(component, view, R.layout.fragment_receive_address);
  }
}
