/*
 * Holds typed references to the views of the activity_drivering_order_detail layout, plus the
 * order detail object shown in it, and offers static factories that inflate or attach that layout.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass. The constructor only stores the views it is
 * given. Filling the text views from mData is left to the subclass through the abstract setData,
 * while getData just reads the field back.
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

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityDriveringOrderDetailBinding extends ViewDataBinding {
  /**
   * Bindings of the two included layouts; the subclass passes null for either one when its view
   * slot is empty in the inflated hierarchy.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final IncludeBottomBtnTwoBinding includeBtn;

  @NonNull
  public final RoundedImageView ivCatcherSignImage;

  @NonNull
  public final RoundedImageView ivShedSignImage;

  @NonNull
  public final RoundedImageView ivUserSignImage;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvChargeBack;

  @NonNull
  public final AppCompatTextView tvDrippingOrderDetailPigeonCount;

  @NonNull
  public final AppCompatTextView tvOrderDetailOrgName;

  @NonNull
  public final AppCompatTextView tvOrderDetailPhoneNumber;

  @NonNull
  public final AppCompatTextView tvUseAddress;

  @Bindable
  protected OrderDrippingDetailResponse mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0, so no change inside mData triggers a rebind by itself.
   */
  protected ActivityDriveringOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar,
      IncludeBottomBtnTwoBinding includeBtn, RoundedImageView ivCatcherSignImage,
      RoundedImageView ivShedSignImage, RoundedImageView ivUserSignImage, LinearLayout llSign,
      SwipeRecyclerView swipeRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvChargeBack, AppCompatTextView tvDrippingOrderDetailPigeonCount,
      AppCompatTextView tvOrderDetailOrgName, AppCompatTextView tvOrderDetailPhoneNumber,
      AppCompatTextView tvUseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeBtn = includeBtn;
    this.ivCatcherSignImage = ivCatcherSignImage;
    this.ivShedSignImage = ivShedSignImage;
    this.ivUserSignImage = ivUserSignImage;
    this.llSign = llSign;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChargeBack = tvChargeBack;
    this.tvDrippingOrderDetailPigeonCount = tvDrippingOrderDetailPigeonCount;
    this.tvOrderDetailOrgName = tvOrderDetailOrgName;
    this.tvOrderDetailPhoneNumber = tvOrderDetailPhoneNumber;
    this.tvUseAddress = tvUseAddress;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the text views update
   * on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable OrderDrippingDetailResponse data);

  @Nullable
  public OrderDrippingDetailResponse getData() {
    return mData;
  }

  /**
   * Inflates the layout with root as parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDriveringOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveringOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriveringOrderDetailBinding>inflateInternal(inflater, R.layout.activity_drivering_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * overload above.
   */
  @NonNull
  public static ActivityDriveringOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveringOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriveringOrderDetailBinding>inflateInternal(inflater, R.layout.activity_drivering_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityDriveringOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveringOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriveringOrderDetailBinding)bind(component, view, R.layout.activity_drivering_order_detail);
  }
}
