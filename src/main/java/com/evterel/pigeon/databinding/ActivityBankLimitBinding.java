/*
 * Declares the binding type for activity_bank_limit, exposing the included toolbar's binding, a
 * SmartTable and the SwipeRefreshLayout as public final fields. A concrete subclass passes those
 * three views in through the protected constructor. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID; the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bin.david.form.core.SmartTable;
import com.evterel.pigeon.R;

public abstract class ActivityBankLimitBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The order includeBar, smartTable, swipeRefreshLayout must match the subclass's super call
   * argument by argument.
   */
  protected ActivityBankLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, SmartTable smartTable,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.smartTable = smartTable;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true the
   * new tree is added to root.
   */
  @NonNull
  public static ActivityBankLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankLimitBinding>inflateInternal(inflater, R.layout.activity_bank_limit, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving placement to the caller.
   */
  @NonNull
  public static ActivityBankLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankLimitBinding>inflateInternal(inflater, R.layout.activity_bank_limit, null, false, component);
  }

  /**
   * The view must come from activity_bank_limit, since the lookup is keyed on that layout ID.
   */
  public static ActivityBankLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout ID extends this class.
    return (ActivityBankLimitBinding)bind(component, view, R.layout.activity_bank_limit);
  }
}
