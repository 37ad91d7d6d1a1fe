/*
 * Gives typed access to the views of activity_announcement_org (the toolbar include, two list
 * includes and three text views) and carries a bindable OrgDetailViewModel variable. The protected
 * constructor stores the views once. The variable is set through the abstract setViewmodel, which
 * a concrete subclass implements, and is read back with getViewmodel. Static inflate and bind
 * methods create the binding from the layout or from an existing view, and the short overloads use
 * DataBindingUtil's default component.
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

/**
 * Holds every view with an id in R.layout.activity_announcement_org, plus the viewmodel variable.
 */
public abstract class ActivityAnnouncementOrgBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * layoutList and listShed are two includes of the same list layout; only the field name tells
   * them apart.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding listShed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrgDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegulation;

  @Bindable
  protected com.evterel.pigeon.viewmodel.OrgDetailViewModel mViewmodel;

  protected ActivityAnnouncementOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      com.evterel.pigeon.databinding.LayoutListBinding listShed,
      androidx.appcompat.widget.AppCompatTextView tvNotice,
      androidx.appcompat.widget.AppCompatTextView tvOrgDetail,
      androidx.appcompat.widget.AppCompatTextView tvRegulation) {
    // _localFieldCount sizes the base class's observable-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
    this.listShed = listShed;
    this.tvNotice = tvNotice;
    this.tvOrgDetail = tvOrgDetail;
    this.tvRegulation = tvRegulation;
  }

  /**
   * This is abstract, so the concrete subclass decides how assigning a model updates its views.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrgDetailViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.OrgDetailViewModel getViewmodel() {
    // Returns the field as last stored; it is null until it has been assigned.
    return mViewmodel;
  }

  @NonNull
  public static ActivityAnnouncementOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementOrgBinding>inflateInternal(inflater, R.layout.activity_announcement_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityAnnouncementOrgBinding>inflateInternal(inflater, R.layout.activity_announcement_org, null, false, component);
  }

  public static ActivityAnnouncementOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id; the cast assumes the view came
    // from activity_announcement_org.
    return (ActivityAnnouncementOrgBinding)bind(component, view, R.layout.activity_announcement_org);
  }
}
