/*
 * Declares the data-binding type for dialog_visit_member, exposing a RecyclerView and a title text
 * view as final fields set through a subclass constructor. Its static inflate and bind overloads
 * all reach ViewDataBinding's internal inflate or bind with the dialog_visit_member layout id. The
 * short forms supply DataBindingUtil's default component, and the component-taking forms are
 * marked deprecated.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;

public abstract class DialogVisitMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final AppCompatTextView tvListDialogTitle;

  /**
   * Receives the already-found views from a subclass and hands the component, root and local
   * observable field count to ViewDataBinding.
   */
  protected DialogVisitMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMember, AppCompatTextView tvListDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMember = rvMember;
    this.tvListDialogTitle = tvListDialogTitle;
  }

  @NonNull
  public static DialogVisitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component rather than a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitMemberBinding>inflateInternal(inflater, R.layout.dialog_visit_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVisitMemberBinding>inflateInternal(inflater, R.layout.dialog_visit_member, null, false, component);
  }

  public static DialogVisitMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout; the result is cast to
    // this abstract type.
    return (DialogVisitMemberBinding)bind(component, view, R.layout.dialog_visit_member);
  }
}
