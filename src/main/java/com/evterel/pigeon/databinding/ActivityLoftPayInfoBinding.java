/*
 * Exposes five parts of activity_loft_pay_info as public fields: four views and the binding of an
 * included title bar. It also holds a bindable LoftPayInfoResponse that getData reads back.
 * setData is abstract so that the concrete subclass can mark its dirty flag and rebind, and the
 * static inflate and bind factories reach that subclass through ViewDataBinding, which passes the
 * found views to the protected constructor.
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
 * Holds every view with an id in R.layout.activity_loft_pay_info, plus the data variable.
 */
public abstract class ActivityLoftPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLoftPay;

  /**
   * Holds the binding of the included title-bar layout rather than a view, so the views of that
   * layout are reached through this object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPigeons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoftPayTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPigeon;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.LoftPayInfoResponse mData;

  /**
   * The concrete subclass passes zero for the local field count, since the response object is read
   * directly and not observed.
   */
  protected ActivityLoftPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLoftPay,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      androidx.recyclerview.widget.RecyclerView recyclerViewPigeons,
      androidx.appcompat.widget.AppCompatTextView tvLoftPayTitle,
      androidx.appcompat.widget.AppCompatTextView tvTotalPigeon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoftPay = btnLoftPay;
    this.includeBar = includeBar;
    this.recyclerViewPigeons = recyclerViewPigeons;
    this.tvLoftPayTitle = tvLoftPayTitle;
    this.tvTotalPigeon = tvTotalPigeon;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leaves the bound
   * text views with null text.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.LoftPayInfoResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.LoftPayInfoResponse getData() {
    // Returns the last value passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ActivityLoftPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoftPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root is used only for layout
    // parameters or may be null.
    return ViewDataBinding.<ActivityLoftPayInfoBinding>inflateInternal(inflater, R.layout.activity_loft_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoftPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoftPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityLoftPayInfoBinding>inflateInternal(inflater, R.layout.activity_loft_pay_info, null, false, component);
  }

  public static ActivityLoftPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoftPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the lookup is keyed
    // by this layout's resource id.
    return (ActivityLoftPayInfoBinding)bind(component, view, R.layout.activity_loft_pay_info);
  }
}
