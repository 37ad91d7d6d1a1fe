/*
 * Declares the binding type for the include_about_this_pass layout: three public view fields, the
 * bindable MemberPassData held in mData, and static factories. inflate and bind both go through
 * ViewDataBinding with the layout id. The overloads without a component pass DataBindingUtil's
 * default one. A concrete subclass supplies the views and implements setData.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberPassData;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public abstract class IncludeAboutThisPassBinding extends ViewDataBinding {
  @NonNull
  public final BamLinearLayout llAboutPass;

  @NonNull
  public final AppCompatTextView tvAboutPassSignMoney;

  @NonNull
  public final AppCompatTextView tvAboutPassWinMoney;

  /**
   * Read by getData and written by the subclass's setData; null until data is set.
   */
  @Bindable
  protected MemberPassData mData;

  /**
   * The subclass passes in the views it found and its local field count; the views go straight
   * into these final fields.
   */
  protected IncludeAboutThisPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BamLinearLayout llAboutPass, AppCompatTextView tvAboutPassSignMoney,
      AppCompatTextView tvAboutPassWinMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutPass = llAboutPass;
    this.tvAboutPassSignMoney = tvAboutPassSignMoney;
    this.tvAboutPassWinMoney = tvAboutPassWinMoney;
  }

  public abstract void setData(@Nullable MemberPassData data);

  @Nullable
  public MemberPassData getData() {
    return mData;
  }

  @NonNull
  public static IncludeAboutThisPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutThisPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_about_this_pass into root; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<IncludeAboutThisPassBinding>inflateInternal(inflater, R.layout.include_about_this_pass, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAboutThisPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutThisPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeAboutThisPassBinding>inflateInternal(inflater, R.layout.include_about_this_pass, null, false, component);
  }

  public static IncludeAboutThisPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAboutThisPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the include_about_this_pass layout id and casts the
    // result to this type.
    return (IncludeAboutThisPassBinding)bind(component, view, R.layout.include_about_this_pass);
  }
}
