/*
 * Gives typed access to the activity_pass_awards_detail layout: a light-blue toolbar include, a
 * list include and one layout variable, an AssignInfosBean named data. setData is left to the
 * subclass, which stores the bean in mData and schedules a rebind that writes its values into the
 * layout's text views. The inflate overloads use ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Both use DataBindingUtil's default component when none is
 * given.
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
import com.evterel.pigeon.app.model.bean.AssignInfosBean;

public abstract class ActivityPassAwardsDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  @Bindable
  protected AssignInfosBean mData;

  protected ActivityPassAwardsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable AssignInfosBean data);

  @Nullable
  public AssignInfosBean getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ActivityPassAwardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassAwardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassAwardsDetailBinding>inflateInternal(inflater, R.layout.activity_pass_awards_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassAwardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassAwardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivityPassAwardsDetailBinding>inflateInternal(inflater, R.layout.activity_pass_awards_detail, null, false, component);
  }

  public static ActivityPassAwardsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassAwardsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPassAwardsDetailBinding)bind(component, view, R.layout.activity_pass_awards_detail);
  }
}
