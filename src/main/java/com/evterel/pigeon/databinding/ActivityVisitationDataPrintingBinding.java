/*
 * Declares the typed view handles for the visitation data printing layout and the static entry
 * points that produce them. Each inflate and bind overload ends in the library's inflateInternal
 * or bind with this layout's id, so the concrete subclass comes from the data binding mapper for
 * that layout. Overloads without a component pass DataBindingUtil's default component. The four
 * fields are final and set once by the protected constructor, which receives views that the
 * subclass has already located.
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
 * Holds every view with an id in R.layout.activity_visitation_data_printing.
 */
public abstract class ActivityVisitationDataPrintingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSureVisitData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPrintCode;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangeStation;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass shown
   * for this layout passes 0 because nothing is observed. Views arrive in this parameter order,
   * which need not match their slot order.
   */
  protected ActivityVisitationDataPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSureVisitData,
      androidx.appcompat.widget.AppCompatEditText etPrintCode,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      androidx.appcompat.widget.AppCompatTextView tvChangeStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrintCode = etPrintCode;
    this.includeBar = includeBar;
    this.btnSureVisitData = btnSureVisitData;
    this.tvChangeStation = tvChangeStation;
  }

  @NonNull
  public static ActivityVisitationDataPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitationDataPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself; with true, the inflated root is added to root.
    return ViewDataBinding.<ActivityVisitationDataPrintingBinding>inflateInternal(inflater, R.layout.activity_visitation_data_printing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitationDataPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitationDataPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and its XML layout params
    // are not resolved against any container.
    return ViewDataBinding.<ActivityVisitationDataPrintingBinding>inflateInternal(inflater, R.layout.activity_visitation_data_printing, null, false, component);
  }

  public static ActivityVisitationDataPrintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitationDataPrintingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_visitation_data_printing, because the mapper picks the
    // binding class by layout id and the cast assumes this layout's type.
    return (ActivityVisitationDataPrintingBinding)bind(component, view, R.layout.activity_visitation_data_printing);
  }
}
