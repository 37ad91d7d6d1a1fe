/*
 * Declares typed view references and two bindable variables, a MineBankingViewModel and a
 * bank-list entry, for the fragment_account_transfer layout. A concrete subclass resolves the
 * views passed to the constructor and implements both setters. The getters here only return the
 * stored fields. The static inflate and bind methods build that layout or attach to an existing
 * one, forwarding the default component when none is given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.QueryBankListResponse;
import com.evterel.pigeon.viewmodel.MineBankingViewModel;

/**
 * 转账
 */
public abstract class FragmentAccountTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBankCard;

  @NonNull
  public final AppCompatEditText etInvestMoney;

  /**
   * includeBar and includePay are bindings of included layouts rather than plain views, so their
   * own views are reached through them.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final IncludeLayoutPayBottomBtnBinding includePay;

  @NonNull
  public final LinearLayout investMoneyCommit;

  @NonNull
  public final AppCompatTextView minePigeonryMianListItemAddress;

  @NonNull
  public final AppCompatTextView mostMoney;

  @NonNull
  public final AppCompatImageView orgAssListItemIcon;

  @NonNull
  public final LinearLayout selectBankCard;

  @Bindable
  protected MineBankingViewModel mViewmodel;

  /**
   * Holds one entry of the bank list response, or null before any is set; getData returns it
   * unchanged.
   */
  @Bindable
  protected QueryBankListResponse.ListBean mData;

  /**
   * Stores each view passed in by the subclass; none are looked up here.
   */
  protected FragmentAccountTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addBankCard, AppCompatEditText etInvestMoney,
      IncludeToolbarBinding includeBar, IncludeLayoutPayBottomBtnBinding includePay, LinearLayout investMoneyCommit,
      AppCompatTextView minePigeonryMianListItemAddress, AppCompatTextView mostMoney,
      AppCompatImageView orgAssListItemIcon, LinearLayout selectBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.etInvestMoney = etInvestMoney;
    this.includeBar = includeBar;
    this.includePay = includePay;
    this.investMoneyCommit = investMoneyCommit;
    this.minePigeonryMianListItemAddress = minePigeonryMianListItemAddress;
    this.mostMoney = mostMoney;
    this.orgAssListItemIcon = orgAssListItemIcon;
    this.selectBankCard = selectBankCard;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewmodel(@Nullable MineBankingViewModel viewmodel);

  @Nullable
  public MineBankingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract like setViewmodel; the subclass owns how a new bank entry reaches the views.
   */
  public abstract void setData(@Nullable QueryBankListResponse.ListBean data);

  @Nullable
  public QueryBankListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentAccountTransferBinding>inflateInternal(inflater, R.layout.fragment_account_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a container's layout params are not applied to the new root.
    return ViewDataBinding.<FragmentAccountTransferBinding>inflateInternal(inflater, R.layout.fragment_account_transfer, null, false, component);
  }

  public static FragmentAccountTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_account_transfer layout.
    return (FragmentAccountTransferBinding)bind(component, view, R.layout.fragment_account_transfer);
  }
}
