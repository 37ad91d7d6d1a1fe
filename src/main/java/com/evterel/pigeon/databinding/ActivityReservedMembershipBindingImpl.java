/*
 * Binds a reservation response and a view model to the reservation screen's views, updating only
 * the parts whose dirty bits are set. Setters and observable-field callbacks set bits in
 * mDirtyFlags under this object's lock and then request a rebind. executeBindings later copies and
 * clears those bits and reads the data and view-model values. It then pushes text, visibility,
 * focusability and clickability onto the views. Strings from the data pass through
 * SettingUtil.INSTANCE.cns before display. Three observable fields are registered under local ids
 * 0 to 2, so their changes come back through onFieldChange and set the matching bit.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.BR;
import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberReservationResponse;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Fields and methods here feed the view references declared by ActivityReservedMembershipBinding
 * through its constructor, and add the bound-only views kept below.
 */
public class ActivityReservedMembershipBindingImpl extends ActivityReservedMembershipBinding  {

    /**
     * Null, so mapBindings resolves no included layouts through this table; the included title
     * view is found through sViewsWithIds at slot 12 and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound expressions, keyed by resource id, with the value
     * giving each view's slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here run from 12 to 26, and the constructor asks for 27 slots in all; slots 0
        // to 11 are the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeOrgTitle, 12);
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivReserveState, 15);
        sViewsWithIds.put(R.id.tvReserveState, 16);
        sViewsWithIds.put(R.id.llCauseOfRejection, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.llContent, 19);
        sViewsWithIds.put(R.id.llOrderInfo, 20);
        sViewsWithIds.put(R.id.llRealNameInfo, 21);
        sViewsWithIds.put(R.id.llVoucherPicture, 22);
        sViewsWithIds.put(R.id.recyclerViewPicProof, 23);
        sViewsWithIds.put(R.id.llBottomBtn, 24);
        sViewsWithIds.put(R.id.tvSubmitAppointment, 25);
        sViewsWithIds.put(R.id.tvSubmitAppointmentProof, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level LinearLayout kept only so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives both the visibility from data.timeState and the text from
     * viewmodel.startAndEndTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityReservedMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 27 views indexed by
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityReservedMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can watch, matching the ids 0, 1
        // and 2 passed to updateRegistration; slot 12 becomes a nested binding only when that view
        // exists.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (bindings[12] != null) ? com.evterel.pigeon.databinding.IncludeOrgTitleBinding.bind((View) bindings[12]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (github.ll.view.FloatOnKeyboardLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the tags that mapBindings used to find these views, so the root can carry the
        // binding's own tag.
        this.etMakeAnAppointmentAddressDetail.setTag(null);
        this.etMakeAnAppointmentMobile.setTag(null);
        this.etMakeAnAppointmentName.setTag(null);
        this.etMakeAnAppointmentNo.setTag(null);
        this.etMakeAnAppointmentOrderNo.setTag(null);
        this.etMakeAnAppointmentOrderTime.setTag(null);
        this.etMakeAnAppointmentRealName.setTag(null);
        this.ivMakeAnAppointmentArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMakeAnAppointmentArea.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial value before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings (0x28, 0x37, 0x31, 0x32, 0x34), so this one bit reruns every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the method returns false, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((MemberReservationResponse) variable);
        }
        else if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.OrgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MemberReservationResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is tested through mask 0x28, so a new data object refreshes all data-driven
            // text and the time-row visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; views change on the next binding pass, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrgDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three of its observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids 1 and 2 both watch
        // viewmodel.isEdit, each with its own dirty bit, so focusability (0x2) and clickability
        // (0x4) can be refreshed separately.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartAndEndTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEdit((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEdit1((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartAndEndTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelStartAndEndTime, int fieldId) {
        // Only a whole-object change marks the bit; any other property id is ignored and reported
        // as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEdit(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEdit1(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsEdit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartAndEndTimeGet = null;
        java.lang.String dataMobile = null;
        StringObservableField viewmodelStartAndEndTime = null;
        java.lang.String SettingUtilINSTANCECnsDataName = null;
        java.lang.String SettingUtilINSTANCECnsDataIDCard = null;
        BooleanObservableField viewmodelIsEdit = null;
        java.lang.String dataCreatedAt = null;
        boolean viewmodelIsEditGet = false;
        BooleanObservableField viewmodelIsEdit1 = null;
        java.lang.String SettingUtilINSTANCECnsDataCreatedAt = null;
        java.lang.String SettingUtilINSTANCECnsDataRealName = null;
        java.lang.String SettingUtilINSTANCECnsDataAddress = null;
        java.lang.String SettingUtilINSTANCECnsDataDetailAddr = null;
        java.lang.String SettingUtilINSTANCECnsDataMobile = null;
        // Reads the variables once into locals, so a setter running during this pass can't mix old
        // and new values.
        MemberReservationResponse data = mData;
        java.lang.String dataRealName = null;
        int dataTimeStateViewVISIBLEViewGONE = 0;
        java.lang.String dataIDCard = null;
        java.lang.String dataName = null;
        java.lang.String SettingUtilINSTANCECnsDataOrderNo = null;
        boolean dataTimeState = false;
        com.evterel.pigeon.viewmodel.OrgDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelIsEdit1GetAndroidxDatabindingViewDataBindingCSafeUnbox = false;
        java.lang.String dataAddress = null;
        java.lang.String dataDetailAddr = null;
        java.lang.String dataOrderNo = null;

        // Mask 0x28 is the data bit 0x8 or the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // With null data every string stays null and dataTimeState stays false, so each
                // cns call receives null and the time row ends up GONE.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.IDCard
                    dataIDCard = data.getIDCard();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.timeState
                    dataTimeState = data.getTimeState();
                    // read data.detailAddr
                    dataDetailAddr = data.getDetailAddr();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                }
            // Records which branch of data.timeState was taken in bits 0x80 and 0x40 of the local
            // copy only.
            if((dirtyFlags & 0x28L) != 0) {
                if(dataTimeState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read SettingUtil.INSTANCE.cns(data.mobile)
                SettingUtilINSTANCECnsDataMobile = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMobile);
                // read SettingUtil.INSTANCE.cns(data.IDCard)
                SettingUtilINSTANCECnsDataIDCard = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataIDCard);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                SettingUtilINSTANCECnsDataCreatedAt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCreatedAt);
                // read SettingUtil.INSTANCE.cns(data.realName)
                SettingUtilINSTANCECnsDataRealName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRealName);
            // Example: timeState true gives View.VISIBLE and false gives View.GONE; the value is
            // applied to mboundView2 further down.
            dataTimeStateViewVISIBLEViewGONE = ((dataTimeState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SettingUtil.INSTANCE.cns(data.detailAddr)
                SettingUtilINSTANCECnsDataDetailAddr = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataDetailAddr);
                // read SettingUtil.INSTANCE.cns(data.name)
                SettingUtilINSTANCECnsDataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
                // read SettingUtil.INSTANCE.cns(data.address)
                SettingUtilINSTANCECnsDataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
                // read SettingUtil.INSTANCE.cns(data.orderNo)
                SettingUtilINSTANCECnsDataOrderNo = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrderNo);
        }

        // Mask 0x37 covers every bit that comes from the view model (0x1, 0x2, 0x4, 0x10) plus
        // 0x20.
        if ((dirtyFlags & 0x37L) != 0) {

            // Runs when startAndEndTime changed, the view model was replaced, or everything was
            // invalidated.
            if((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.startAndEndTime
                    viewmodelStartAndEndTime = viewmodel.getStartAndEndTime();
                }


                // Called even with null, so the listener on a field from a replaced or null view
                // model is dropped and a change there no longer marks this binding dirty.
                updateRegistration(0, viewmodelStartAndEndTime);


                if (viewmodelStartAndEndTime != null) {
                    // read viewmodel.startAndEndTime.get()
                    viewmodelStartAndEndTimeGet = viewmodelStartAndEndTime.get();
                }
            }
            // Refreshes the isEdit value used for focusability under mask 0x32.
            if((dirtyFlags & 0x32L) != 0) {

        if (viewmodel != null) {
            // read viewmodel.isEdit
            viewmodelIsEdit = viewmodel.isEdit();
        }

        // Registering under id 1 routes later isEdit changes to onChangeViewmodelIsEdit and bit
        // 0x2.
        updateRegistration(1, viewmodelIsEdit);


        // safeUnbox turns a null Boolean into false, so a null view model or value leaves the
        // fields non-focusable.
        if (viewmodelIsEdit != null) {
            // read viewmodel.isEdit.get()
            java.lang.Boolean viewmodelIsEditGetInternal = viewmodelIsEdit.get();
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEdit.get())
            viewmodelIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEditGetInternal);
        }
            }
            // Reads the same isEdit field again for mask 0x34, registered under id 2, feeding
            // clickability.
            if((dirtyFlags & 0x34L) != 0) {

        if (viewmodel != null) {
            // read viewmodel.isEdit
            viewmodelIsEdit1 = viewmodel.isEdit();
        }

        updateRegistration(2, viewmodelIsEdit1);


        if (viewmodelIsEdit1 != null) {
            // read viewmodel.isEdit.get()
            java.lang.Boolean viewmodelIsEdit1GetInternal = viewmodelIsEdit1.get();
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEdit.get())
            viewmodelIsEdit1GetAndroidxDatabindingViewDataBindingCSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEdit1GetInternal);
        }
            }

            }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: isEdit true makes the address-detail, mobile, name, ID-card and real-name
            // fields focusable by key and touch; false blocks both. The order number and order
            // time fields are not touched here.
            this.etMakeAnAppointmentAddressDetail.setFocusable(viewmodelIsEditGet);
            this.etMakeAnAppointmentAddressDetail.setFocusableInTouchMode(viewmodelIsEditGet);
            this.etMakeAnAppointmentMobile.setFocusable(viewmodelIsEditGet);
            this.etMakeAnAppointmentMobile.setFocusableInTouchMode(viewmodelIsEditGet);
            this.etMakeAnAppointmentName.setFocusable(viewmodelIsEditGet);
            this.etMakeAnAppointmentName.setFocusableInTouchMode(viewmodelIsEditGet);
            this.etMakeAnAppointmentNo.setFocusable(viewmodelIsEditGet);
            this.etMakeAnAppointmentNo.setFocusableInTouchMode(viewmodelIsEditGet);
            this.etMakeAnAppointmentRealName.setFocusable(viewmodelIsEditGet);
            this.etMakeAnAppointmentRealName.setFocusableInTouchMode(viewmodelIsEditGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each text comes from data and passes through cns; TextViewBindingAdapter.setText
            // leaves a view alone when its text is already equal.
            TextViewBindingAdapter.setText(this.etMakeAnAppointmentAddressDetail, SettingUtilINSTANCECnsDataDetailAddr);
            TextViewBindingAdapter.setText(this.etMakeAnAppointmentMobile, SettingUtilINSTANCECnsDataMobile);
            TextViewBindingAdapter.setText(this.etMakeAnAppointmentName, SettingUtilINSTANCECnsDataName);
            TextViewBindingAdapter.setText(this.etMakeAnAppointmentNo, SettingUtilINSTANCECnsDataIDCard);
            TextViewBindingAdapter.setText(this.etMakeAnAppointmentOrderNo, SettingUtilINSTANCECnsDataOrderNo);
            TextViewBindingAdapter.setText(this.etMakeAnAppointmentOrderTime, SettingUtilINSTANCECnsDataCreatedAt);
            TextViewBindingAdapter.setText(this.etMakeAnAppointmentRealName, SettingUtilINSTANCECnsDataRealName);
            // Hides or shows the time row; its text is set separately from the view model under
            // mask 0x31.
            this.mboundView2.setVisibility(dataTimeStateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvMakeAnAppointmentArea, SettingUtilINSTANCECnsDataAddress);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The area icon and area text follow the same isEdit value, so both react to taps only
            // in edit mode.
            this.ivMakeAnAppointmentArea.setClickable(viewmodelIsEdit1GetAndroidxDatabindingViewDataBindingCSafeUnbox);
            this.tvMakeAnAppointmentArea.setClickable(viewmodelIsEdit1GetAndroidxDatabindingViewDataBindingCSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The time text depends only on the view model, so it updates without a data change.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStartAndEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.startAndEndTime
        flag 1 (0x2L): viewmodel.isEdit
        flag 2 (0x4L): viewmodel.isEdit
        flag 3 (0x8L): data
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): data.timeState is false
        flag 7 (0x80L): data.timeState is true
    flag mapping end*/
}
