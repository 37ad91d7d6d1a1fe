/*
 * Declares the view holder for the fragment_org_competition layout as 20 public final view fields,
 * assigned once by the constructor. A generated subclass passes the views it finds in the inflated
 * tree to this constructor. Callers get an instance either by inflating the layout through one of
 * the inflate overloads or by wrapping an already-inflated root view with bind. The overloads
 * without a component argument forward to the ones that take one, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentOrgCompetitionBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout expandLayout;
    @NonNull
    public final AppCompatImageView ivOrgInfoMore;
    @NonNull
    public final LinearLayout llGroupGrouping;
    @NonNull
    public final LinearLayout llIntegratedRanking;
    @NonNull
    public final LinearLayout llMakeAnAppointment;
    @NonNull
    public final LinearLayout llMoreFeature;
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
    @NonNull
    public final FrameLayout raceContainer;
    @NonNull
    public final SwipeRefreshLayout sRefreshRace;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvAppointmentIsOpen;
    @NonNull
    public final AppCompatTextView tvOrgInfoMore;
    @NonNull
    public final AppCompatTextView tvVisitIsOpen;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Subclasses must pass the views in exactly this parameter order, since each argument is
     * stored in the field of the same position.
     */
    protected FragmentOrgCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ExpandableLayout expandLayout, AppCompatImageView ivOrgInfoMore, LinearLayout llGroupGrouping,
                                            LinearLayout llIntegratedRanking, LinearLayout llMakeAnAppointment, LinearLayout llMoreFeature,
                                            LinearLayout llOrgInfoMore, LinearLayout llPigeonDelivery, LinearLayout llSignUp,
                                            LinearLayout llTentPic, LinearLayout llVisit, LinearLayout llVisitVideo, LinearLayout llWinPic,
                                            FrameLayout raceContainer, SwipeRefreshLayout sRefreshRace, TabLayout tabLayout,
                                            AppCompatTextView tvAppointmentIsOpen, AppCompatTextView tvOrgInfoMore,
                                            AppCompatTextView tvVisitIsOpen, ViewPager viewPager) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = expandLayout;
        this.ivOrgInfoMore = ivOrgInfoMore;
        this.llGroupGrouping = llGroupGrouping;
        this.llIntegratedRanking = llIntegratedRanking;
        this.llMakeAnAppointment = llMakeAnAppointment;
        this.llMoreFeature = llMoreFeature;
        this.llOrgInfoMore = llOrgInfoMore;
        this.llPigeonDelivery = llPigeonDelivery;
        this.llSignUp = llSignUp;
        this.llTentPic = llTentPic;
        this.llVisit = llVisit;
        this.llVisitVideo = llVisitVideo;
        this.llWinPic = llWinPic;
        this.raceContainer = raceContainer;
        this.sRefreshRace = sRefreshRace;
        this.tabLayout = tabLayout;
        this.tvAppointmentIsOpen = tvAppointmentIsOpen;
        this.tvOrgInfoMore = tvOrgInfoMore;
        this.tvVisitIsOpen = tvVisitIsOpen;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOrgCompetitionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrgCompetitionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_org_competition under the given parent and
        // returns the binding created for its root.
        return ViewDataBinding.<FragmentOrgCompetitionBinding>inflateInternal(inflater, R.layout.fragment_org_competition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrgCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrgCompetitionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree is returned unattached, and the
        // caller is responsible for adding it to a container.
        return ViewDataBinding.<FragmentOrgCompetitionBinding>inflateInternal(inflater, R.layout.fragment_org_competition, null, false, component);
    }

    /**
     * The view must be the root of an already-inflated fragment_org_competition layout, since the
     * binding is looked up for that layout id.
     */
    public static FragmentOrgCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrgCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding class.
        return (FragmentOrgCompetitionBinding)bind(component, view, R.layout.fragment_org_competition);
    }
}
