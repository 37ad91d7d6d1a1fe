/*
 * Implements the watch-registration row. It turns a BaseListBean into three texts: the team name,
 * the save count with a label prefix, and the end time with a label prefix. Each text goes through
 * SettingUtil.INSTANCE.cns. setData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes a snapshot of the flags under the lock, clears them, and rebuilds and writes the texts
 * when either bit is set. The five text views in slots 4 to 8 are handed to the superclass, and
 * nothing here writes to them.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemWatchRegistrationBindingImpl extends ItemWatchRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are the views reached only by id. Slots 0 to 3 are the root and the three
        // text views this class writes to.
        sViewsWithIds.put(R.id.tvGroupState, 4);
        sViewsWithIds.put(R.id.tvSignPeopleSearch, 5);
        sViewsWithIds.put(R.id.tvGroupProcedure, 6);
        sViewsWithIds.put(R.id.tvNowSign, 7);
        sViewsWithIds.put(R.id.tvItemPassSignUploadProof, 8);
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

    public ItemWatchRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, indexes 0 to 8, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWatchRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in this fixed order: procedure (slot 6), state (4),
        // upload proof (8), now sign (7) and people search (5). Reordering the casts would assign
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is cast to BamLinearLayout, so a layout whose root is another type fails here
        // with ClassCastException.
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first binding pass write all three texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests both bits
                // with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags alone decide the result, since no included bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the data variable. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AppBaseListResponse.BaseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AppBaseListResponse.BaseListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 2 is reported to property listeners before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setData that runs during this pass
            // leaves its own bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.AppBaseListResponse.BaseListBean data = mData;
        int dataSaveCnt = 0;
        java.lang.String dataEndTime = null;
        java.lang.String teamNameText = null;
        java.lang.String endTimeText = null;
        java.lang.String dataTeamName = null;
        java.lang.String saveCntString = null;
        java.lang.String saveCntText = null;

        // The mask 0x3 covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // For null data, the team name and end time reach cns as null, and the count keeps
                // its default 0 and becomes "0". With saveCnt 15, "15" goes through cns and then
                // gets its label prefix.
                if (data != null) {
                    // read data.saveCnt
                    dataSaveCnt = data.getSaveCnt();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                }


                // read SettingUtil.INSTANCE.cns(data.teamName)
                teamNameText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataTeamName);
                // read SettingUtil.INSTANCE.cns(data.endTime)
                endTimeText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEndTime);
                // read String.valueOf(data.saveCnt)
                saveCntString = java.lang.String.valueOf(dataSaveCnt);
                // read "报名截止时间: " + SettingUtil.INSTANCE.cns(data.endTime)
                endTimeText = ("报名截止时间: ") + (endTimeText);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.saveCnt))
                saveCntText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(saveCntString);
                // read "存棚羽数: " + SettingUtil.INSTANCE.cns(String.valueOf(data.saveCnt))
                saveCntText = ("存棚羽数: ") + (saveCntText);
        }
        // The texts are written only in a pass that rebuilt them under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the team name, slot 2 the prefixed count and slot 3 the prefixed end
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saveCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
