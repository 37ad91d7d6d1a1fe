/*
 * Exposes the views of the activity_collect_pigeons layout as final fields: a search button text,
 * a ring-number edit field, a title-bar-menu include, a close icon and a list include. The static
 * inflate and bind methods are thin entry points into the data binding library. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload passes R.layout.activity_collect_pigeons to ViewDataBinding, which
 * returns the binding class registered for that layout.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ActivityCollectPigeonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchShedPigeon;

  @NonNull
  public final AppCompatEditText etShedPigeonRingNum;

  @NonNull
  public final IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final AppCompatImageView ivCloseShedPigeon;

  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * Protected because a concrete subclass looks the views up and passes them in; parameters follow
   * field-name order, not the order of views in the layout.
   */
  protected ActivityCollectPigeonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearchShedPigeon, AppCompatEditText etShedPigeonRingNum,
      IncludeTitleBarMenuBinding includeBar, AppCompatImageView ivCloseShedPigeon,
      LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchShedPigeon = btnSearchShedPigeon;
    this.etShedPigeonRingNum = etShedPigeonRingNum;
    this.includeBar = includeBar;
    this.ivCloseShedPigeon = ivCloseShedPigeon;
    this.layoutList = layoutList;
  }

  @NonNull
  public static ActivityCollectPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view where needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the concrete binding for this layout id; component may be null, in
    // which case no binding component is used.
    return ViewDataBinding.<ActivityCollectPigeonsBinding>inflateInternal(inflater, R.layout.activity_collect_pigeons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectPigeonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and sized without parent
    // layout parameters.
    return ViewDataBinding.<ActivityCollectPigeonsBinding>inflateInternal(inflater, R.layout.activity_collect_pigeons, null, false, component);
  }

  public static ActivityCollectPigeonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectPigeonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so view must be the root of an
    // activity_collect_pigeons hierarchy for the cast to succeed.
    return (ActivityCollectPigeonsBinding)bind(component, view, R.layout.activity_collect_pigeons);
  }
}
