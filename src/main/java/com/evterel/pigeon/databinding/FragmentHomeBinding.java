/*
 * Declares the abstract data-binding type for the fragment_home layout. It holds one public final
 * field per view that has an id, each set once by the constructor, plus a @Bindable HomeViewModel
 * kept in mViewmodel. Every static inflate and bind factory passes R.layout.fragment_home to
 * ViewDataBinding, using the default DataBindingUtil component unless one is given.
 * ViewDataBinding returns the generated subclass, here FragmentHomeBindingImpl, which supplies the
 * views from its mapped bindings array and implements setViewmodel. Callers get an instance only
 * through these factories and then set the view model so the subclass can bind it.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.home.HomeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Called only by a subclass, which supplies every view already cast to its type;
     * _localFieldCount is the number of observable fields the subclass will register through
     * updateRegistration.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivHomeAuthenticationStatus, LinearLayout llHomeScan,
            LinearLayout llMineBanking, LinearLayout llMyZiChan, LinearLayout llPickUpPigeon,
            LinearLayout llQrcode, ConstraintLayout llTitle, AppCompatTextView mineOrderToBePaid,
            AppCompatTextView mineOrderToBeReceive, AppCompatTextView mineOrderToBeSend,
            AppCompatImageView mineUserHeadIcon, NestedScrollView nestScrollView,
            SwipeRecyclerView swipeRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView tvBlood, AppCompatTextView tvHomeAuthenticationStatus,
            AppCompatTextView tvHomeFindPigeon, AppCompatTextView tvHomeFindPigeon2,
            AppCompatTextView tvHomePickUpPigeons, AppCompatTextView tvLookUpPigeon,
            AppCompatTextView tvManageTheShed, AppCompatTextView tvMineBob,
            AppCompatTextView tvMineClub, AppCompatTextView tvMineMatchLineQuery,
            AppCompatTextView tvMineMinuteSpeed, AppCompatTextView tvMineMyDevice,
            AppCompatTextView tvMineMyMessage, AppCompatTextView tvMineMyOrders,
            AppCompatTextView tvMineMyTools, AppCompatTextView tvMineOrganization,
            AppCompatTextView tvMinePigeon, AppCompatTextView tvMineProof,
            AppCompatImageButton tvMineSetting, AppCompatTextView tvMineVideoTutorial,
            AppCompatTextView tvMyMatch, AppCompatTextView tvMyTest, AppCompatTextView tvMyTraining,
            AppCompatTextView tvRingIdContrast) {
        // The super call has to come first, so the views are assigned after it; because the fields
        // are final, this constructor is the only place they are ever set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeAuthenticationStatus = ivHomeAuthenticationStatus;
        this.llHomeScan = llHomeScan;
        this.llMineBanking = llMineBanking;
        this.llMyZiChan = llMyZiChan;
        this.llPickUpPigeon = llPickUpPigeon;
        this.llQrcode = llQrcode;
        this.llTitle = llTitle;
        this.mineOrderToBePaid = mineOrderToBePaid;
        this.mineOrderToBeReceive = mineOrderToBeReceive;
        this.mineOrderToBeSend = mineOrderToBeSend;
        this.mineUserHeadIcon = mineUserHeadIcon;
        this.nestScrollView = nestScrollView;
        this.swipeRecyclerView = swipeRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBlood = tvBlood;
        this.tvHomeAuthenticationStatus = tvHomeAuthenticationStatus;
        this.tvHomeFindPigeon = tvHomeFindPigeon;
        this.tvHomeFindPigeon2 = tvHomeFindPigeon2;
        this.tvHomePickUpPigeons = tvHomePickUpPigeons;
        this.tvLookUpPigeon = tvLookUpPigeon;
        this.tvManageTheShed = tvManageTheShed;
        this.tvMineBob = tvMineBob;
        this.tvMineClub = tvMineClub;
        this.tvMineMatchLineQuery = tvMineMatchLineQuery;
        this.tvMineMinuteSpeed = tvMineMinuteSpeed;
        this.tvMineMyDevice = tvMineMyDevice;
        this.tvMineMyMessage = tvMineMyMessage;
        this.tvMineMyOrders = tvMineMyOrders;
        this.tvMineMyTools = tvMineMyTools;
        this.tvMineOrganization = tvMineOrganization;
        this.tvMinePigeon = tvMinePigeon;
        this.tvMineProof = tvMineProof;
        this.tvMineSetting = tvMineSetting;
        this.tvMineVideoTutorial = tvMineVideoTutorial;
        this.tvMyMatch = tvMyMatch;
        this.tvMyTest = tvMyTest;
        this.tvMyTraining = tvMyTraining;
        this.tvRingIdContrast = tvRingIdContrast;
    }

    public final AppCompatImageView ivHomeAuthenticationStatus;

    public final LinearLayout llHomeScan;

    public final LinearLayout llMineBanking;

    public final LinearLayout llMyZiChan;

    public final LinearLayout llPickUpPigeon;

    public final LinearLayout llQrcode;

    /**
     * Despite its ll prefix this field is a ConstraintLayout, so code that expects LinearLayout
     * methods on it will not compile.
     */
    public final ConstraintLayout llTitle;

    public final AppCompatTextView mineOrderToBePaid;

    public final AppCompatTextView mineOrderToBeReceive;

    public final AppCompatTextView mineOrderToBeSend;

    public final AppCompatImageView mineUserHeadIcon;

    public final NestedScrollView nestScrollView;

    public final SwipeRecyclerView swipeRecyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatTextView tvBlood;

    public final AppCompatTextView tvHomeAuthenticationStatus;

    public final AppCompatTextView tvHomeFindPigeon;

    public final AppCompatTextView tvHomeFindPigeon2;

    public final AppCompatTextView tvHomePickUpPigeons;

    public final AppCompatTextView tvLookUpPigeon;

    public final AppCompatTextView tvManageTheShed;

    public final AppCompatTextView tvMineBob;

    public final AppCompatTextView tvMineClub;

    public final AppCompatTextView tvMineMatchLineQuery;

    public final AppCompatTextView tvMineMinuteSpeed;

    public final AppCompatTextView tvMineMyDevice;

    public final AppCompatTextView tvMineMyMessage;

    public final AppCompatTextView tvMineMyOrders;

    public final AppCompatTextView tvMineMyTools;

    public final AppCompatTextView tvMineOrganization;

    public final AppCompatTextView tvMinePigeon;

    public final AppCompatTextView tvMineProof;

    /**
     * Unlike the other tv fields this one is an AppCompatImageButton, so text-setting calls are
     * not available on it.
     */
    public final AppCompatImageButton tvMineSetting;

    public final AppCompatTextView tvMineVideoTutorial;

    public final AppCompatTextView tvMyMatch;

    public final AppCompatTextView tvMyTest;

    public final AppCompatTextView tvMyTraining;

    public final AppCompatTextView tvRingIdContrast;

    @Bindable
    protected HomeViewModel mViewmodel;

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
     * passing null is accepted.
     */
    public abstract void setViewmodel(HomeViewModel viewmodel);

    /**
     * Returns whatever was last set, or null before any setViewmodel call; the field is read
     * without taking the binding's lock.
     */
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates fragment_home under root with the default binding component; when attachToRoot is
     * false the caller must add the returned root view itself.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the parent-taking inflate
     * above funnels into it.
     */
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the root's layout parameters are not resolved
     * against any container.
     */
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, which must come from fragment_home since that layout
     * id is what bind is given.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(View view, Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
