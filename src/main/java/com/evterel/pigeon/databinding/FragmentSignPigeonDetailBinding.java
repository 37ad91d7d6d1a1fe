/*
 * Abstract binding for the fragment_sign_pigeon_detail layout, holding the layout's views that
 * have ids as final fields plus two bindable inputs: a GatherListResponse and a
 * ReleaseMissionViewModel. The setters are abstract; the concrete subclass stores the value, marks
 * it dirty and schedules a rebind, while the getters here only return the stored fields. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. That call picks the subclass built for the layout, so callers get one
 * object through which they can both reach the views and feed data.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GatherListResponse;
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentSignPigeonDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionPigeonTimeListTitleTv;

  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final AppCompatTextView tvChooseDevice;

  @NonNull
  public final AppCompatTextView tvCountPigeon;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Last value given to setData, null until set; the subclass reads data.total from it to build
   * the pigeon count text and decide whether that text is shown.
   */
  @Bindable
  protected GatherListResponse mData;

  /**
   * Last value given to setViewmodel; the subclass reads its search text and device name
   * observables from it and listens to them for changes.
   */
  @Bindable
  protected ReleaseMissionViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps listeners for, and
   * layoutList is the binding of the included list layout.
   */
  protected FragmentSignPigeonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionPigeonTimeListTitleTv, EditText_Clear etSearch, LayoutListBinding layoutList,
      AppCompatTextView tvChooseDevice, AppCompatTextView tvCountPigeon,
      AppCompatTextView tvNameTitle, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPigeonTimeListTitleTv = collectionPigeonTimeListTitleTv;
    this.etSearch = etSearch;
    this.layoutList = layoutList;
    this.tvChooseDevice = tvChooseDevice;
    this.tvCountPigeon = tvCountPigeon;
    this.tvNameTitle = tvNameTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation must also flag the data as dirty and request a rebind, otherwise the views
   * keep showing the previous total.
   */
  public abstract void setData(@Nullable GatherListResponse data);

  @Nullable
  public GatherListResponse getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable ReleaseMissionViewModel viewmodel);

  @Nullable
  public ReleaseMissionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default through DataBindingUtil, so custom binding
    // adapters set there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSignPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached, as with LayoutInflater.
    return ViewDataBinding.<FragmentSignPigeonDetailBinding>inflateInternal(inflater, R.layout.fragment_sign_pigeon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignPigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSignPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout params from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentSignPigeonDetailBinding>inflateInternal(inflater, R.layout.fragment_sign_pigeon_detail, null, false, component);
  }

  @NonNull
  public static FragmentSignPigeonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSignPigeonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_sign_pigeon_detail layout for the cast to
    // this type to hold.
    return (FragmentSignPigeonDetailBinding)bind(component, view, R.layout.fragment_sign_pigeon_detail);
  }
}
