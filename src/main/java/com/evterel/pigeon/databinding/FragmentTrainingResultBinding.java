/*
 * Typed handle for the training result layout: it exposes a clearable search box, a SmartTable, a
 * SwipeRefreshLayout and a search text view. It also holds one bindable variable, a training view
 * model, whose setter the concrete subclass implements. The getter returns the last value set,
 * which may be null. The static factories inflate the layout or attach to an existing view, all
 * passing R.layout.fragment_training_result so the library builds the matching subclass. The
 * shorter overloads add DataBindingUtil's default component.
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
 * Holds every view with an id in R.layout.fragment_training_result, plus the viewmodel variable.
 */
public abstract class FragmentTrainingResultBinding extends ViewDataBinding {
  /**
   * The subclass keeps this box's text in two-way sync with the view model's searchName.
   */
  @NonNull
  public final scut.carson_ho.searchview.EditText_Clear etSearch;

  /**
   * Captured for the caller to configure; no expression in the subclass touches it.
   */
  @NonNull
  public final com.bin.david.form.core.SmartTable smartTable;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  /**
   * Read by executeBindings and by the inverse text listener, and both handle null.
   */
  @Bindable
  protected com.evterel.pigeon.viewmodel.MyTrainingViewModel mViewmodel;

  /**
   * The subclass passes 1, which gives one slot for the observed searchName field.
   */
  protected FragmentTrainingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      scut.carson_ho.searchview.EditText_Clear etSearch,
      com.bin.david.form.core.SmartTable smartTable,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.smartTable = smartTable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind, so the search box
   * refreshes on the next pass.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyTrainingViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.MyTrainingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTrainingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingResultBinding>inflateInternal(inflater, R.layout.fragment_training_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentTrainingResultBinding>inflateInternal(inflater, R.layout.fragment_training_result, null, false, component);
  }

  public static FragmentTrainingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (FragmentTrainingResultBinding)bind(component, view, R.layout.fragment_training_result);
  }
}
