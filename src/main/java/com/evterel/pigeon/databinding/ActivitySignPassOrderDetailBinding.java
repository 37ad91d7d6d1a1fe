/*
 * Declares the views of the sign-pass order detail screen as public fields, plus one data
 * variable, an AppPassSignOrderResponse, which the concrete subclass turns into text. Callers get
 * an instance from the static inflate overloads, which inflate the layout, or from the bind
 * overloads, which attach to a view already inflated. The overloads without a component delegate
 * to the ones that take one, passing DataBindingUtil.getDefaultComponent(). setData is abstract so
 * the subclass can mark the data dirty and request a rebind.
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
 * Holds every view with an id in R.layout.activity_sign_pass_order_detail, plus the data variable.
 */
public abstract class ActivitySignPassOrderDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar. The subclass passes null here when the include's view is not
   * found.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * Binding of the included organisation title layout. It is filled the same way as includeBar.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeOrgTitleBinding includeOrg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProofImage;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llOnlinePay;

  @NonNull
  public final android.widget.LinearLayout llOutlinePay;

  @NonNull
  public final android.widget.LinearLayout llProof;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse mData;

  protected ActivitySignPassOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.IncludeOrgTitleBinding includeOrg,
      androidx.appcompat.widget.AppCompatImageView ivProofImage,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llOnlinePay,
      android.widget.LinearLayout llOutlinePay,
      android.widget.LinearLayout llProof,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeOrg = includeOrg;
    this.ivProofImage = ivProofImage;
    this.llBottom = llBottom;
    this.llOnlinePay = llOnlinePay;
    this.llOutlinePay = llOutlinePay;
    this.llProof = llProof;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the value and request a rebind. The views update in the next
   * executeBindings, not during this call.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse getData() {
    // Returns the stored value even if the views have not yet been rebound to it.
    return mData;
  }

  @NonNull
  public static ActivitySignPassOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPassOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign_pass_order_detail and returns the binding
    // tied to its root view.
    return ViewDataBinding.<ActivitySignPassOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sign_pass_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignPassOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPassOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params written on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySignPassOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sign_pass_order_detail, null, false, component);
  }

  public static ActivitySignPassOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignPassOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from
    // activity_sign_pass_order_detail.
    return (ActivitySignPassOrderDetailBinding)bind(component, view, R.layout.activity_sign_pass_order_detail);
  }
}
