/*
 * Fills one row of a group race detail list from an AppTeamProjectList. Six text views receive the
 * entry name, effective count, win money, code, location and project rank. setData stores the
 * bean, raises bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll raises bit 0x2
 * instead. executeBindings later takes and clears those bits under the instance lock, reads the
 * bean once and pushes every text in one pass, so either bit leads to a full refresh. The count
 * and the rank show "--" when zero and their decimal text otherwise.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemGroupRaceDetailBindingImpl extends ItemGroupRaceDetailBinding  {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go to slots 7 to 9 of the bindings array. mapBindings fills
        // the other slots, 0 to 6, from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItemGrade, 7);
        sViewsWithIds.put(R.id.tvItemRingId, 8);
        sViewsWithIds.put(R.id.tvItemFeatherColor, 9);
    }
    // views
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

    public ItemGroupRaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9. It must grow if a larger slot index is ever used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupRaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts fix which array slot feeds each base-class view, and they throw
        // ClassCastException if a view in the layout changes type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // The id-found views in slots 7 to 9 are not touched.
        this.llItem.setTag(null);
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
        this.tvItemProjectRank.setTag(null);
        // The first bind is scheduled through the refresh bit, so the views are filled even before
        // setData is called. With no bean yet, both the count and the rank show "--".
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones word with the single
                // refresh bit. executeBindings handles 0x2 like a data change because it tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit 0x2, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged. Any
        // other id returns false so callers know it was ignored. A value of another type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AppTeamProjectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AppTeamProjectList Data) {
        // The bean is held by reference. A null bean is accepted and renders as if both numbers
        // were zero.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh. The lock stops executeBindings from clearing the
            // word at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The copy and the clear happen in one locked step, so flags raised after this point start
        // a new bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataProjectRankZero = false;
        int dataProjectRank = 0;
        java.lang.String dataEntryNameString = null;
        java.lang.String stringValueOfDataProjectRank = null;
        java.lang.String stringValueOfDataEffCnt = null;
        java.lang.String dataCodeString = null;
        com.evterel.pigeon.app.model.bean.AppTeamProjectList data = mData;
        boolean dataEffCntZero = false;
        java.lang.String dataWinMoneyString = null;
        java.lang.String dataLocationString = null;
        int dataEffCnt = 0;
        java.lang.String dataEntryName = null;
        java.lang.String dataCode = null;
        java.lang.String dataWinMoney = null;
        java.lang.String dataLocation = null;
        java.lang.String stringValueOfDataEffCntDataEffCntStringAndDataProjectRankInt0StringAndDataProjectRank = null;
        java.lang.String dataEffCntString = null;

        // Bit 0x1 or bit 0x2 triggers the read. With a null bean both ints stay 0, and every
        // string reaches cns as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.projectRank
                    dataProjectRank = data.getProjectRank();
                    // read data.entryName
                    dataEntryName = data.getEntryName();
                    // read data.code
                    dataCode = data.getCode();
                    // read data.effCnt
                    dataEffCnt = data.getEffCnt();
                    // read data.winMoney
                    dataWinMoney = data.getWinMoney();
                    // read data.location
                    dataLocation = data.getLocation();
                }


                // read data.projectRank == 0
                dataProjectRankZero = (dataProjectRank) == (0);
                // read SettingUtil.INSTANCE.cns(data.entryName)
                dataEntryNameString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEntryName);
                // read SettingUtil.INSTANCE.cns(data.code)
                dataCodeString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCode);
                // read data.effCnt == 0
                dataEffCntZero = (dataEffCnt) == (0);
                // read SettingUtil.INSTANCE.cns(data.winMoney)
                dataWinMoneyString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataWinMoney);
                // read SettingUtil.INSTANCE.cns(data.location)
                dataLocationString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataLocation);
            // Bits 0x10 and 0x20 are set only on this local copy, to pick the rank branch, and
            // never reach mDirtyFlags. A rank of 0 sets 0x20 and any other rank sets 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProjectRankZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The count branch works the same way: a count of 0 sets 0x8 and anything else sets
            // 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEffCntZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // String.valueOf runs only on the non-zero branch. An effCnt of 12 gives "12", while an
        // effCnt of 0 skips it and leaves the text null until "--" replaces it.
        if ((dirtyFlags & 0x4L) != 0) {

            // read String.valueOf(data.effCnt)
            dataEffCntString = java.lang.String.valueOf(dataEffCnt);
        }
        // This runs only when the rank is non-zero, so a rank of 3 yields "3" here.
        if ((dirtyFlags & 0x10L) != 0) {

            // read String.valueOf(data.projectRank)
            stringValueOfDataProjectRank = java.lang.String.valueOf(dataProjectRank);
        }
        // stringValueOfDataEffCnt holds the rank text, which is written to tvItemProjectRank: a
        // rank of 0 gives "--". The long-named variable holds the count text for mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            // read "--"
            stringValueOfDataEffCntDataEffCntStringAndDataProjectRankInt0StringAndDataProjectRank = ((dataEffCntZero) ? ("--") : (dataEffCntString));
            // read "--"
            stringValueOfDataEffCnt = ((dataProjectRankZero) ? ("--") : (stringValueOfDataProjectRank));
        }
        // All six texts are set together whenever 0x1 or 0x2 was raised; no view is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEntryNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataEffCntDataEffCntStringAndDataProjectRankInt0StringAndDataProjectRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWinMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLocationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProjectRank, stringValueOfDataEffCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.effCnt == 0 ? "--" : String.valueOf(data.effCnt) == false
        flag 3 (0x8L): data.effCnt == 0 ? "--" : String.valueOf(data.effCnt) == true
        flag 4 (0x10L): data.projectRank == 0 ? "--" : String.valueOf(data.projectRank) == false
        flag 5 (0x20L): data.projectRank == 0 ? "--" : String.valueOf(data.projectRank) == true
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change can
        // require a rebind.
        return false;
    }
}
