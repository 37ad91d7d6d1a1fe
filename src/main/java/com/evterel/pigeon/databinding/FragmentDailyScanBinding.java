/*
 * Declares the view references and the view-model variable for the fragment_daily_scan layout. The
 * views are a clearable search field, the date and search rows, a SmartTable inside a
 * SwipeRefreshLayout, a title bar and a search text. The view model is read back through
 * getViewmodel, while setting it is left to the concrete subclass, which also marks the binding
 * dirty. The inflate and bind overloads come in pairs, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bin.david.form.core.SmartTable;
import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyTrainingViewModel;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentDailyScanBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A binding of the included title-bar layout rather than a raw view.
   */
  @NonNull
  public final IncludeTitleBarMenuBinding toolBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @Bindable
  protected MyTrainingViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the concrete class passes 2.
   */
  protected FragmentDailyScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText_Clear etSearch, LinearLayout llChooseTime, LinearLayout llSearch,
      SmartTable smartTable, SwipeRefreshLayout swipeRefreshLayout,
      IncludeTitleBarMenuBinding toolBar, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llChooseTime = llChooseTime;
    this.llSearch = llSearch;
    this.smartTable = smartTable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  /**
   * In FragmentDailyScanBindingImpl this stores the model, raises a dirty bit and schedules a
   * rebind; passing null makes the next pass write null text into both bound views.
   */
  public abstract void setViewmodel(@Nullable MyTrainingViewModel viewmodel);

  @Nullable
  public MyTrainingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDailyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_daily_scan under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentDailyScanBinding>inflateInternal(inflater, R.layout.fragment_daily_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached; the caller places getRoot() into a parent.
    return ViewDataBinding.<FragmentDailyScanBinding>inflateInternal(inflater, R.layout.fragment_daily_scan, null, false, component);
  }

  public static FragmentDailyScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_daily_scan.
    return (FragmentDailyScanBinding)bind(component, view, R.layout.fragment_daily_scan);
  }
}
