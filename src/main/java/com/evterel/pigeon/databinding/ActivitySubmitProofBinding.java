/*
 * Gives typed access to the activity_submit_proof layout: a name edit field, a nested binding for
 * the included title bar, and a RecyclerView. Instances come either from an inflate overload,
 * which inflates R.layout.activity_submit_proof, or from bind, which attaches to a view that is
 * already inflated. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
 * Holds every view with an id in R.layout.activity_submit_proof.
 */
public abstract class ActivitySubmitProofBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etProofName;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The view arguments arrive already resolved from the layout tree and are stored unchanged in
   * the public final fields.
   */
  protected ActivitySubmitProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etProofName,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProofName = etProofName;
    this.includeBar = includeBar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivitySubmitProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root. When not
    // attaching, root is still used for layout parameters.
    return ViewDataBinding.<ActivitySubmitProofBinding>inflateInternal(inflater, R.layout.activity_submit_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitProofBinding>inflateInternal(inflater, R.layout.activity_submit_proof, null, false, component);
  }

  public static ActivitySubmitProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view is the root of an
    // activity_submit_proof tree.
    return (ActivitySubmitProofBinding)bind(component, view, R.layout.activity_submit_proof);
  }
}
