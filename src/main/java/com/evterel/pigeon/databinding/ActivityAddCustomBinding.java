/*
 * Exposes the id-bearing parts of the activity_add_custom layout as typed fields, together with
 * static ways to inflate that layout or attach to an existing view. It declares no binding
 * variables, so it only holds view references, and the edit field, the save button and the swipe
 * list are driven by whoever holds the binding. Inflation and binding go through ViewDataBinding,
 * which returns the concrete subclass under this type.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveAddCustom;

  @NonNull
  public final AppCompatEditText etAddCustom;

  /**
   * A nested binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView tvKey;

  /**
   * Receives views that the subclass located by id and stores them unchanged.
   */
  protected ActivityAddCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveAddCustom, AppCompatEditText etAddCustom,
      IncludeToolbarLightBlueBinding includeBar, SwipeRecyclerView swipeRecyclerView,
      AppCompatTextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddCustom = btnSaveAddCustom;
    this.etAddCustom = etAddCustom;
    this.includeBar = includeBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomBinding>inflateInternal(inflater, R.layout.activity_add_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomBinding>inflateInternal(inflater, R.layout.activity_add_custom, null, false, component);
  }

  public static ActivityAddCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_custom.
    return (ActivityAddCustomBinding)bind(component, view, R.layout.activity_add_custom);
  }
}
