/*
 * Shows a reservation response in eight text views of the reservation detail screen. The
 * constructor gets its views from mapBindings, clears their tags and calls invalidateAll, which
 * sets the dirty flag 0x2 and requests a rebind. setData stores the bean, sets flag 0x1, reports
 * property 2 and requests a rebind. executeBindings takes and clears the dirty flags under a lock.
 * It then reads eight strings from the bean, passes each through SettingUtil.INSTANCE.cns and
 * writes the results to the views. mDirtyFlags is the state shared by these methods and is guarded
 * by synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityReserveDetailBindingImpl extends ActivityReserveDetailBinding {

    /**
     * There are no included layouts to resolve, so mapBindings places only the tagged views and
     * the two ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0–9 are taken by the tagged views held
     * in the mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // includeOrgTitle goes to slot 10 and ivBack to slot 11, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds.put(R.id.includeOrgTitle, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityReserveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must cover the highest slot index, 11; a smaller count would leave no slot
        // for ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReserveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false. Slot 10 is wrapped with IncludeOrgTitleBinding.bind only
        // when the view was found; otherwise null is passed up.
        super(bindingComponent, root, 0
            , (bindings[10] != null) ? com.evterel.pigeon.databinding.IncludeOrgTitleBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, once the view is held in its field;
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first pass fills all eight text views even before setData; with no data
        // each view gets cns(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 rather than adding to it; nothing is
                // lost, because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value held before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.MemberReservationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MemberReservationResponse Data) {
        // Only the flag update below is under the lock; mData itself is written outside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This schedules a pass of executeBindings rather than writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData that lands during
        // binding sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRealName = null;
        java.lang.String dataDetailAddr = null;
        java.lang.String stringValueMobileJavaLangStringMobile = null;
        java.lang.String dataMobile = null;
        java.lang.String dataName = null;
        java.lang.String dataIDCard = null;
        java.lang.String dataAddress = null;
        com.evterel.pigeon.app.model.bean.MemberReservationResponse data = mData;
        java.lang.String dataOrderNo = null;
        java.lang.String dataCreatedAt = null;

        // 0x3 covers both the data flag 0x1 and the invalidateAll flag 0x2. For example, after
        // setData alone, 0x1 & 0x3 = 0x1, which is nonzero, so the fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every local stays null, yet cns is still applied to each of
                // those nulls below.
                if (data != null) {
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.detailAddr
                    dataDetailAddr = data.getDetailAddr();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.name
                    dataName = data.getName();
                    // read data.IDCard
                    dataIDCard = data.getIDCard();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                }


                // read SettingUtil.INSTANCE.cns(data.realName)
                dataRealName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRealName);
                // read SettingUtil.INSTANCE.cns(data.detailAddr)
                dataDetailAddr = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataDetailAddr);
                // read SettingUtil.INSTANCE.cns(data.mobile)
                stringValueMobileJavaLangStringMobile = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMobile);
                // read SettingUtil.INSTANCE.cns(data.name)
                dataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
                // read SettingUtil.INSTANCE.cns(data.IDCard)
                dataIDCard = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataIDCard);
                // read SettingUtil.INSTANCE.cns(data.address)
                dataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
                // read SettingUtil.INSTANCE.cns(data.orderNo)
                dataOrderNo = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrderNo);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                dataCreatedAt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCreatedAt);
        }
        // This test repeats the mask above, so the views are written only on a pass where
        // something was marked dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2 to 9 get orderNo, createdAt, name, address, detailAddr, mobile, realName and
            // IDCard in that order; mobile goes through its own local after cns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueMobileJavaLangStringMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataIDCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
