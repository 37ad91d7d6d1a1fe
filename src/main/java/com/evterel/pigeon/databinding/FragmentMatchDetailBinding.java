/*
 * Gives typed access to the match detail layout's views. Four are text views and two are included
 * layouts; those two are exposed as their own binding types, IncludeTitleBarMenuBinding and
 * LayoutListBinding, rather than as views. Callers create an instance by inflating
 * R.layout.fragment_match_detail or by binding a view already built from it. The overloads without
 * a component argument add DataBindingUtil's default component and delegate to deprecated
 * overloads, which call inflateInternal or bind. The protected constructor just stores the six
 * values a subclass passes in.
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
 * Holds every view with an id in R.layout.fragment_match_detail.
 */
public abstract class FragmentMatchDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar rather than a View, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  /**
   * Like includeBar, a nested binding for the included list layout.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchDetailGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchDetailRanking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchDetailXunfang;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchDetailZhiding;

  /**
   * Takes the two nested bindings already built by the subclass, followed by the four text views,
   * and stores all of them unchanged.
   */
  protected FragmentMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.AppCompatTextView tvMatchDetailGroup,
      androidx.appcompat.widget.AppCompatTextView tvMatchDetailRanking,
      androidx.appcompat.widget.AppCompatTextView tvMatchDetailXunfang,
      androidx.appcompat.widget.AppCompatTextView tvMatchDetailZhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
    this.tvMatchDetailGroup = tvMatchDetailGroup;
    this.tvMatchDetailRanking = tvMatchDetailRanking;
    this.tvMatchDetailXunfang = tvMatchDetailXunfang;
    this.tvMatchDetailZhiding = tvMatchDetailZhiding;
  }

  /**
   * root supplies layout parameters to the inflated tree; attachToRoot also adds it to root when
   * true.
   */
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and no attaching, via the overload that passes null and false
   * to inflateInternal.
   */
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, null, false, component);
  }

  /**
   * Wraps a tree that already exists instead of inflating, using the default component.
   */
  public static FragmentMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be from R.layout.fragment_match_detail and casts the result of bind to
    // this type.
    return (FragmentMatchDetailBinding)bind(component, view, R.layout.fragment_match_detail);
  }
}
