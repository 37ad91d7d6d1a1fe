/*
 * Exposes the included list layout's binding, a toolbar and two text views of
 * fragment_my_training. It builds the binding either by inflating that layout or by wrapping a
 * view already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking counterpart. The
 * component-taking versions alone pass the layout id to the base class.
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
 * Holds every view with an id in R.layout.fragment_my_training.
 */
public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  /**
   * Views inside the included list are reached through its own binding, not through fields here.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddDeviceSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDailyScan;

  /**
   * Arguments arrive in field order: list binding, toolbar, submit text view, daily scan text
   * view.
   */
  protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAddDeviceSubmit,
      androidx.appcompat.widget.AppCompatTextView tvDailyScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.toolbar = toolbar;
    this.tvAddDeviceSubmit = tvAddDeviceSubmit;
    this.tvDailyScan = tvDailyScan;
  }

  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and optional parent to the base inflater; the root is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, null, false, component);
  }

  public static FragmentMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind call to this type.
    return (FragmentMyTrainingBinding)bind(component, view, R.layout.fragment_my_training);
  }
}
