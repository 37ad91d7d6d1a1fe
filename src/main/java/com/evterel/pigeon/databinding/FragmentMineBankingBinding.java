/*
 * Declares the view handles and two bindable variables, a MineBankingViewModel and a
 * QueryBalanceResponse, for the mine banking layout, with static factories that inflate or bind
 * R.layout.fragment_mine_banking. The constructor only stores the views it is given. The subclass
 * decides how setViewmodel and setData store the values and schedule rebinds, while getViewmodel
 * and getData return the stored fields. Short overloads forward with DataBindingUtil's default
 * component to the deprecated ones that take an explicit component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse;
import com.evterel.pigeon.viewmodel.MineBankingViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class FragmentMineBankingBinding extends ViewDataBinding {
  /**
   * Header text views; this class attaches no behaviour to them.
   */
  @NonNull
  public final TextView headerBgClose;

  @NonNull
  public final TextView headerBgTitle;

  /**
   * The amount text views pair by name with the CircularProgressBar fields mineAccountFreeAmountCp
   * and mineAccountFreezenAmountCp; mineAccountGebi is itself a progress bar, while
   * tvMineBankingGebi is a text view.
   */
  @NonNull
  public final AppCompatTextView mineAccountAllAmount;

  @NonNull
  public final LinearLayout mineAccountCard;

  @NonNull
  public final AppCompatTextView mineAccountFreeAmount;

  @NonNull
  public final CircularProgressBar mineAccountFreeAmountCp;

  @NonNull
  public final AppCompatTextView mineAccountFreezenAmount;

  @NonNull
  public final CircularProgressBar mineAccountFreezenAmountCp;

  @NonNull
  public final CircularProgressBar mineAccountGebi;

  /**
   * The LinearLayout fields from mineAccountInvestMoney to mineAccountWithdraw are exposed as they
   * are; this class attaches no listeners to them.
   */
  @NonNull
  public final LinearLayout mineAccountInvestMoney;

  @NonNull
  public final LinearLayout mineAccountResetPwd;

  @NonNull
  public final AppCompatImageView mineAccountSee;

  @NonNull
  public final LinearLayout mineAccountTransaction;

  @NonNull
  public final LinearLayout mineAccountTransfer;

  @NonNull
  public final LinearLayout mineAccountUnbindPhone;

  @NonNull
  public final LinearLayout mineAccountUpdatePwd;

  @NonNull
  public final LinearLayout mineAccountWithdraw;

  /**
   * An image view and the SwipeRefreshLayout; nothing in this class drives refreshing.
   */
  @NonNull
  public final AppCompatImageView refreshAccountInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvInterestSettlement;

  @NonNull
  public final AppCompatTextView tvMineBalanceInterest;

  @NonNull
  public final AppCompatTextView tvMineBankingGebi;

  @Bindable
  protected MineBankingViewModel mViewmodel;

  /**
   * Null until setData is called with a value, since the constructor does not set it.
   */
  @Bindable
  protected QueryBalanceResponse mData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots. Each of the
   * 22 view parameters goes to the field of the same name; because several share a type, swapping
   * two of them would compile but wire the wrong view.
   */
  protected FragmentMineBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerBgClose, TextView headerBgTitle, AppCompatTextView mineAccountAllAmount,
      LinearLayout mineAccountCard, AppCompatTextView mineAccountFreeAmount,
      CircularProgressBar mineAccountFreeAmountCp, AppCompatTextView mineAccountFreezenAmount,
      CircularProgressBar mineAccountFreezenAmountCp, CircularProgressBar mineAccountGebi,
      LinearLayout mineAccountInvestMoney, LinearLayout mineAccountResetPwd,
      AppCompatImageView mineAccountSee, LinearLayout mineAccountTransaction,
      LinearLayout mineAccountTransfer, LinearLayout mineAccountUnbindPhone,
      LinearLayout mineAccountUpdatePwd, LinearLayout mineAccountWithdraw,
      AppCompatImageView refreshAccountInfo, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvInterestSettlement, AppCompatTextView tvMineBalanceInterest,
      AppCompatTextView tvMineBankingGebi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBgClose = headerBgClose;
    this.headerBgTitle = headerBgTitle;
    this.mineAccountAllAmount = mineAccountAllAmount;
    this.mineAccountCard = mineAccountCard;
    this.mineAccountFreeAmount = mineAccountFreeAmount;
    this.mineAccountFreeAmountCp = mineAccountFreeAmountCp;
    this.mineAccountFreezenAmount = mineAccountFreezenAmount;
    this.mineAccountFreezenAmountCp = mineAccountFreezenAmountCp;
    this.mineAccountGebi = mineAccountGebi;
    this.mineAccountInvestMoney = mineAccountInvestMoney;
    this.mineAccountResetPwd = mineAccountResetPwd;
    this.mineAccountSee = mineAccountSee;
    this.mineAccountTransaction = mineAccountTransaction;
    this.mineAccountTransfer = mineAccountTransfer;
    this.mineAccountUnbindPhone = mineAccountUnbindPhone;
    this.mineAccountUpdatePwd = mineAccountUpdatePwd;
    this.mineAccountWithdraw = mineAccountWithdraw;
    this.refreshAccountInfo = refreshAccountInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInterestSettlement = tvInterestSettlement;
    this.tvMineBalanceInterest = tvMineBalanceInterest;
    this.tvMineBankingGebi = tvMineBankingGebi;
  }

  /**
   * Implemented by the subclass, which is expected to store mViewmodel.
   */
  public abstract void setViewmodel(@Nullable MineBankingViewModel viewmodel);

  /**
   * Returns the last stored viewmodel, or null if none was set.
   */
  @Nullable
  public MineBankingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, which is expected to store mData.
   */
  public abstract void setData(@Nullable QueryBalanceResponse data);

  @Nullable
  public QueryBalanceResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; with attachToParent true the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_mine_banking with an explicit component.
    return ViewDataBinding.<FragmentMineBankingBinding>inflateInternal(inflater, R.layout.fragment_mine_banking, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMineBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBankingBinding>inflateInternal(inflater, R.layout.fragment_mine_banking, null, false, component);
  }

  public static FragmentMineBankingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the fragment_mine_banking layout id and casts it to
    // this type.
    return (FragmentMineBankingBinding)bind(component, view, R.layout.fragment_mine_banking);
  }
}
