/*
 * Abstract binding for activity_game_level. It holds final references to the organization header
 * views, the toolbar include and the list include. It builds itself either by inflating that
 * layout or by wrapping an existing view. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_game_level. No data variable
 * appears here, so the caller fills the views directly.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Subclassed by ActivityGameLevelBindingImpl, whose constructor supplies every view. Instances
 * come from the static factories below.
 */
public abstract class ActivityGameLevelBinding extends ViewDataBinding {
  // organization head image
  @NonNull
  public final AppCompatImageView imageOrgHead;

  /**
   * Toolbar include, exposed as its own binding so its inner views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  // list control include
  @NonNull
  public final LayoutListBinding includeList;

  // organization follow icon
  @NonNull
  public final AppCompatImageView ivOrgFollow;

  // organization follow layout
  @NonNull
  public final LinearLayout llOrgFollow;

  // organization follow text
  @NonNull
  public final AppCompatTextView tvOrgFollow;

  // organization name text
  @NonNull
  public final AppCompatTextView tvOrgName;

  // organization race name text
  @NonNull
  public final AppCompatTextView tvOrgRaceName;

  /**
   * The superclass takes the component, the root and the observed-field count first. Each view
   * then goes into a final field exactly once.
   */
  protected ActivityGameLevelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView imageOrgHead,
      @NonNull IncludeToolbarLightBlueBinding includeBar, @NonNull LayoutListBinding includeList,
      @NonNull AppCompatImageView ivOrgFollow, @NonNull LinearLayout llOrgFollow,
      @NonNull AppCompatTextView tvOrgFollow, @NonNull AppCompatTextView tvOrgName,
      @NonNull AppCompatTextView tvOrgRaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrgHead = imageOrgHead;
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.ivOrgFollow = ivOrgFollow;
    this.llOrgFollow = llOrgFollow;
    this.tvOrgFollow = tvOrgFollow;
    this.tvOrgName = tvOrgName;
    this.tvOrgRaceName = tvOrgRaceName;
  }

  @NonNull
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGameLevelBinding>inflateInternal(inflater, R.layout.activity_game_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, equivalent to passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameLevelBinding>inflateInternal(inflater, R.layout.activity_game_level, null, false, component);
  }

  public static ActivityGameLevelBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_game_level view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityGameLevelBinding)bind(component, view, R.layout.activity_game_level);
  }
}
