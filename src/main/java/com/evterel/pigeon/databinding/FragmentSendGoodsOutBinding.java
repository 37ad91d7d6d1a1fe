/*
 * Exposes the id'd views of R.layout.fragment_send_goods_out, which are an included title-bar
 * binding, a linear layout, an editable order-number field and three text views, along with one
 * bindable variable, data, of type Object. The subclass supplies setData, which stores into the
 * protected mData field that getData reads back. Instances come from the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with this layout id, or from bind on an existing root
 * view. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Holds every view with an id in R.layout.fragment_send_goods_out, plus the data variable.
 */
public abstract class FragmentSendGoodsOutBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar;

  /**
   * A plain LinearLayout holder, typed as such so callers can attach click handling or children
   * without a cast.
   */
  @NonNull
  public final android.widget.LinearLayout llQueryExpress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpressName;

  /**
   * Typed as an edit text, unlike the other text fields, so the user can type into it and callers
   * read the entered text from it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvLogicInfoOrderNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShopAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmitLogicInfo;

  @Bindable
  protected java.lang.Object mData;

  protected FragmentSendGoodsOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar,
      android.widget.LinearLayout llQueryExpress,
      androidx.appcompat.widget.AppCompatTextView tvExpressName,
      androidx.appcompat.widget.AppCompatEditText tvLogicInfoOrderNo,
      androidx.appcompat.widget.AppCompatTextView tvShopAddress,
      androidx.appcompat.widget.AppCompatTextView tvSubmitLogicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.llQueryExpress = llQueryExpress;
    this.tvExpressName = tvExpressName;
    this.tvLogicInfoOrderNo = tvLogicInfoOrderNo;
    this.tvShopAddress = tvShopAddress;
    this.tvSubmitLogicInfo = tvSubmitLogicInfo;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentSendGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendGoodsOutBinding>inflateInternal(inflater, R.layout.fragment_send_goods_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendGoodsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller places the returned root itself.
    return ViewDataBinding.<FragmentSendGoodsOutBinding>inflateInternal(inflater, R.layout.fragment_send_goods_out, null, false, component);
  }

  public static FragmentSendGoodsOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGoodsOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // view is expected to be the root of fragment_send_goods_out.
    return (FragmentSendGoodsOutBinding)bind(component, view, R.layout.fragment_send_goods_out);
  }
}
