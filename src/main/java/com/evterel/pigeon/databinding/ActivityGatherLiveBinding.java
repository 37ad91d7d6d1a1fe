/*
 * Abstract binding for the activity_gather_live layout. It holds final references to a
 * ConstraintLayout, a SurfaceView, a close icon and two include bindings for the toolbar and a
 * list. There is no data variable, so its job is to hand these views to the caller. The static
 * factories either inflate R.layout.activity_gather_live through ViewDataBinding.inflateInternal
 * or wrap an existing view through bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * 直播布局
 */
public abstract class ActivityGatherLiveBinding extends ViewDataBinding {
  // 用于显示直播内容的约束布局
  @NonNull
  public final ConstraintLayout conLayout;

  // 引入的工具栏布局绑定
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  // 引入的列表布局绑定
  @NonNull
  public final LayoutListBinding includeList;

  // 用于关闭直播的图像视图
  @NonNull
  public final AppCompatImageView ivCloseLive;

  // 用于显示直播视频的表面视图
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * 构造函数，用于初始化绑定所需的各个视图组件
   *
   * @param _bindingComponent  绑定组件
   * @param _root              根视图
   * @param _localFieldCount   本地字段数量
   * @param conLayout          用于显示直播内容的约束布局
   * @param includeBar         引入的工具栏布局绑定
   * @param includeList        引入的列表布局绑定
   * @param ivCloseLive        用于关闭直播的图像视图
   * @param surfaceView        用于显示直播视频的表面视图
   */
  protected ActivityGatherLiveBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout conLayout,
      @NonNull IncludeToolbarLightBlueBinding includeBar, @NonNull LayoutListBinding includeList,
      @NonNull AppCompatImageView ivCloseLive, @NonNull SurfaceView surfaceView) {
    // The superclass takes the component, the root and the observed-field count first. Each view
    // then goes into a final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.ivCloseLive = ivCloseLive;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityGatherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true. The result is the binding the
    // library maps to this layout.
    return ViewDataBinding.<ActivityGatherLiveBinding>inflateInternal(inflater, R.layout.activity_gather_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherLiveBinding>inflateInternal(inflater, R.layout.activity_gather_live, null, false, component);
  }

  public static ActivityGatherLiveBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_gather_live.
    return (ActivityGatherLiveBinding)bind(component, view, R.layout.activity_gather_live);
  }
}
