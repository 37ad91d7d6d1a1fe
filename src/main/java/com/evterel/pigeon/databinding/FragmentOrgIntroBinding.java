/*
 * Exposes the one id-bearing view of R.layout.fragment_org_intro, an AppCompatTextView, as a typed
 * field. Static factories inflate the layout or wrap an existing view. Overloads without a
 * component take DataBindingUtil's default component and forward to the component-taking versions,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Holds every view with an id in R.layout.fragment_org_intro.
 */
public abstract class FragmentOrgIntroBinding extends ViewDataBinding {
  /**
   * A plain view field, not a nested binding; the constructor assigns it once.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrgIntro;

  protected FragmentOrgIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvOrgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrgIntro = tvOrgIntro;
  }

  @NonNull
  public static FragmentOrgIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent is used only for layout parameters.
    return ViewDataBinding.<FragmentOrgIntroBinding>inflateInternal(inflater, R.layout.fragment_org_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<FragmentOrgIntroBinding>inflateInternal(inflater, R.layout.fragment_org_intro, null, false, component);
  }

  public static FragmentOrgIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_org_intro; the result is cast to this type.
    return (FragmentOrgIntroBinding)bind(component, view, R.layout.fragment_org_intro);
  }
}
