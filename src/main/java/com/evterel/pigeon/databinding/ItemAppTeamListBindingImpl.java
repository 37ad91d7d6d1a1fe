/*
 * Shows a team list item's name, description and end time in three text views. The constructor
 * maps an eight-slot array, keeps the root and the text views, and sets a dirty bit for the first
 * pass. setData, or setVariable with id 2, stores the item and raises bit 0x1. executeBindings
 * takes the bits under the lock and computes and sets the three strings. mDirtyFlags, guarded by
 * synchronized(this), is what links these calls.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemAppTeamListBindingImpl extends ItemAppTeamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id sit after the root and the three bound text views in slots 0–3, so
        // they take slots 4–7. These numbers must match the casts passed to super and the count of
        // 8 given to mapBindings.
        sViewsWithIds.put(R.id.tvGroupState, 4);
        sViewsWithIds.put(R.id.tvSignPeopleSearch, 5);
        sViewsWithIds.put(R.id.tvGroupProcedure, 6);
        sViewsWithIds.put(R.id.tvNowGroup, 7);
    }
    // views
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAppTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4, 7 and 5 are handed to procedure, state, now-group and sign-people-search.
        // This follows the superclass's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root and is cast to BamLinearLayout. Its tag and the text views' tags are
        // cleared as each is captured.
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first invalidate sets 0x2, so the views are filled once even before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since only the presence of a bit within 0x3
                // matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Variable id 2 is the only supported one. Other ids report false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AppTeamListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AppTeamListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending invalidate bit alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under one lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDes = null;
        java.lang.String dataEndTime = null;
        com.evterel.pigeon.app.model.bean.AppTeamListResponse.ListBean data = mData;
        java.lang.String dataEndTimeJavaLangStringNull = null;
        java.lang.String dataDesJavaLangStringNull = null;
        java.lang.String stringBaoMingJiezhiAndDataEndTime = null;
        java.lang.String dataTeamName = null;
        java.lang.String dataTeamNameJavaLangStringNull = null;

        // Any pending bit recomputes every string. The end-time text is a fixed label prefix
        // followed by the cns result for endTime. Because Java string concatenation renders null
        // as "null", a null cns result would appear after the label.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the three getters are skipped, and each cns call receives
                // null.
                if (data != null) {
                    // read data.des
                    dataDes = data.getDes();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                }


                // read SettingUtil.INSTANCE.cns(data.endTime)
                dataEndTimeJavaLangStringNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEndTime);
                // read SettingUtil.INSTANCE.cns(data.des)
                dataDesJavaLangStringNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataDes);
                // read ("报名截止时间: ") + (SettingUtil.INSTANCE.cns(data.endTime))
                stringBaoMingJiezhiAndDataEndTime = ("报名截止时间: ") + (dataEndTimeJavaLangStringNull);
                // read SettingUtil.INSTANCE.cns(data.teamName)
                dataTeamNameJavaLangStringNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataTeamName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the team name, view 2 the description and view 3 the labelled end time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTeamNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBaoMingJiezhiAndDataEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
