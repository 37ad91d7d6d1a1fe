/*
 * Connects a detail screen layout to an OrgDetailViewModel and a RaceInfoResponse, keeping view
 * text, backgrounds and visibility in step with them. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks match, and writes them to the views. Five LiveData values
 * from the view model are watched through observer slots 0 to 4, and each slot is re-registered
 * whenever its block is recomputed. Bit 0x80 marks a full refresh and is part of every mask, so
 * the constructor's invalidateAll call makes the first pass set every bound view.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evterel.pigeon.R;

/**
 * Only rootLayout and mDirtyFlags are declared here. The view fields, mViewmodel and mData that
 * this class assigns belong to the parent class.
 */
public class ActivityShedDetailBindingImpl extends ActivityShedDetailBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings builds. Slots 11 to 38 hold
        // views found by ID alone, and slot 0 is read as the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.headerScrollView, 12);
        sViewsWithIds.put(R.id.llOrgInfo, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.tvOutCurrentRace, 15);
        sViewsWithIds.put(R.id.tvOrgInfoAnnouncement, 16);
        sViewsWithIds.put(R.id.tvOrgAgency, 17);
        sViewsWithIds.put(R.id.llMakeAnAppointment, 18);
        sViewsWithIds.put(R.id.llPigeonDelivery, 19);
        sViewsWithIds.put(R.id.llTentPic, 20);
        sViewsWithIds.put(R.id.expandLayout, 21);
        sViewsWithIds.put(R.id.llMoreFeature, 22);
        sViewsWithIds.put(R.id.llVisit, 23);
        sViewsWithIds.put(R.id.llVisitVideo, 24);
        sViewsWithIds.put(R.id.llGroupGrouping, 25);
        sViewsWithIds.put(R.id.llSignUp, 26);
        sViewsWithIds.put(R.id.llLive, 27);
        sViewsWithIds.put(R.id.llWinPic, 28);
        sViewsWithIds.put(R.id.llIntegratedRanking, 29);
        sViewsWithIds.put(R.id.llOrgInfoMore, 30);
        sViewsWithIds.put(R.id.tvOrgInfoMore, 31);
        sViewsWithIds.put(R.id.ivOrgInfoMore, 32);
        sViewsWithIds.put(R.id.tabLayout, 33);
        sViewsWithIds.put(R.id.raceContainer, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.conLayoutTitle, 36);
        sViewsWithIds.put(R.id.iv_detail_back, 37);
        sViewsWithIds.put(R.id.tvOrgInfoHistoryRace, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into a 39-element array, one slot for each index from 0
     * to the highest listed index 38, and the private constructor then unpacks it.
     */
    public ActivityShedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one observer slot per LiveData handled in onFieldChange,
     * then casts each array slot to its view type in the order the parent constructor takes them.
     * If a view moves to another slot, the matching cast here must move with it.
     */
    private ActivityShedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[21]
            , (com.evterel.pigeon.ui.view.HeaderScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the references
        // are held in fields.
        this.ivOrgFollow.setTag(null);
        this.llOrgFollow.setTag(null);
        // Slot 0 is the layout root. It is kept in this class rather than in the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orgAssDetailFollowTitle.setTag(null);
        this.tvAppointmentIsOpen.setTag(null);
        this.tvGroupIsOpen.setTag(null);
        this.tvOrgDetailTitle.setTag(null);
        this.tvOrgFollow.setTag(null);
        this.tvOrgRaceName.setTag(null);
        this.tvSignIsOpen.setTag(null);
        this.tvVisitIsOpen.setTag(null);
        // Links the root view back to this binding, so a later lookup on that view can find it.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would keep their layout defaults
        // until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x80 alone is enough
                // because every mask in executeBindings includes it: for example 0x80 & 0xa1 and
                // 0x80 & 0xc0 are both non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, including right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 17 routes to setViewmodel and ID 2 routes to setData. Any other ID returns
        // false, so the caller learns the variable is not part of this layout. A value of the
        // wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.OrgDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.RaceInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x20, which appears in all five LiveData masks (0xa1, 0xa2, 0xa4,
     * 0xa8, 0xb0) but not in 0xc0. The next pass therefore re-reads and re-registers every
     * LiveData and leaves the name texts as they are.
     */
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrgDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that the bindable property with ID 17 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Setting data marks bit 0x40, which only mask 0xc0 contains. For example, flags 0x40 give
     * 0x40 & 0xbf == 0, so the view model section is skipped and only the three name texts are
     * recomputed. A null value is accepted and sends null names through cns.
     */
    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.RaceInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, so these cases must
        // stay in step with those calls. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsOpenVisit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsOpenTestMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsOpenTeam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsOpenAppointment((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsFollowOrg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenVisit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsOpenVisit, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. Returning true
        // tells the base class to schedule a rebind. The next four handlers follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenTestMatch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsOpenTestMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenTeam(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsOpenTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenAppointment(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelIsOpenAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFollowOrg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFollowOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes each value whose mask meets the flag snapshot, then
     * writes to the views under the same masks, so a view is touched only when one of its inputs
     * changed. Locals start as null, false or 0, and that is what the views receive when the view
     * model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsOpenVisit = null;
        boolean viewmodelIsOpenVisitGetValue = false;
        java.lang.String viewmodelIsOpenVisitText = null;
        android.graphics.drawable.Drawable viewmodelIsOpenVisitBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsOpenTestMatch = null;
        boolean viewmodelIsOpenTestMatchGetValue = false;
        java.lang.String viewmodelIsOpenTestMatchText = null;
        android.graphics.drawable.Drawable viewmodelIsOpenTestMatchBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsOpenTeam = null;
        boolean viewmodelIsOpenTeamGetValue = false;
        java.lang.String viewmodelIsOpenTeamText = null;
        android.graphics.drawable.Drawable viewmodelIsOpenTeamBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelIsOpenAppointment = null;
        boolean viewmodelIsOpenAppointmentIsOne = false;
        java.lang.String viewmodelIsOpenAppointmentText = null;
        android.graphics.drawable.Drawable viewmodelIsOpenAppointmentBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFollowOrg = null;
        boolean viewmodelIsFollowOrgGetValue = false;
        java.lang.String viewmodelIsFollowOrgText = null;
        android.graphics.drawable.Drawable viewmodelIsFollowOrgBackground = null;
        int viewmodelIsFollowOrgVisibility = 0;
        java.lang.String dataOrgName = null;
        java.lang.String dataRaceName = null;
        java.lang.String stringCnsDataOrgName = null;
        java.lang.String stringCnsDataRaceName = null;
        // Reads both fields once, so the whole pass works from one pair of objects even if a
        // setter runs meanwhile.
        com.evterel.pigeon.viewmodel.OrgDetailViewModel viewmodel = mViewmodel;
        com.evterel.pigeon.app.model.bean.RaceInfoResponse data = mData;

        // 0xbf is every low bit except 0x40, so a change to data alone skips all view model reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 combines full refresh 0x80, view model 0x20 and isOpenVisit 0x1. The next four
            // blocks use the same scheme, each with its own LiveData bit.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOpenVisit()
                        viewmodelIsOpenVisit = viewmodel.isOpenVisit();
                    }
                    // Re-registering moves the slot 0 observer to the current LiveData, or removes
                    // it when that LiveData is null, so a replaced view model stops driving this
                    // tag.
                    updateLiveDataRegistration(0, viewmodelIsOpenVisit);

                    // read viewmodel.isOpenVisit().getValue()
                    viewmodelIsOpenVisitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOpenVisit != null ? viewmodelIsOpenVisit.getValue() : null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewmodelIsOpenVisitGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.isOpenVisit().getValue() ? @string/study_in_finland : @string/not_open
                    viewmodelIsOpenVisitText = viewmodelIsOpenVisitGetValue ? tvVisitIsOpen.getResources().getString(R.string.study_in_finland) : tvVisitIsOpen.getResources().getString(R.string.not_open);
                    // A true value gives the string named study_in_finland and the
                    // round_btn_red25_b_g background. Otherwise the tag gets not_open and
                    // round_btn_light_gray15_b_g. tvSignIsOpen and tvGroupIsOpen below follow the
                    // same rule.
                    viewmodelIsOpenVisitBackground = AppCompatResources.getDrawable(tvVisitIsOpen.getContext(), viewmodelIsOpenVisitGetValue ? R.drawable.round_btn_red25_b_g : R.drawable.round_btn_light_gray15_b_g);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOpenTestMatch()
                        viewmodelIsOpenTestMatch = viewmodel.isOpenTestMatch();
                    }
                    // Slot 1 must match case 1 in onFieldChange. Mixing up slot numbers would set
                    // the wrong dirty bit and refresh the wrong tag.
                    updateLiveDataRegistration(1, viewmodelIsOpenTestMatch);

                    // read viewmodel.isOpenTestMatch().getValue()
                    viewmodelIsOpenTestMatchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOpenTestMatch != null ? viewmodelIsOpenTestMatch.getValue() : null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewmodelIsOpenTestMatchGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.isOpenTestMatch().getValue() ? @string/study_in_finland : @string/not_open
                    viewmodelIsOpenTestMatchBackground = AppCompatResources.getDrawable(tvSignIsOpen.getContext(), viewmodelIsOpenTestMatchGetValue ? R.drawable.round_btn_red25_b_g : R.drawable.round_btn_light_gray15_b_g);
                    viewmodelIsOpenTestMatchText = viewmodelIsOpenTestMatchGetValue ? tvSignIsOpen.getResources().getString(R.string.study_in_finland) : tvSignIsOpen.getResources().getString(R.string.not_open);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOpenTeam()
                        viewmodelIsOpenTeam = viewmodel.isOpenTeam();
                    }
                    updateLiveDataRegistration(2, viewmodelIsOpenTeam);

                    // read viewmodel.isOpenTeam().getValue()
                    viewmodelIsOpenTeamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOpenTeam != null ? viewmodelIsOpenTeam.getValue() : null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewmodelIsOpenTeamGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.isOpenTeam().getValue() ? @string/study_in_finland : @string/not_open
                    viewmodelIsOpenTeamBackground = AppCompatResources.getDrawable(tvGroupIsOpen.getContext(), viewmodelIsOpenTeamGetValue ? R.drawable.round_btn_red25_b_g : R.drawable.round_btn_light_gray15_b_g);
                    viewmodelIsOpenTeamText = viewmodelIsOpenTeamGetValue ? tvGroupIsOpen.getResources().getString(R.string.study_in_finland) : tvGroupIsOpen.getResources().getString(R.string.not_open);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOpenAppointment()
                        viewmodelIsOpenAppointment = viewmodel.isOpenAppointment();
                    }
                    updateLiveDataRegistration(3, viewmodelIsOpenAppointment);

                    // read viewmodel.isOpenAppointment().getValue() == 1
                    viewmodelIsOpenAppointmentIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOpenAppointment != null ? viewmodelIsOpenAppointment.getValue() : null) == 1;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelIsOpenAppointmentIsOne) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.isOpenAppointment().getValue() == 1 ? @string/opened : @string/not_open
                    viewmodelIsOpenAppointmentBackground = AppCompatResources.getDrawable(tvAppointmentIsOpen.getContext(), viewmodelIsOpenAppointmentIsOne ? R.drawable.round_btn_red25_b_g : R.drawable.round_btn_light_gray15_b_g);
                    viewmodelIsOpenAppointmentText = tvAppointmentIsOpen.getResources().getString(viewmodelIsOpenAppointmentIsOne ? R.string.opened : R.string.not_open);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFollowOrg()
                        viewmodelIsFollowOrg = viewmodel.isFollowOrg();
                    }
                    updateLiveDataRegistration(4, viewmodelIsFollowOrg);

                    // read viewmodel.isFollowOrg().getValue()
                    viewmodelIsFollowOrgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFollowOrg != null ? viewmodelIsFollowOrg.getValue() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewmodelIsFollowOrgGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodel.isFollowOrg().getValue() ? @string/cancel_follow : @string/follow
                    viewmodelIsFollowOrgText = tvOrgFollow.getResources().getString(viewmodelIsFollowOrgGetValue ? R.string.cancel_follow : R.string.follow);
                    // read viewmodel.isFollowOrg().getValue() ? @drawable/round_btn_blue5_bg : @drawable/round_btn_5a5a5a_5radiu_bg
                    viewmodelIsFollowOrgBackground = AppCompatResources.getDrawable(llOrgFollow.getContext(), viewmodelIsFollowOrgGetValue ? R.drawable.round_btn_blue5_bg : R.drawable.round_btn_5a5a5a_5radiu_bg);
                    // read viewmodel.isFollowOrg().getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsFollowOrgVisibility = viewmodelIsFollowOrgGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0xc0 combines full refresh and a data change. With data null, both names stay null and
        // cns is still called with null, so cns decides what the name views show in that case.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.raceName
                    dataRaceName = data.getRaceName();
                }


                // read SettingUtil.cns(data.orgName)
                stringCnsDataOrgName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrgName);
                // read SettingUtil.cns(data.raceName)
                stringCnsDataRaceName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRaceName);
        }
        // The follow icon's visibility, the container background and the label all change together
        // under mask 0xb0.
        if ((dirtyFlags & 0xb0L) != 0) {

                this.ivOrgFollow.setVisibility(viewmodelIsFollowOrgVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llOrgFollow, viewmodelIsFollowOrgBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgFollow, viewmodelIsFollowOrgText);
        }
        // The race name feeds two views, tvOrgDetailTitle and tvOrgRaceName, so they always show
        // the same text. The org name goes to orgAssDetailFollowTitle.
        if ((dirtyFlags & 0xc0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgAssDetailFollowTitle, stringCnsDataOrgName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgDetailTitle, stringCnsDataRaceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgRaceName, stringCnsDataRaceName);
        }
        // Each remaining status tag gets its background and text under the same mask that was used
        // to compute them.
        if ((dirtyFlags & 0xa8L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAppointmentIsOpen, viewmodelIsOpenAppointmentBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentIsOpen, viewmodelIsOpenAppointmentText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupIsOpen, viewmodelIsOpenTeamBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupIsOpen, viewmodelIsOpenTeamText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSignIsOpen, viewmodelIsOpenTestMatchBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIsOpen, viewmodelIsOpenTestMatchText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVisitIsOpen, viewmodelIsOpenVisitBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitIsOpen, viewmodelIsOpenVisitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isOpenVisit()
        flag 1 (0x2L): viewmodel.isOpenTestMatch()
        flag 2 (0x4L): viewmodel.isOpenTeam()
        flag 3 (0x8L): viewmodel.isOpenAppointment()
        flag 4 (0x10L): viewmodel.isFollowOrg()
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isFollowOrg() is false
        flag 9 (0x200L): viewmodel.isFollowOrg() is true
        flag 10 (0x400L): viewmodel.isOpenTestMatch() is false
        flag 11 (0x800L): viewmodel.isOpenTestMatch() is true
        flag 12 (0x1000L): viewmodel.isOpenVisit() is false
        flag 13 (0x2000L): viewmodel.isOpenVisit() is true
        flag 14 (0x4000L): viewmodel.isOpenAppointment() != 1
        flag 15 (0x8000L): viewmodel.isOpenAppointment() == 1
        flag 16 (0x10000L): viewmodel.isOpenTeam() is false
        flag 17 (0x20000L): viewmodel.isOpenTeam() is true
        flag 18 (0x40000L): viewmodel.isOpenVisit() is false
        flag 19 (0x80000L): viewmodel.isOpenVisit() is true
        flag 20 (0x100000L): viewmodel.isFollowOrg() is false
        flag 21 (0x200000L): viewmodel.isFollowOrg() is true
        flag 22 (0x400000L): viewmodel.isOpenTeam() is false
        flag 23 (0x800000L): viewmodel.isOpenTeam() is true
        flag 24 (0x1000000L): viewmodel.isOpenAppointment() != 1
        flag 25 (0x2000000L): viewmodel.isOpenAppointment() == 1
        flag 26 (0x4000000L): viewmodel.isOpenTestMatch() is false
        flag 27 (0x8000000L): viewmodel.isOpenTestMatch() is true
        flag 28 (0x10000000L): viewmodel.isFollowOrg() is false
        flag 29 (0x20000000L): viewmodel.isFollowOrg() is true
    flag mapping end*/
}
