/*
 * Declares the views and bindable variables of the shed-detail layout: a collapsible header with
 * organisation info, several feature rows, a tab layout and a race container, all inside a
 * SwipeRefreshLayout. A generated subclass supplies every view to the constructor and implements
 * setData and setViewmodel. The getters read the protected mData and mViewmodel fields that those
 * setters fill. Instances come from the static inflate or bind methods, which point the
 * ViewDataBinding machinery at R.layout.activity_shed_detail.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.RaceInfoResponse;
import com.evterel.pigeon.ui.view.HeaderScrollView;
import com.evterel.pigeon.viewmodel.OrgDetailViewModel;
import com.google.android.material.tabs.TabLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityShedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutTitle;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final HeaderScrollView headerScrollView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivDetailBack;

  @NonNull
  public final AppCompatImageView ivOrgFollow;

  @NonNull
  public final AppCompatImageView ivOrgInfoMore;

  /**
   * The ll fields are the layout's LinearLayout rows and groups.
   */
  @NonNull
  public final LinearLayout llGroupGrouping;

  @NonNull
  public final LinearLayout llIntegratedRanking;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMakeAnAppointment;

  @NonNull
  public final LinearLayout llMoreFeature;

  @NonNull
  public final LinearLayout llOrgFollow;

  @NonNull
  public final LinearLayout llOrgInfo;

  @NonNull
  public final LinearLayout llOrgInfoMore;

  @NonNull
  public final LinearLayout llPigeonDelivery;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llTentPic;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final LinearLayout llVisitVideo;

  @NonNull
  public final LinearLayout llWinPic;

  /**
   * The AppCompatTextView fields here and below are the text views of the title, follow and status
   * areas.
   */
  @NonNull
  public final AppCompatTextView orgAssDetailFollowTitle;

  /**
   * FrameLayout that serves as the container for race content.
   */
  @NonNull
  public final FrameLayout raceContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAppointmentIsOpen;

  @NonNull
  public final AppCompatTextView tvGroupIsOpen;

  @NonNull
  public final AppCompatTextView tvOrgAgency;

  /**
   * The only plain TextView among the text fields, so code that expects AppCompat types must not
   * cast it.
   */
  @NonNull
  public final TextView tvOrgDetailTitle;

  @NonNull
  public final AppCompatTextView tvOrgFollow;

  @NonNull
  public final AppCompatTextView tvOrgInfoAnnouncement;

  @NonNull
  public final AppCompatTextView tvOrgInfoHistoryRace;

  @NonNull
  public final AppCompatTextView tvOrgInfoMore;

  @NonNull
  public final AppCompatTextView tvOrgRaceName;

  @NonNull
  public final AppCompatTextView tvOutCurrentRace;

  @NonNull
  public final AppCompatTextView tvSignIsOpen;

  @NonNull
  public final AppCompatTextView tvVisitIsOpen;

  /**
   * Race info read by the layout's expressions and written only through the subclass's setData.
   */
  @Bindable
  protected RaceInfoResponse mData;

  /**
   * Screen view model, also exposed to binding expressions and set through setViewmodel.
   */
  @Bindable
  protected OrgDetailViewModel mViewmodel;

  /**
   * Assigns the views in the same order as the parameters, so a subclass must pass them in exactly
   * this order to match each field.
   */
  protected ActivityShedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutTitle, ExpandableLayout expandLayout,
      HeaderScrollView headerScrollView, AppCompatImageView image, AppCompatImageView ivDetailBack,
      AppCompatImageView ivOrgFollow, AppCompatImageView ivOrgInfoMore,
      LinearLayout llGroupGrouping, LinearLayout llIntegratedRanking, LinearLayout llLive,
      LinearLayout llMakeAnAppointment, LinearLayout llMoreFeature, LinearLayout llOrgFollow,
      LinearLayout llOrgInfo, LinearLayout llOrgInfoMore, LinearLayout llPigeonDelivery,
      LinearLayout llSignUp, LinearLayout llTentPic, LinearLayout llVisit,
      LinearLayout llVisitVideo, LinearLayout llWinPic, AppCompatTextView orgAssDetailFollowTitle,
      FrameLayout raceContainer, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout,
      Toolbar toolbar, AppCompatTextView tvAppointmentIsOpen, AppCompatTextView tvGroupIsOpen,
      AppCompatTextView tvOrgAgency, TextView tvOrgDetailTitle, AppCompatTextView tvOrgFollow,
      AppCompatTextView tvOrgInfoAnnouncement, AppCompatTextView tvOrgInfoHistoryRace,
      AppCompatTextView tvOrgInfoMore, AppCompatTextView tvOrgRaceName,
      AppCompatTextView tvOutCurrentRace, AppCompatTextView tvSignIsOpen,
      AppCompatTextView tvVisitIsOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutTitle = conLayoutTitle;
    this.expandLayout = expandLayout;
    this.headerScrollView = headerScrollView;
    this.image = image;
    this.ivDetailBack = ivDetailBack;
    this.ivOrgFollow = ivOrgFollow;
    this.ivOrgInfoMore = ivOrgInfoMore;
    this.llGroupGrouping = llGroupGrouping;
    this.llIntegratedRanking = llIntegratedRanking;
    this.llLive = llLive;
    this.llMakeAnAppointment = llMakeAnAppointment;
    this.llMoreFeature = llMoreFeature;
    this.llOrgFollow = llOrgFollow;
    this.llOrgInfo = llOrgInfo;
    this.llOrgInfoMore = llOrgInfoMore;
    this.llPigeonDelivery = llPigeonDelivery;
    this.llSignUp = llSignUp;
    this.llTentPic = llTentPic;
    this.llVisit = llVisit;
    this.llVisitVideo = llVisitVideo;
    this.llWinPic = llWinPic;
    this.orgAssDetailFollowTitle = orgAssDetailFollowTitle;
    this.raceContainer = raceContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAppointmentIsOpen = tvAppointmentIsOpen;
    this.tvGroupIsOpen = tvGroupIsOpen;
    this.tvOrgAgency = tvOrgAgency;
    this.tvOrgDetailTitle = tvOrgDetailTitle;
    this.tvOrgFollow = tvOrgFollow;
    this.tvOrgInfoAnnouncement = tvOrgInfoAnnouncement;
    this.tvOrgInfoHistoryRace = tvOrgInfoHistoryRace;
    this.tvOrgInfoMore = tvOrgInfoMore;
    this.tvOrgRaceName = tvOrgRaceName;
    this.tvOutCurrentRace = tvOutCurrentRace;
    this.tvSignIsOpen = tvSignIsOpen;
    this.tvVisitIsOpen = tvVisitIsOpen;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mData and requests a rebind.
   */
  public abstract void setData(@Nullable RaceInfoResponse Data);

  @Nullable
  public RaceInfoResponse getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  /**
   * Implemented by the subclass, which fills mViewmodel in the same way that setData fills mData.
   */
  public abstract void setViewmodel(@Nullable OrgDetailViewModel Viewmodel);

  @Nullable
  public OrgDetailViewModel getViewmodel() {
    // Returns the stored view model, or null if none has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityShedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shed_detail and returns the binding created for it.
    return ViewDataBinding.<ActivityShedDetailBinding>inflateInternal(inflater, R.layout.activity_shed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view detached, so the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<ActivityShedDetailBinding>inflateInternal(inflater, R.layout.activity_shed_detail, null, false, component);
  }

  public static ActivityShedDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_shed_detail.
    return (ActivityShedDetailBinding)bind(component, view, R.layout.activity_shed_detail);
  }
}
