/*
 * Holds typed references to the five id-bearing views of the phone-unbinding layout, with the
 * toolbar wrapped in its own binding. The inflate and bind methods all resolve to
 * R.layout.fragment_account_unbind_phone. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work. No bindable variables are
 * declared here.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Abstract; the view lookup and binding passes are provided by a subclass that calls the protected
 * constructor.
 */
public abstract class FragmentAccountUnbindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accountCheckTonglianSignedPhoneCommit;
    @NonNull
    public final AppCompatEditText etUnbindPhone;
    @NonNull
    public final AppCompatEditText etUnbindPhoneVerifyCode;
    @NonNull
    public final IncludeToolbarBinding includeBar;
    @NonNull
    public final AppCompatTextView registVerifyCodeSend;
    /**
     * Only stores the views it receives; _localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    protected FragmentAccountUnbindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView accountCheckTonglianSignedPhoneCommit, AppCompatEditText etUnbindPhone,
        AppCompatEditText etUnbindPhoneVerifyCode, IncludeToolbarBinding includeBar,
        AppCompatTextView registVerifyCodeSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCheckTonglianSignedPhoneCommit = accountCheckTonglianSignedPhoneCommit;
        this.etUnbindPhone = etUnbindPhone;
        this.etUnbindPhoneVerifyCode = etUnbindPhoneVerifyCode;
        this.includeBar = includeBar;
        this.registVerifyCodeSend = registVerifyCodeSend;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountUnbindPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_unbind_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountUnbindPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_unbind_phone, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAccountUnbindPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountUnbindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountUnbindPhoneBinding)bind(component, view, R.layout.fragment_account_unbind_phone);
    }
}
