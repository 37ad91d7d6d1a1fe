/*
 * Gives typed access to fragment_introdution: two text views as public fields and a viewmodel
 * variable of type OrgDetailViewModel. The setter is abstract, so the concrete binding can flag
 * the change and schedule a rebind, while the getter here just reads mViewmodel. Static inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_introdution. Where no component is passed, they default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.fragment_introdution, plus the viewmodel variable.
 */
public abstract class FragmentIntrodutionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContentDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequestPigeonCarrier;

  @Bindable
  protected com.evterel.pigeon.viewmodel.OrgDetailViewModel mViewmodel;

  /**
   * _localFieldCount comes from the subclass and sizes the slots for observed fields.
   */
  protected FragmentIntrodutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContentDescribe,
      androidx.appcompat.widget.AppCompatTextView tvRequestPigeonCarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentDescribe = tvContentDescribe;
    this.tvRequestPigeonCarrier = tvRequestPigeonCarrier;
  }

  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrgDetailViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.OrgDetailViewModel getViewmodel() {
    // Null until setViewmodel is first called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntrodutionBinding>inflateInternal(inflater, R.layout.fragment_introdution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentIntrodutionBinding>inflateInternal(inflater, R.layout.fragment_introdution, null, false, component);
  }

  public static FragmentIntrodutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntrodutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes bind produce this layout's binding, which the cast assumes.
    return (FragmentIntrodutionBinding)bind(component, view, R.layout.fragment_introdution);
  }
}
