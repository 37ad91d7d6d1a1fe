/*
 * Binds one list row, the item_now_group layout, to a TBodyData record. The static inflate and
 * bind methods create the binding, either by inflating the layout or by wrapping a view that was
 * already inflated. A subclass implements setData, and the row's text updates from the record held
 * in mData. Callers use the four public view fields for direct access and read back the current
 * record through getData.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.TBodyData;

public abstract class ItemNowGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBigGroup;

  @NonNull
  public final LinearLayout llSmallGroup;

  @NonNull
  public final AppCompatTextView tvBigGroup;

  @NonNull
  public final AppCompatTextView tvSmallGroup;

  /**
   * Holds the record last passed to setData, and is null until the first call; only the subclass
   * writes it.
   */
  @Bindable
  protected TBodyData mData;

  protected ItemNowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBigGroup, LinearLayout llSmallGroup, AppCompatTextView tvBigGroup,
      AppCompatTextView tvSmallGroup) {
    // The local field count passed here is zero from the subclass, since the row observes no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBigGroup = llBigGroup;
    this.llSmallGroup = llSmallGroup;
    this.tvBigGroup = tvBigGroup;
    this.tvSmallGroup = tvSmallGroup;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind, so the text views change
   * on a later binding pass, not inside this call.
   */
  public abstract void setData(@Nullable TBodyData data);

  @Nullable
  public TBodyData getData() {
    return mData;
  }

  @NonNull
  public static ItemNowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_now_group with root as parent and builds the binding;
    // with attachToRoot false the row gets root's layout params but is not added to it.
    return ViewDataBinding.<ItemNowGroupBinding>inflateInternal(inflater, R.layout.item_now_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent supplies layout params, so the parent
    // that later receives the row must supply them.
    return ViewDataBinding.<ItemNowGroupBinding>inflateInternal(inflater, R.layout.item_now_group, null, false, component);
  }

  @NonNull
  public static ItemNowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_now_group layout, because the binding is looked up
    // for that layout id and then cast to this class.
    return (ItemNowGroupBinding)bind(component, view, R.layout.item_now_group);
  }
}
