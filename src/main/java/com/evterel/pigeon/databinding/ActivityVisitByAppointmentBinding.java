/*
 * Gives typed access to the sixteen id-bearing views of activity_visit_by_appointment. These
 * include a nested binding for the included IncludeOrgTitle layout, three radio buttons, two
 * RecyclerViews and a SwipeRefreshLayout. The views are resolved once, passed to the constructor
 * in alphabetical order of their ids, and held in public final fields for the life of the binding.
 * Callers create it with an inflate overload, which inflates
 * R.layout.activity_visit_by_appointment, or attach to an existing tree with bind. Overloads
 * without a component supply DataBindingUtil's default.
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
 * Holds every view with an id in R.layout.activity_visit_by_appointment.
 */
public abstract class ActivityVisitByAppointmentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View, so the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeOrgTitleBinding includeOrgTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVisitBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVisitState;

  @NonNull
  public final android.widget.LinearLayout llBottomBtn;

  @NonNull
  public final android.widget.LinearLayout llProofPicture;

  /**
   * The three radio buttons are exposed separately, and this class does not tie their checked
   * states together.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbNoVisit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbSceneVisit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbVideoVisit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPicProof;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewVisit;

  /**
   * Refresh handling is left to whoever holds this binding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmitVisit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmitVisitProof;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVisitPayMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVisitPigeonNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVisitState;

  /**
   * The sixteen view arguments must stay in the same order in which the subclass passes its
   * bindings slots 1 to 16. A mismatch would assign a view to the wrong field or fail a cast.
   */
  protected ActivityVisitByAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeOrgTitleBinding includeOrgTitle,
      androidx.appcompat.widget.AppCompatImageView ivVisitBack,
      androidx.appcompat.widget.AppCompatImageView ivVisitState,
      android.widget.LinearLayout llBottomBtn,
      android.widget.LinearLayout llProofPicture,
      androidx.appcompat.widget.AppCompatRadioButton rbNoVisit,
      androidx.appcompat.widget.AppCompatRadioButton rbSceneVisit,
      androidx.appcompat.widget.AppCompatRadioButton rbVideoVisit,
      androidx.recyclerview.widget.RecyclerView recyclerViewPicProof,
      androidx.recyclerview.widget.RecyclerView recyclerViewVisit,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView tvSubmitVisit,
      androidx.appcompat.widget.AppCompatTextView tvSubmitVisitProof,
      androidx.appcompat.widget.AppCompatTextView tvVisitPayMoney,
      androidx.appcompat.widget.AppCompatTextView tvVisitPigeonNo,
      androidx.appcompat.widget.AppCompatTextView tvVisitState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrgTitle = includeOrgTitle;
    this.ivVisitBack = ivVisitBack;
    this.ivVisitState = ivVisitState;
    this.llBottomBtn = llBottomBtn;
    this.llProofPicture = llProofPicture;
    this.rbNoVisit = rbNoVisit;
    this.rbSceneVisit = rbSceneVisit;
    this.rbVideoVisit = rbVideoVisit;
    this.recyclerViewPicProof = recyclerViewPicProof;
    this.recyclerViewVisit = recyclerViewVisit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSubmitVisit = tvSubmitVisit;
    this.tvSubmitVisitProof = tvSubmitVisitProof;
    this.tvVisitPayMoney = tvVisitPayMoney;
    this.tvVisitPigeonNo = tvVisitPigeonNo;
    this.tvVisitState = tvVisitState;
  }

  @NonNull
  public static ActivityVisitByAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the route for callers without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitByAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_visit_by_appointment. With attachToRoot true the tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityVisitByAppointmentBinding>inflateInternal(inflater, R.layout.activity_visit_by_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitByAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitByAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityVisitByAppointmentBinding>inflateInternal(inflater, R.layout.activity_visit_by_appointment, null, false, component);
  }

  public static ActivityVisitByAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitByAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityVisitByAppointmentBinding)bind(component, view, R.layout.activity_visit_by_appointment);
  }
}
