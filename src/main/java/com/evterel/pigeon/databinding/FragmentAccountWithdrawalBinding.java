/*
 * Base binding for the withdrawal layout. It holds typed references to seven views, with the
 * toolbar wrapped in its own binding, plus two bindable variables: a bank-list entry and a
 * MineBankingViewModel. Setting either variable is abstract, while the getters return the
 * protected fields directly and may return null. The inflate and bind overloads all resolve to
 * R.layout.fragment_account_withdrawal, and those without a component pass DataBindingUtil's
 * default component to the deprecated versions, which do the work.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.QueryBankListResponse;
import com.evterel.pigeon.viewmodel.MineBankingViewModel;

public abstract class FragmentAccountWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeBar;
    @NonNull
    public final AppCompatEditText investMoney;
    @NonNull
    public final LinearLayout investMoneyCommit;
    @NonNull
    public final AppCompatTextView minePigeonryMianListItemAddress;
    @NonNull
    public final TextView mostMoney;
    @NonNull
    public final AppCompatImageView orgAssListItemIcon;
    @NonNull
    public final LinearLayout selectBankCard;
    /**
     * Written by setData and read back unchanged by getData; it may be null.
     */
    @Bindable
    protected QueryBankListResponse.ListBean mData;
    /**
     * Written by setViewmodel and read back by getViewmodel; it may be null.
     */
    @Bindable
    protected MineBankingViewModel mViewmodel;
    /**
     * Stores the views as given; the toolbar binding arrives already built.
     */
    protected FragmentAccountWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeToolbarBinding includeBar, AppCompatEditText investMoney, LinearLayout investMoneyCommit,
        AppCompatTextView minePigeonryMianListItemAddress, TextView mostMoney,
        AppCompatImageView orgAssListItemIcon, LinearLayout selectBankCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        this.investMoney = investMoney;
        this.investMoneyCommit = investMoneyCommit;
        this.minePigeonryMianListItemAddress = minePigeonryMianListItemAddress;
        this.mostMoney = mostMoney;
        this.orgAssListItemIcon = orgAssListItemIcon;
        this.selectBankCard = selectBankCard;
    }

    /**
     * Takes null as a valid value; what the new bean triggers is left to the implementation.
     */
    public abstract void setData(@Nullable QueryBankListResponse.ListBean Data);

    @Nullable
    public QueryBankListResponse.ListBean getData() {
        return mData;
    }

    public abstract void setViewmodel(@Nullable MineBankingViewModel Viewmodel);

    @Nullable
    public MineBankingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_account_withdrawal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_account_withdrawal, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAccountWithdrawalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountWithdrawalBinding)bind(component, view, R.layout.fragment_account_withdrawal);
    }
}
