/*
 * Gives typed access to the views of activity_dripping_order_detail and holds two bindable
 * variables, an OrderDrippingDetailResponse as data and an untyped click object. The views reach
 * the protected constructor already resolved and are stored as given. The variable setters are
 * abstract, so a subclass decides how a new value triggers a rebind, while the getters just return
 * the stored fields. The inflate and bind factories add DataBindingUtil's default component when
 * none is given and then call inflateInternal or bind with this layout id.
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
 * Holds every view with an id in R.layout.activity_dripping_order_detail, plus the data, click variables.
 */
public abstract class ActivityDrippingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnChargeBackOrder;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * The list uses the library's SwipeRecyclerView type and not the plain RecyclerView, so its
   * extra methods are available without a cast.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserOrderDetailDriverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserOrderDetailPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserOrderDetailPigeonCount;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse mData;

  /**
   * The click variable is typed as Object, so any handler object fits, and its type is checked
   * only by whatever uses it.
   */
  @Bindable
  protected java.lang.Object mClick;

  protected ActivityDrippingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnChargeBackOrder,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView,
      androidx.appcompat.widget.AppCompatTextView tvUserOrderDetailDriverName,
      androidx.appcompat.widget.AppCompatTextView tvUserOrderDetailPhone,
      androidx.appcompat.widget.AppCompatTextView tvUserOrderDetailPigeonCount) {
    // The local field count goes to the base class; the six views are then stored in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargeBackOrder = btnChargeBackOrder;
    this.includeBar = includeBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvUserOrderDetailDriverName = tvUserOrderDetailDriverName;
    this.tvUserOrderDetailPhone = tvUserOrderDetailPhone;
    this.tvUserOrderDetailPigeonCount = tvUserOrderDetailPigeonCount;
  }

  /**
   * The subclass must store the value in mData and schedule a rebind; a null is accepted.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse getData() {
    // This returns whatever the last setData stored, or null before the first call.
    return mData;
  }

  /**
   * As with setData, storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setClick(@Nullable java.lang.Object click);

  @Nullable
  public java.lang.Object getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDrippingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false, the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrippingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrippingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dripping_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrippingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrippingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityDrippingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dripping_order_detail, null, false, component);
  }

  public static ActivityDrippingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrippingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_dripping_order_detail.
    return (ActivityDrippingOrderDetailBinding)bind(component, view, R.layout.activity_dripping_order_detail);
  }
}
