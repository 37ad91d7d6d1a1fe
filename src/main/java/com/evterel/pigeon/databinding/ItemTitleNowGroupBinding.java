/*
 * Declares the title text field and the bindable THeadData slot for item_title_now_group, with
 * static factories that inflate or bind it. The plain overloads pass DataBindingUtil's default
 * component into the deprecated ones, which call ViewDataBinding with this layout's id. setData,
 * implemented by the subclass, stores the header for getData and schedules the refresh.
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
import com.evterel.pigeon.app.model.bean.THeadData;

public abstract class ItemTitleNowGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitleNowGroup;

  /**
   * Holds the header last passed to setData; it is null before any call.
   */
  @Bindable
  protected THeadData mData;

  protected ItemTitleNowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitleNowGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleNowGroup = tvTitleNowGroup;
  }

  public abstract void setData(@Nullable THeadData data);

  @Nullable
  public THeadData getData() {
    return mData;
  }

  @NonNull
  public static ItemTitleNowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleNowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleNowGroupBinding>inflateInternal(inflater, R.layout.item_title_now_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleNowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleNowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.<ItemTitleNowGroupBinding>inflateInternal(inflater, R.layout.item_title_now_group, null, false, component);
  }

  public static ItemTitleNowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleNowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id deciding which binding class is created for the view.
    return (ItemTitleNowGroupBinding)bind(component, view, R.layout.item_title_now_group);
  }
}
