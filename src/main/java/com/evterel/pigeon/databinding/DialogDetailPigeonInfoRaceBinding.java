/*
 * Declares the data-binding contract for the dialog_detail_pigeon_info_race layout: a
 * PassResultBody to display and a click listener for closing. Both values live in the protected
 * bindable fields, which the subclass setters write and the getters here read. The static inflate
 * and bind overloads resolve this layout id and let the binding library build the concrete class,
 * using the default binding component unless one is passed.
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
import com.evterel.pigeon.app.model.bean.PassResultBody;

public abstract class DialogDetailPigeonInfoRaceBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass while filling its text views; when it is null those views
   * get null text.
   */
  @Bindable
  protected PassResultBody mData;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  protected DialogDetailPigeonInfoRaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also raises a dirty bit and requests a rebind, so assigning mData directly would
   * skip the view update.
   */
  public abstract void setData(@Nullable PassResultBody data);

  @Nullable
  public PassResultBody getData() {
    return mData;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static DialogDetailPigeonInfoRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls is deprecated only as a public entry point
    // taking an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailPigeonInfoRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class registered for this layout id, so the result type
    // depends on that mapping.
    return ViewDataBinding.<DialogDetailPigeonInfoRaceBinding>inflateInternal(inflater, R.layout.dialog_detail_pigeon_info_race, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailPigeonInfoRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailPigeonInfoRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailPigeonInfoRaceBinding>inflateInternal(inflater, R.layout.dialog_detail_pigeon_info_race, null, false, component);
  }

  public static DialogDetailPigeonInfoRaceBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailPigeonInfoRaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_detail_pigeon_info_race.
    return (DialogDetailPigeonInfoRaceBinding)bind(component, view, R.layout.dialog_detail_pigeon_info_race);
  }
}
