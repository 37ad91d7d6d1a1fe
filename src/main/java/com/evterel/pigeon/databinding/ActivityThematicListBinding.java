/*
 * Exposes the views of the activity_thematic_list layout as typed fields and holds the
 * ThematicListResponse shown in them. The static inflate and bind overloads all end in
 * ViewDataBinding, which builds the concrete subclass for this layout. The overloads without a
 * component pass DataBindingUtil's default one. After creating the binding, a caller passes the
 * response to setData, and the subclass copies its values into the views on the next rebind.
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
import com.evterel.pigeon.app.model.bean.ThematicListResponse;

public abstract class ActivityThematicListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached as fields of that binding.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  @NonNull
  public final LinearLayout llItemTitle;

  @NonNull
  public final AppCompatTextView tvThematicDetail;

  @NonNull
  public final AppCompatTextView tvThematicDetailPhone;

  @NonNull
  public final AppCompatTextView tvThematicFollow;

  @NonNull
  public final AppCompatTextView tvThematicOrgType;

  /**
   * Current response, written only by the subclass's setData and read by getData and by the
   * rebinding pass.
   */
  @Bindable
  protected ThematicListResponse mData;

  protected ActivityThematicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList,
      LinearLayout llItemTitle, AppCompatTextView tvThematicDetail,
      AppCompatTextView tvThematicDetailPhone, AppCompatTextView tvThematicFollow,
      AppCompatTextView tvThematicOrgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.llItemTitle = llItemTitle;
    this.tvThematicDetail = tvThematicDetail;
    this.tvThematicDetailPhone = tvThematicDetailPhone;
    this.tvThematicFollow = tvThematicFollow;
    this.tvThematicOrgType = tvThematicOrgType;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable ThematicListResponse data);

  @Nullable
  public ThematicListResponse getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the inflate(inflater, root, attachToRoot) overload routes
   * here with the default component, so inflation for that path happens in this one call.
   */
  @NonNull
  @Deprecated
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThematicListBinding>inflateInternal(inflater, R.layout.activity_thematic_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThematicListBinding>inflateInternal(inflater, R.layout.activity_thematic_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_thematic_list; the result is cast to this type, so
   * the view must come from this layout.
   */
  public static ActivityThematicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThematicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThematicListBinding)bind(component, view, R.layout.activity_thematic_list);
  }
}
