/*
 * Exposes four id-bearing views of R.layout.fragment_org_mine_pigeon, two LinearLayouts and two
 * AppCompatTextViews, as typed fields. Static factories either inflate the layout or wrap an
 * existing view. Overloads without a component obtain DataBindingUtil's default component and
 * delegate to the component-taking versions, which reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass supplies the views in
 * constructor order.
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
 * Holds every view with an id in R.layout.fragment_org_mine_pigeon.
 */
public abstract class FragmentOrgMinePigeonBinding extends ViewDataBinding {
  /**
   * All four view fields are plain views set once by the constructor; none is a nested binding.
   */
  @NonNull
  public final android.widget.LinearLayout llNumberOfPigeon;

  @NonNull
  public final android.widget.LinearLayout llOrgMinePigeonRaceName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrgMinePigeonManage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrgMinePigeonRaceName;

  /**
   * Parameter order matches the field order, and because two parameters share each type, swapped
   * arguments would still compile.
   */
  protected FragmentOrgMinePigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNumberOfPigeon,
      android.widget.LinearLayout llOrgMinePigeonRaceName,
      androidx.appcompat.widget.AppCompatTextView tvOrgMinePigeonManage,
      androidx.appcompat.widget.AppCompatTextView tvOrgMinePigeonRaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNumberOfPigeon = llNumberOfPigeon;
    this.llOrgMinePigeonRaceName = llOrgMinePigeonRaceName;
    this.tvOrgMinePigeonManage = tvOrgMinePigeonManage;
    this.tvOrgMinePigeonRaceName = tvOrgMinePigeonRaceName;
  }

  @NonNull
  public static FragmentOrgMinePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgMinePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only provides layout parameters.
    return ViewDataBinding.<FragmentOrgMinePigeonBinding>inflateInternal(inflater, R.layout.fragment_org_mine_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgMinePigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgMinePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching for this overload.
    return ViewDataBinding.<FragmentOrgMinePigeonBinding>inflateInternal(inflater, R.layout.fragment_org_mine_pigeon, null, false, component);
  }

  public static FragmentOrgMinePigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgMinePigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_org_mine_pigeon; the result is cast to this type.
    return (FragmentOrgMinePigeonBinding)bind(component, view, R.layout.fragment_org_mine_pigeon);
  }
}
