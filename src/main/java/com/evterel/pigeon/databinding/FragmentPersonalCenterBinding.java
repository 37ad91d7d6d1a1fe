/*
 * Declares the typed view holder for the personal-center layout. Each public final field is one
 * view taken from the inflated layout, and three @Bindable fields hold the objects the layout's
 * expressions read. Callers get an instance through the static inflate or bind methods, which
 * inflate or attach R.layout.fragment_personal_center and return the concrete subclass. The
 * abstract setters are implemented by that subclass. Each getter returns the stored field, so it
 * is null until its setter has run, or after null is passed.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.CarCountResponse;
import com.evterel.pigeon.app.model.bean.UserInfoResponse;
import com.evterel.pigeon.ui.mall.MallViewModel;
import com.evterel.pigeon.ui.view.DragPointView;
import com.evterel.pigeon.ui.view.NumberRunningTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is assigned once in the constructor from the argument of
   * the same name, so it points at the same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout MallHomeAfterSales;

  @NonNull
  public final LinearLayout MallHomeNoEvaluate;

  @NonNull
  public final RelativeLayout RlNotice;

  @NonNull
  public final RelativeLayout RlSetting;

  @NonNull
  public final AppCompatImageView afterSales;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final DragPointView dragPointViewNotice;

  @NonNull
  public final AppCompatImageView ivMallCanUserBalance;

  @NonNull
  public final AppCompatImageView ivMallHeadIcon;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivOrder3;

  @NonNull
  public final AppCompatImageView ivOrder4;

  @NonNull
  public final AppCompatImageView ivPersonalCenterBack;

  @NonNull
  public final AppCompatImageView ivPersonalNotice;

  @NonNull
  public final AppCompatImageView ivPersonalSetting;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llMinePigeonRank;

  @NonNull
  public final LinearLayout llMineStore;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout mallHomeNoPay;

  @NonNull
  public final LinearLayout mallHomeNoReceived;

  @NonNull
  public final DragPointView marketMainCarNum;

  @NonNull
  public final LinearLayout marketShopCar;

  @NonNull
  public final LinearLayout marketShopOrder;

  @NonNull
  public final AppCompatImageView minePigeonRank;

  @NonNull
  public final AppCompatImageView mineStore;

  @NonNull
  public final AppCompatImageView noEvaluate;

  @NonNull
  public final AppCompatImageView noPay;

  @NonNull
  public final AppCompatImageView noReceived;

  @NonNull
  public final AppCompatImageView openStore;

  @NonNull
  public final DragPointView pvEvaluateCount;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final NumberRunningTextView tvMallCanUserBalance;

  @NonNull
  public final AppCompatTextView tvPersonalCenterName;

  @NonNull
  public final NumberRunningTextView tvShoppingPigeonCoin;

  @NonNull
  public final AppCompatTextView tvToRecharge;

  @NonNull
  public final AppCompatTextView tvUseMoney;

  /**
   * The subclass reads getName from this object and passes the result through
   * SettingUtil.INSTANCE.cns before showing it in tvPersonalCenterName.
   */
  @Bindable
  protected UserInfoResponse mUserData;

  /**
   * The subclass only stores this value, without setting a dirty bit or scheduling a rebind, so
   * replacing it does not by itself change any view.
   */
  @Bindable
  protected MallViewModel mViewmodel;

  /**
   * The subclass reads getTotal from this object to set both the text and the visibility of
   * marketMainCarNum; a null value is handled as a total of 0.
   */
  @Bindable
  protected CarCountResponse mData;

  /**
   * The subclass's super call must pass its arguments in exactly this order. Many of them share a
   * type, so swapping two same-typed arguments still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MallHomeAfterSales, LinearLayout MallHomeNoEvaluate, RelativeLayout RlNotice,
      RelativeLayout RlSetting, AppCompatImageView afterSales, ConstraintLayout constraintLayoutTitle,
      DragPointView dragPointViewNotice, AppCompatImageView ivMallCanUserBalance,
      AppCompatImageView ivMallHeadIcon, AppCompatImageView ivOrder, AppCompatImageView ivOrder3,
      AppCompatImageView ivOrder4, AppCompatImageView ivPersonalCenterBack, AppCompatImageView ivPersonalNotice,
      AppCompatImageView ivPersonalSetting, LinearLayout llCollect, LinearLayout llMinePigeonRank,
      LinearLayout llMineStore, LinearLayout llOnlineService, LinearLayout llRecharge, LinearLayout llRecommend,
      LinearLayout mallHomeNoPay, LinearLayout mallHomeNoReceived, DragPointView marketMainCarNum,
      LinearLayout marketShopCar, LinearLayout marketShopOrder, AppCompatImageView minePigeonRank,
      AppCompatImageView mineStore, AppCompatImageView noEvaluate, AppCompatImageView noPay,
      AppCompatImageView noReceived, AppCompatImageView openStore, DragPointView pvEvaluateCount,
      SwipeRecyclerView swipeRecyclerView, NumberRunningTextView tvMallCanUserBalance,
      AppCompatTextView tvPersonalCenterName, NumberRunningTextView tvShoppingPigeonCoin,
      AppCompatTextView tvToRecharge, AppCompatTextView tvUseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MallHomeAfterSales = MallHomeAfterSales;
    this.MallHomeNoEvaluate = MallHomeNoEvaluate;
    this.RlNotice = RlNotice;
    this.RlSetting = RlSetting;
    this.afterSales = afterSales;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.dragPointViewNotice = dragPointViewNotice;
    this.ivMallCanUserBalance = ivMallCanUserBalance;
    this.ivMallHeadIcon = ivMallHeadIcon;
    this.ivOrder = ivOrder;
    this.ivOrder3 = ivOrder3;
    this.ivOrder4 = ivOrder4;
    this.ivPersonalCenterBack = ivPersonalCenterBack;
    this.ivPersonalNotice = ivPersonalNotice;
    this.ivPersonalSetting = ivPersonalSetting;
    this.llCollect = llCollect;
    this.llMinePigeonRank = llMinePigeonRank;
    this.llMineStore = llMineStore;
    this.llOnlineService = llOnlineService;
    this.llRecharge = llRecharge;
    this.llRecommend = llRecommend;
    this.mallHomeNoPay = mallHomeNoPay;
    this.mallHomeNoReceived = mallHomeNoReceived;
    this.marketMainCarNum = marketMainCarNum;
    this.marketShopCar = marketShopCar;
    this.marketShopOrder = marketShopOrder;
    this.minePigeonRank = minePigeonRank;
    this.mineStore = mineStore;
    this.noEvaluate = noEvaluate;
    this.noPay = noPay;
    this.noReceived = noReceived;
    this.openStore = openStore;
    this.pvEvaluateCount = pvEvaluateCount;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvMallCanUserBalance = tvMallCanUserBalance;
    this.tvPersonalCenterName = tvPersonalCenterName;
    this.tvShoppingPigeonCoin = tvShoppingPigeonCoin;
    this.tvToRecharge = tvToRecharge;
    this.tvUseMoney = tvUseMoney;
  }

  /**
   * Implemented by the subclass; getUserData returns whatever was last passed here, including
   * null.
   */
  public abstract void setUserData(@Nullable UserInfoResponse userData);

  @Nullable
  public UserInfoResponse getUserData() {
    return mUserData;
  }

  public abstract void setViewmodel(@Nullable MallViewModel viewmodel);

  @Nullable
  public MallViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, which sets a dirty bit so that the views showing the total are
   * rebound.
   */
  public abstract void setData(@Nullable CarCountResponse data);

  @Nullable
  public CarCountResponse getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, which inflateInternal receives unchanged along with the
   * layout resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personal_center and returns the binding object
    // tied to its root view.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters until the root is added to
   * one.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_personal_center; the cast relies on the layout id
   * passed to the library's bind lookup.
   */
  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
