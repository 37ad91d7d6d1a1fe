/*
 * Declares the abstract binding for the shed pigeon basic-info layout
 * `R.layout.fragment_shed_pigeon_basic_info`. It exposes the banner, the dragging button, the
 * action and detail text views, and a bindable `PigeonBean.RingInfo` data variable. Instances come
 * from the static `inflate` and `bind` factories, which hand this layout id to `ViewDataBinding`.
 * The subclass implements `setData` and fills the views from the data. Each view field is fixed in
 * the constructor.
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
import com.evterel.pigeon.app.model.bean.PigeonBean;
import com.evterel.pigeon.ui.view.DraggingButton;
import com.youth.banner.Banner;

public abstract class FragmentShedPigeonBasicInfoBinding extends ViewDataBinding {
  /**
   * `Banner` view from the banner library, handed over as found in the layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView etRegisterIDcard;

  @NonNull
  public final AppCompatTextView etRegisterName;

  /**
   * Custom `DraggingButton` view. The binding only stores it and does not configure it.
   */
  @NonNull
  public final DraggingButton tvDragging;

  @NonNull
  public final AppCompatTextView tvShedBasicInfoDelete;

  @NonNull
  public final AppCompatTextView tvShedBasicInfoModify;

  @NonNull
  public final AppCompatTextView tvShedDetailEyePattern;

  @NonNull
  public final AppCompatTextView tvShedDetailSex;

  @NonNull
  public final AppCompatTextView tvShedFeatherColor;

  @Bindable
  protected PigeonBean.RingInfo mData;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks. The view arguments
   * arrive already located in the inflated tree.
   */
  protected FragmentShedPigeonBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatTextView etRegisterIDcard,
      AppCompatTextView etRegisterName, DraggingButton tvDragging,
      AppCompatTextView tvShedBasicInfoDelete, AppCompatTextView tvShedBasicInfoModify,
      AppCompatTextView tvShedDetailEyePattern, AppCompatTextView tvShedDetailSex,
      AppCompatTextView tvShedFeatherColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etRegisterIDcard = etRegisterIDcard;
    this.etRegisterName = etRegisterName;
    this.tvDragging = tvDragging;
    this.tvShedBasicInfoDelete = tvShedBasicInfoDelete;
    this.tvShedBasicInfoModify = tvShedBasicInfoModify;
    this.tvShedDetailEyePattern = tvShedDetailEyePattern;
    this.tvShedDetailSex = tvShedDetailSex;
    this.tvShedFeatherColor = tvShedFeatherColor;
  }

  /**
   * The implementation stores the ring info and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable PigeonBean.RingInfo data);

  @Nullable
  public PigeonBean.RingInfo getData() {
    return mData;
  }

  @NonNull
  public static FragmentShedPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShedPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into `root`, attaching it only when `attachToRoot` is true.
    return ViewDataBinding.<FragmentShedPigeonBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_shed_pigeon_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShedPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShedPigeonBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<FragmentShedPigeonBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_shed_pigeon_basic_info, null, false, component);
  }

  public static FragmentShedPigeonBasicInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShedPigeonBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (FragmentShedPigeonBasicInfoBinding)bind(component, view, R.layout.fragment_shed_pigeon_basic_info);
  }
}
