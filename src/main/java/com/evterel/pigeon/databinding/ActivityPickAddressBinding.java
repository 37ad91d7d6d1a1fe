/*
 * Declares the typed view holder for activity_pick_address, which exposes a single indexable list
 * layout. Static methods inflate the layout or attach to a view already inflated from it. The
 * short overloads pass DataBindingUtil's default component to deprecated twins that call into
 * ViewDataBinding, and a concrete subclass sets the field through the protected constructor.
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
 * Holds every view with an id in R.layout.activity_pick_address.
 */
public abstract class ActivityPickAddressBinding extends ViewDataBinding {
  /**
   * Taken from the layout view whose id is R.id.index_layout.
   */
  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexLayout;

  /**
   * The subclass passes its observable field count, here zero, on to ViewDataBinding.
   */
  protected ActivityPickAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.yokeyword.indexablerv.IndexableLayout indexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexLayout = indexLayout;
  }

  @NonNull
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new view's binding; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPickAddressBinding>inflateInternal(inflater, R.layout.activity_pick_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPickAddressBinding>inflateInternal(inflater, R.layout.activity_pick_address, null, false, component);
  }

  public static ActivityPickAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_pick_address, since the layout id picks
    // the binding class.
    return (ActivityPickAddressBinding)bind(component, view, R.layout.activity_pick_address);
  }
}
