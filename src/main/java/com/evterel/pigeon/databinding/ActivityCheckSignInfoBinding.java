/*
 * Holds typed references to the views of the activity_check_sign_info layout: a light-blue toolbar
 * include, a two-button include and a SwipeRecyclerView. Static factories inflate or bind that
 * layout through the data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those hand the layout
 * id to ViewDataBinding, which builds the concrete binding class registered for it. The fields are
 * set once in the constructor and are final.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCheckSignInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final IncludeTwoLightBtnLayoutBinding includeBtn;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * Only a subclass calls this; it resolves each view from the inflated tree and passes it in,
   * while _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityCheckSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, IncludeTwoLightBtnLayoutBinding includeBtn,
      SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeBtn = includeBtn;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @NonNull
  public static ActivityCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, and the returned object is whatever
    // binding ViewDataBinding registers for this layout id.
    return ViewDataBinding.<ActivityCheckSignInfoBinding>inflateInternal(inflater, R.layout.activity_check_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must place the root view into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCheckSignInfoBinding>inflateInternal(inflater, R.layout.activity_check_sign_info, null, false, component);
  }

  public static ActivityCheckSignInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_check_sign_info, since the base
    // bind picks the binding class by that layout id.
    return (ActivityCheckSignInfoBinding)bind(component, view, R.layout.activity_check_sign_info);
  }
}
