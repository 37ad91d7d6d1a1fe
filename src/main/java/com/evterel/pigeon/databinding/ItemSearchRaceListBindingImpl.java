/*
 * Binds one race-search result row. The constructor looks up the row's views once, and whenever
 * the bound item changes their text is refreshed from the fields of a SearchRaceResponse.ListBean.
 * setData stores the item and sets one dirty bit, and invalidateAll sets another. executeBindings
 * takes and clears those bits under the object's lock before it writes any text. Each field goes
 * through SettingUtil.INSTANCE.cns before display, a null item still drives a full pass with null
 * inputs, and the race name appears in two views.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemSearchRaceListBindingImpl extends ItemSearchRaceListBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the 20-entry bindings array for views located by ID alone.
        // Slots 10 to 19 are filled this way, while slots 0 to 9 hold the root and the nine views
        // written in executeBindings. The constructor's casts depend on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutPigeonDetailInfo, 10);
        sViewsWithIds.put(R.id.orgNameLeft, 11);
        sViewsWithIds.put(R.id.raceNameLeft, 12);
        sViewsWithIds.put(R.id.openTimeLeft, 13);
        sViewsWithIds.put(R.id.openTime, 14);
        sViewsWithIds.put(R.id.flyAddrLeft, 15);
        sViewsWithIds.put(R.id.flyAddr, 16);
        sViewsWithIds.put(R.id.homingTimeLeft, 17);
        sViewsWithIds.put(R.id.minuteSpeedLeft, 18);
        sViewsWithIds.put(R.id.colorLeft, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchRaceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one for every index the constructor reads, and then passes the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSearchRaceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order, or a view
        // lands in the wrong field or fails with ClassCastException. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout tag by which mapBindings located each bound view; the views found only
        // by ID keep theirs.
        this.color.setTag(null);
        this.homingTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.minuteSpeed.setTag(null);
        this.orgName.setTag(null);
        this.raceName.setTag(null);
        this.tvRaceName.setTag(null);
        // Records this binding on the root view, then queues the first pass so the row is bound
        // even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 in mDirtyFlags marks a new data item and bit 0x2 marks a full invalidate; the
     * all-ones start value is replaced by 0x2 here as soon as the constructor runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because 0x2 alone
                // already forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the same ID setData reports to notifyPropertyChanged; any other ID returns false
        // and changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.SearchRaceResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting the bit, so a pass that sees the bit also sees the item. For
     * example, calling setData right after construction leaves the flags at 0x2 | 0x1 = 0x3, and a
     * single pass clears both.
     */
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.SearchRaceResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData arriving mid-pass
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        java.lang.String dataOrgName = null;
        java.lang.String dataPgMaster = null;
        java.lang.String dataMinuteSpeed = null;
        java.lang.String dataColor = null;
        java.lang.String dataHomingTime = null;
        // mData is read once into a local, so every value in this pass comes from the same item.
        com.evterel.pigeon.app.model.bean.SearchRaceResponse.ListBean data = mData;
        java.lang.String dataRaceName = null;
        java.lang.String dataRanking = null;

        // The 0x3 mask covers both the data bit and the invalidate bit; with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all eight strings stay null, yet each still goes through cns
                // and is written, so no text from an earlier item remains.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.pgMaster
                    dataPgMaster = data.getPgMaster();
                    // read data.minuteSpeed
                    dataMinuteSpeed = data.getMinuteSpeed();
                    // read data.raceName
                    dataRaceName = data.getRaceName();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.homingTime
                    dataHomingTime = data.getHomingTime();
                    // read data.ranking
                    dataRanking = data.getRanking();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.orgName)
                dataOrgName = SettingUtil.INSTANCE.cns(dataOrgName);
                // read SettingUtil.INSTANCE.cns(data.pgMaster)
                dataPgMaster = SettingUtil.INSTANCE.cns(dataPgMaster);
                // read SettingUtil.INSTANCE.cns(data.minuteSpeed)
                dataMinuteSpeed = SettingUtil.INSTANCE.cns(dataMinuteSpeed);
                // read SettingUtil.INSTANCE.cns(data.raceName)
                dataRaceName = SettingUtil.INSTANCE.cns(dataRaceName);
                // read SettingUtil.INSTANCE.cns(data.color)
                dataColor = SettingUtil.INSTANCE.cns(dataColor);
                // read SettingUtil.INSTANCE.cns(data.homingTime)
                dataHomingTime = SettingUtil.INSTANCE.cns(dataHomingTime);
                // read SettingUtil.INSTANCE.cns(data.ranking)
                dataRanking = SettingUtil.INSTANCE.cns(dataRanking);
        }
        // This uses the same mask as the read step, so views are written only on passes where the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, dataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homingTime, dataHomingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPgMaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteSpeed, dataMinuteSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, dataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceName, dataRaceName);
            // raceName and tvRaceName both receive the race name, and mboundView1, 2 and 3 receive
            // ranking, pgMaster and ringId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaceName, dataRaceName);
        }
    }
}
