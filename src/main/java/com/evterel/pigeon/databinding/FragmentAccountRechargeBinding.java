/*
 * Declares the typed holder for the fragment_account_recharge layout under Android data binding.
 * It holds ten view references, including a title-bar sub-binding, plus two bindable variables: a
 * MineBankingViewModel and a QueryBankListResponse.ListBean. The views are fixed in the
 * constructor. The variables are read through plain getters and written only through abstract
 * setters, which a subclass implements. Each static inflate and bind method ends in a
 * ViewDataBinding factory keyed by the layout id, using either a caller-supplied component or
 * DataBindingUtil's default.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.QueryBankListResponse;
import com.evterel.pigeon.viewmodel.MineBankingViewModel;

public abstract class FragmentAccountRechargeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addBankCard;

    @NonNull
    public final IncludeTitleBarMenuBinding includeBar;

    @NonNull
    public final AppCompatEditText investMoney;

    @NonNull
    public final LinearLayout investMoneyCommit;

    @NonNull
    public final AppCompatImageView ivRechargeRuleContent;

    @NonNull
    public final AppCompatTextView minePigeonryMianListItemAddress;

    @NonNull
    public final AppCompatImageView orgAssListItemIcon;

    @NonNull
    public final AppCompatRadioButton radioBtnBankPay;

    @NonNull
    public final AppCompatRadioButton radioBtnCodePay;

    @NonNull
    public final LinearLayout selectBankCard;

    /**
     * Both bindable fields are protected so the implementing subclass can assign them in its
     * setters; they are null by default.
     */
    @Bindable
    protected MineBankingViewModel mViewmodel;

    @Bindable
    protected QueryBankListResponse.ListBean mData;

    protected FragmentAccountRechargeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addBankCard, IncludeTitleBarMenuBinding includeBar,
            AppCompatEditText investMoney, LinearLayout investMoneyCommit,
            AppCompatImageView ivRechargeRuleContent,
            AppCompatTextView minePigeonryMianListItemAddress,
            AppCompatImageView orgAssListItemIcon, AppCompatRadioButton radioBtnBankPay,
            AppCompatRadioButton radioBtnCodePay, LinearLayout selectBankCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankCard = addBankCard;
        this.includeBar = includeBar;
        this.investMoney = investMoney;
        this.investMoneyCommit = investMoneyCommit;
        this.ivRechargeRuleContent = ivRechargeRuleContent;
        this.minePigeonryMianListItemAddress = minePigeonryMianListItemAddress;
        this.orgAssListItemIcon = orgAssListItemIcon;
        this.radioBtnBankPay = radioBtnBankPay;
        this.radioBtnCodePay = radioBtnCodePay;
        this.selectBankCard = selectBankCard;
    }

    /**
     * The setter is abstract, so the concrete subclass must store the value in mViewmodel, which
     * getViewmodel then returns unchanged.
     */
    public abstract void setViewmodel(@Nullable MineBankingViewModel viewmodel);

    public MineBankingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Null is accepted, per the annotation, and getData then returns whatever value the subclass
     * stored in mData.
     */
    public abstract void setData(@Nullable QueryBankListResponse.ListBean data);

    public QueryBankListResponse.ListBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form, which is kept
        // for callers that pass their own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it; the
        // type argument assumes that binding is a FragmentAccountRechargeBinding.
        return ViewDataBinding.<FragmentAccountRechargeBinding>inflateInternal(inflater, R.layout.fragment_account_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no container layout params are applied to the root, and nothing is
        // attached.
        return ViewDataBinding.<FragmentAccountRechargeBinding>inflateInternal(inflater, R.layout.fragment_account_recharge, null, false, component);
    }

    public static FragmentAccountRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountRechargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or creates the binding for view under the fragment_account_recharge layout id; the
        // cast fails for a view from another layout.
        return (FragmentAccountRechargeBinding)bind(component, view, R.layout.fragment_account_recharge);
    }
}
