/*
 * Fills the item_about_pass_out_come views from one OutComeList. Four text views show the ring id,
 * the feather color, a rank label and a fee label, each built from a getter on the data passed
 * through SettingUtil.cns. setData and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits under a lock, clears them, and
 * rewrites every text when either bit was set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemAboutPassOutComeBindingImpl extends ItemAboutPassOutComeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the tvItemDisburseGroupName id to slot 5 of the six-slot array built by mapBindings.
     * Slots 0 to 4 hold the views that take data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemDisburseGroupName, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the root and returns six views in slot order, and the private constructor
     * takes them from that array.
     */
    public ItemAboutPassOutComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slot 5 to the base class as tvItemDisburseGroupName and keeps slots 0 to 4 as private
     * fields.
     */
    private ItemAboutPassOutComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the bound views once their slots are known. setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding invalid, so the first frame shows text even before setData is called.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 rather than OR-ing. executeBindings tests the mask 0x3, so this
     * alone forces a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, which is between a setData or
     * invalidateAll and the next executeBindings.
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

    /**
     * Only variable id 2 is accepted, and it is cast to OutComeList, so passing another type
     * throws ClassCastException. For any other id the method returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.OutComeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a rebind that runs after the lock sees the new
     * object. A null value is allowed and produces default texts.
     */
    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OutComeList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts, so observers of this binding learn that data
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside one lock. A setData arriving mid-rebind then sets a
     * fresh bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        int intDataRank = 0;
        java.lang.String intDataRankString = null;
        java.lang.String dataSignMoney = null;
        com.evterel.pigeon.app.model.bean.OutComeList data = mData;
        java.lang.String dataRingIdText = null;
        java.lang.String dataFeatherColorText = null;
        java.lang.String dataSignMoneyText = null;
        java.lang.String dataRankText = null;
        String dataFeatherColor = null;

        // Runs when either data changed (0x1) or everything was invalidated (0x2). Example: after
        // invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the strings stay null and rank stays 0. The rank label is then
                // built from "0", and the other texts from cns(null).
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.rank
                    intDataRank = data.getRank();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                    // read data.signMoney
                    dataSignMoney = data.getSignMoney();
                }


                // read SettingUtil.cns(data.ringId)
                dataRingIdText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read String.valueOf(data.rank)
                intDataRankString = String.valueOf(intDataRank);
                // read SettingUtil.cns(data.featherColor)
                dataFeatherColorText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // registration fee label followed by SettingUtil.cns(data.signMoney)
                dataSignMoneyText = "\u62a5\u540d\u8d39:  " + com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSignMoney);
                // rank label wrapped around SettingUtil.cns(String.valueOf(data.rank))
                dataRankText = "\u7b2c" + com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(intDataRankString) + "\u540d";
        }
        // Uses the same mask as the computing block, so texts are written only when freshly
        // computed. Example: rank 3 becomes "3", is passed through cns, and is wrapped by the
        // fixed text before and after it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRingIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFeatherColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSignMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
