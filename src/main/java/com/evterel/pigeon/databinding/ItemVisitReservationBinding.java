/*
 * Declares the typed binding for the item_visit_reservation row: it keeps the current ListBean in
 * the bindable mData field and offers static factories that either inflate the layout or attach to
 * a view already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. Those hand the layout id to ViewDataBinding, which builds
 * the binding object. No view fields are declared here, so callers change row content only through
 * setData and the rebind it schedules.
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
 * Holds every view with an id in R.layout.item_visit_reservation, plus the data variable.
 */
public abstract class ItemVisitReservationBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData and returned unchanged by getData, so it reads null until a
   * row is first bound.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.VisitReservationResponse.ListBean mData;

  protected ItemVisitReservationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below stores the value, marks it dirty and requests a rebind; null is
   * accepted and clears all four texts on the next pass.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.VisitReservationResponse.ListBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.VisitReservationResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemVisitReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so most callers can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as part of inflation.
    return ViewDataBinding.<ItemVisitReservationBinding>inflateInternal(inflater, R.layout.item_visit_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied to the
    // row's root.
    return ViewDataBinding.<ItemVisitReservationBinding>inflateInternal(inflater, R.layout.item_visit_reservation, null, false, component);
  }

  public static ItemVisitReservationBinding bind(@NonNull View view) {
    // For a view already inflated from item_visit_reservation, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id is passed so the binding
    // matching that layout is returned.
    return (ItemVisitReservationBinding)bind(component, view, R.layout.item_visit_reservation);
  }
}
