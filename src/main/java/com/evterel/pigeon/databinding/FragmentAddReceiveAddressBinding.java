/*
 * Typed access to the views of the fragment_add_receive_address layout for the add-receive-address
 * screen, plus the bindable SettingViewModel behind them. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and use
 * DataBindingUtil's default component when the caller gives none. The concrete subclass does the
 * rest: it implements setViewmodel and keeps the view-model's strings and the text fields in step.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.SettingViewModel;

/**
 * Abstract because setViewmodel is abstract. Instances come from the static factories, which
 * return the layout's concrete subclass.
 */
public abstract class FragmentAddReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final AppCompatTextView mineSettingReceiveAddAddress;

  @NonNull
  public final LinearLayout mineSettingReceiveAddAddressChoice;

  @NonNull
  public final TextView mineSettingReceiveAddCommit;

  @NonNull
  public final EditText mineSettingReceiveAddMoreAddress;

  @NonNull
  public final EditText mineSettingReceiveAddName;

  @NonNull
  public final EditText mineSettingReceiveAddPhone;

  @NonNull
  public final SwitchCompat switchCompatBtn;

  /**
   * Read by the subclass's executeBindings and its text listeners. setViewmodel writes it and also
   * marks the binding for a rebind.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  protected FragmentAddReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRedTitleBarBinding includeBar, AppCompatTextView mineSettingReceiveAddAddress,
      LinearLayout mineSettingReceiveAddAddressChoice, TextView mineSettingReceiveAddCommit,
      EditText mineSettingReceiveAddMoreAddress, EditText mineSettingReceiveAddName,
      EditText mineSettingReceiveAddPhone, SwitchCompat switchCompatBtn) {
    // _localFieldCount is how many observable fields the subclass can track through registration
    // slots; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.mineSettingReceiveAddAddress = mineSettingReceiveAddAddress;
    this.mineSettingReceiveAddAddressChoice = mineSettingReceiveAddAddressChoice;
    this.mineSettingReceiveAddCommit = mineSettingReceiveAddCommit;
    this.mineSettingReceiveAddMoreAddress = mineSettingReceiveAddMoreAddress;
    this.mineSettingReceiveAddName = mineSettingReceiveAddName;
    this.mineSettingReceiveAddPhone = mineSettingReceiveAddPhone;
    this.switchCompatBtn = switchCompatBtn;
  }

  /**
   * Implementations store the model, flag the binding dirty and schedule a rebind, so the views
   * pick up the new model's values.
   */
  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding. attachToRoot has the same meaning as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAddReceiveAddressBinding>inflateInternal(inflater, R.layout.fragment_add_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentAddReceiveAddressBinding>inflateInternal(inflater, R.layout.fragment_add_receive_address, null, false, component);
  }

  public static FragmentAddReceiveAddressBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one passed to a fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReceiveAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_add_receive_address; the result is cast to this type.
    return (FragmentAddReceiveAddressBinding)bind(component, view, R.layout.fragment_add_receive_address);
  }
}
