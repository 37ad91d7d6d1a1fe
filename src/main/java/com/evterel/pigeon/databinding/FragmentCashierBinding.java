/*
 * Exposes typed references to the views of the fragment_cashier layout: the included red title
 * bar, held as its own binding, and two text views for payment and total price. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_cashier, either under a
 * given parent or with no parent at all. The bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, so both entry styles reach the same code.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentCashierBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final AppCompatTextView tvCashierPayment;

  @NonNull
  public final AppCompatTextView tvCashierTotalPrice;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields; the views
   * are passed in the same order as the fields.
   */
  protected FragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRedTitleBarBinding includeBar, AppCompatTextView tvCashierPayment,
      AppCompatTextView tvCashierTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tvCashierPayment = tvCashierPayment;
    this.tvCashierTotalPrice = tvCashierTotalPrice;
  }

  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not handle the deprecated component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, root, attachToRoot, component);
  }

  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, null, false, component);
  }

  public static FragmentCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the result is narrowed
    // to this type.
    return (FragmentCashierBinding)bind(component, view, R.layout.fragment_cashier);
  }
}
