/*
 * Fills the auction-today item from an Auction: the auction name goes to one text view, and the
 * end time with a fixed suffix appended goes to another. setData and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings, run later by the base class, takes and clears
 * those bits under the object lock and rewrites both texts whenever either bit is set. The six
 * other views are located by id and handed to the base class as public fields.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemLayoutAuctionTodayBindingImpl extends ItemLayoutAuctionTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold the id-matched views and slots 0 to 2 the tagged ones, so mapBindings
        // is told 9 slots to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemTitle, 3);
        sViewsWithIds.put(R.id.tvItemOrgType, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.llClosingDate, 6);
        sViewsWithIds.put(R.id.llProxyBidding, 7);
        sViewsWithIds.put(R.id.tvItemSpecialOrgNameCount, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLayoutAuctionTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAuctionTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so the slot numbers jump
        // around (6, 3, 7, 5, 4, 8). Moving a view to another slot means changing both the table
        // above and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full rebind so the texts are set even if no Auction is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2, the data variable, is handled; an object of the wrong type for id 2 fails
        // with ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.Auction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.Auction Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending, so both reasons survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing in one locked block means changes made while bindings run raise
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndTime = null;
        java.lang.String stringValueOfDataEndTimeMboundView2JavaLangStringResultingExpr0 = null;
        java.lang.String dataAuctionName = null;
        com.evterel.pigeon.app.model.bean.Auction data = mData;

        // Runs when bit 0x1, bit 0x2 or both are set. With null data the end time is null. If cns
        // then returns null, String.valueOf turns it into the text "null", so concat still
        // succeeds instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.auctionName
                    dataAuctionName = data.getAuctionName();
                }
                // read SettingUtil.INSTANCE.cns(data.endTime)
                stringValueOfDataEndTimeMboundView2JavaLangStringResultingExpr0 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEndTime);

                // read String.valueOf(SettingUtil.INSTANCE.cns(data.endTime))
                stringValueOfDataEndTimeMboundView2JavaLangStringResultingExpr0 = java.lang.String.valueOf(stringValueOfDataEndTimeMboundView2JavaLangStringResultingExpr0);
                // read (String.valueOf(SettingUtil.INSTANCE.cns(data.endTime))).concat("结拍")
                stringValueOfDataEndTimeMboundView2JavaLangStringResultingExpr0 = (stringValueOfDataEndTimeMboundView2JavaLangStringResultingExpr0).concat("结拍");
                // read SettingUtil.INSTANCE.cns(data.getAuctionName())
                dataAuctionName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAuctionName);
        }
        // Uses the same mask as above, so the texts are written only in passes where they were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAuctionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataEndTimeMboundView2JavaLangStringResultingExpr0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
