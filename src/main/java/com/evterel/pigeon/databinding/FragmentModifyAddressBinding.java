/*
 * Gives typed access to the fragment_modify_address layout: the included toolbar, the address
 * choice container, two text views and a bindable PersonalInfoViewModel kept in mViewmodel.
 * setViewmodel is abstract, so the concrete subclass can record the change in its dirty flags and
 * schedule a rebind. getViewmodel returns the last value set, or null before any. The static
 * inflate and bind factories resolve to ViewDataBinding with this layout's id, using the default
 * component unless one is given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel;

public abstract class FragmentModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LinearLayout mineAddPigeonHomeAddressChoice;

  @NonNull
  public final AppCompatTextView tvModifyAddressChoose;

  @NonNull
  public final AppCompatTextView tvUpdateModifyAddressCommit;

  /**
   * Written only by the subclass's setViewmodel and read by its binding pass and inverse
   * listeners. Until it is set, every expression that uses it evaluates with null values.
   */
  @Bindable
  protected PersonalInfoViewModel mViewmodel;

  /**
   * The views are assigned by position. tvModifyAddressChoose and tvUpdateModifyAddressCommit
   * share a type, so swapping them would compile but wire the wrong view.
   */
  protected FragmentModifyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeBar, LinearLayout mineAddPigeonHomeAddressChoice,
      AppCompatTextView tvModifyAddressChoose, AppCompatTextView tvUpdateModifyAddressCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.mineAddPigeonHomeAddressChoice = mineAddPigeonHomeAddressChoice;
    this.tvModifyAddressChoose = tvModifyAddressChoose;
    this.tvUpdateModifyAddressCommit = tvUpdateModifyAddressCommit;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views pick up its
   * fields.
   */
  public abstract void setViewmodel(@Nullable PersonalInfoViewModel viewmodel);

  @Nullable
  public PersonalInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so the returned binding always matches fragment_modify_address.
    return ViewDataBinding.<FragmentModifyAddressBinding>inflateInternal(inflater, R.layout.fragment_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout detached (null parent, not attached), for callers that add the view
    // themselves.
    return ViewDataBinding.<FragmentModifyAddressBinding>inflateInternal(inflater, R.layout.fragment_modify_address, null, false, component);
  }

  public static FragmentModifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_modify_address. The cast assumes
    // the view came from that layout.
    return (FragmentModifyAddressBinding)bind(component, view, R.layout.fragment_modify_address);
  }
}
