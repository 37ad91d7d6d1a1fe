/*
 * Exposes the included title bar of the signing document screen. It offers static inflate and bind
 * entry points for R.layout.activity_signing_document, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Holds every view with an id in R.layout.activity_signing_document.
 */
public abstract class ActivitySigningDocumentBinding extends ViewDataBinding {
  /**
   * The only view this binding holds. The subclass passes null when the include's view is missing.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  protected ActivitySigningDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar) {
    // The subclass passes 0 here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  @NonNull
  public static ActivitySigningDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigningDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigningDocumentBinding>inflateInternal(inflater, R.layout.activity_signing_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigningDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigningDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySigningDocumentBinding>inflateInternal(inflater, R.layout.activity_signing_document, null, false, component);
  }

  public static ActivitySigningDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigningDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_signing_document.
    return (ActivitySigningDocumentBinding)bind(component, view, R.layout.activity_signing_document);
  }
}
