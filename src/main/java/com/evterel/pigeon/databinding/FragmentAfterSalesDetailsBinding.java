/*
 * Gives callers typed references to the after-sales detail screen's views and one untyped data
 * slot, and offers the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_after_sales_details. Both bind overloads
 * go through ViewDataBinding.bind with that same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through the
 * protected constructor and implements setData, while getData just reads mData back.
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
 * Holds every view with an id in R.layout.fragment_after_sales_details, plus the data variable.
 */
public abstract class FragmentAfterSalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView afterSalesImageIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conGoodsDetailInfo;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final android.widget.LinearLayout llRepeatSubmit;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvReturnDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReturnMoneyHint;

  /**
   * Typed as Object, so any value can be stored here; the subclass decides which type it actually
   * renders and ignores the rest.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * Called by the concrete subclass once it has found the views; _localFieldCount is the number of
   * observable slots the binding tracks and goes straight to ViewDataBinding.
   */
  protected FragmentAfterSalesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView afterSalesImageIcon,
      androidx.constraintlayout.widget.ConstraintLayout conGoodsDetailInfo,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      android.widget.LinearLayout llRepeatSubmit,
      com.yanzhenjie.recyclerview.SwipeRecyclerView rvReturnDetail,
      androidx.appcompat.widget.AppCompatTextView tvResubmit,
      androidx.appcompat.widget.AppCompatTextView tvReturnMoneyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesImageIcon = afterSalesImageIcon;
    this.conGoodsDetailInfo = conGoodsDetailInfo;
    this.includeBar = includeBar;
    this.llRepeatSubmit = llRepeatSubmit;
    this.rvReturnDetail = rvReturnDetail;
    this.tvResubmit = tvResubmit;
    this.tvReturnMoneyHint = tvReturnMoneyHint;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; calling setVariable with
   * BR.data has the same effect.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static FragmentAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.fragment_after_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.fragment_after_sales_details, null, false, component);
  }

  public static FragmentAfterSalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_after_sales_details; the layout id
    // lets the lookup pick this layout's concrete binding class.
    return (FragmentAfterSalesDetailsBinding)bind(component, view, R.layout.fragment_after_sales_details);
  }
}
