/*
 * Gives typed access to the views with ids in activity_sign_pass_group. These are an included
 * light-blue toolbar, an included search layout, a SwipeRecyclerView, and three AppCompatTextViews
 * for an end time, a saved pigeon count and a submit action. Callers obtain an instance by
 * inflating the layout through an inflate overload or by binding an already inflated view.
 * Overloads without a component argument pass DataBindingUtil's default component and forward to
 * the overloads that take one. The protected constructor lets the concrete subclass pass in the
 * located views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.activity_sign_pass_group.
 */
public abstract class ActivitySignPassGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * Binding of the included search layout, through which its input views are reached.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  /**
   * A RecyclerView subclass from a swipe-menu library; its adapter and swipe menus are set by the
   * caller.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignPassEndTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignPassSaveCountPigeon;

  /**
   * Text view used as the submit action; any click handling must be attached by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmitSignOrder;

  protected ActivitySignPassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView,
      androidx.appcompat.widget.AppCompatTextView tvSignPassEndTime,
      androidx.appcompat.widget.AppCompatTextView tvSignPassSaveCountPigeon,
      androidx.appcompat.widget.AppCompatTextView tvSubmitSignOrder) {
    // ViewDataBinding receives the local field count, which caps how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeSearch = includeSearch;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvSignPassEndTime = tvSignPassEndTime;
    this.tvSignPassSaveCountPigeon = tvSignPassSaveCountPigeon;
    this.tvSubmitSignOrder = tvSubmitSignOrder;
  }

  @NonNull
  public static ActivitySignPassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_pass_group and returns its binding; root and
    // attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySignPassGroupBinding>inflateInternal(inflater, R.layout.activity_sign_pass_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignPassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivitySignPassGroupBinding>inflateInternal(inflater, R.layout.activity_sign_pass_group, null, false, component);
  }

  public static ActivitySignPassGroupBinding bind(@NonNull View view) {
    // Binding an existing view goes through the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignPassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the lookup, and the cast is valid only for a view inflated from
    // activity_sign_pass_group.
    return (ActivitySignPassGroupBinding)bind(component, view, R.layout.activity_sign_pass_group);
  }
}
