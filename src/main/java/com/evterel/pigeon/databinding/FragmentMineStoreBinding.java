/*
 * Declares typed access to the fragment_mine_store views (an included red title bar, the shop logo
 * image and the open-store text) along with one bindable data slot typed as Object. The inflate
 * and bind overloads resolve the layout id using either the default or a given binding component.
 * A subclass passes the views into the constructor and implements setData, and getData returns the
 * stored value.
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
 * Holds every view with an id in R.layout.fragment_mine_store, plus the data variable.
 */
public abstract class FragmentMineStoreBinding extends ViewDataBinding {
  /**
   * Holds the included title bar layout's binding; its own views hang off this field.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMineShopLogo;

  /**
   * Open-store text view; FragmentMineStoreBindingImpl shows it only when the bound store has an
   * empty name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOpenStore;

  /**
   * Typed as Object, so any value can be stored here. The subclass only reads it when it is a
   * StoreInfoResponse.
   */
  @Bindable
  protected java.lang.Object mData;

  protected FragmentMineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutRedTitleBarBinding includeBar,
      androidx.appcompat.widget.AppCompatImageView ivMineShopLogo,
      androidx.appcompat.widget.AppCompatTextView tvOpenStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivMineShopLogo = ivMineShopLogo;
    this.tvOpenStore = tvOpenStore;
  }

  /**
   * Abstract, so the subclass can mark the data dirty and schedule a rebind after storing it.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    // Null until data has been assigned.
    return mData;
  }

  @NonNull
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineStoreBinding>inflateInternal(inflater, R.layout.fragment_mine_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineStoreBinding>inflateInternal(inflater, R.layout.fragment_mine_store, null, false, component);
  }

  public static FragmentMineStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against fragment_mine_store, and the result is cast to this type.
    return (FragmentMineStoreBinding)bind(component, view, R.layout.fragment_mine_store);
  }
}
