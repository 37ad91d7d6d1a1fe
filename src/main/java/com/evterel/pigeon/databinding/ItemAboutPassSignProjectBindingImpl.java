/*
 * Fills the item_about_pass_sign_project views from one GroupListBean. Three text views show the
 * project name, the project rank and the win amount. An amount equal to the exact string "0" is
 * replaced by "--" before it goes through SettingUtil.cns. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under a lock, clears them,
 * and rewrites all three texts when either bit is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAboutPassSignProjectBindingImpl extends ItemAboutPassSignProjectBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no ids in the map, mapBindings fills the four slots from the bound views alone.
        // Slot 0 is the root LinearLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAboutPassSignProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slot 0 to the base class as llItem, so the tag is cleared through that field rather
     * than through a private view field.
     */
    private ItemAboutPassSignProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidates at once, so the first frame shows text even if setData is never called.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 outright. Any pending 0x1 bit is covered because executeBindings tests
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setData or invalidateAll and the next executeBindings, while a dirty bit
     * remains.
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
     * Accepts only variable id 2 and casts the value to GroupListBean. Any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mData before raising bit 0x1, so any rebind triggered afterwards reads the new
     * object. Null is accepted.
     */
    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GroupListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one lock, so a change made during the rebind is kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intDataProjectRank = 0;
        java.lang.String dataWinMoneyText = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataProjectRankString = null;
        com.evterel.pigeon.app.model.bean.GroupListBean data = mData;
        boolean dataWinMoneyIsZero = false;
        java.lang.String dataWinMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For null data, the rank stays 0 and shows as cns("0"). The name and amount stay
                // null.
                if (data != null) {
                    // read data.projectRank
                    intDataProjectRank = data.getProjectRank();
                    // read data.winMoney
                    dataWinMoney = data.getWinMoney();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                }


                // read String.valueOf(data.projectRank)
                dataProjectRankString = String.valueOf(intDataProjectRank);


                // read "0".equals(data.winMoney)
                dataWinMoneyIsZero = "0".equals(dataWinMoney);

                // read SettingUtil.cns(data.projectName)
                dataProjectName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataProjectName);
            // The bit chosen here is only recorded in the local snapshot. The texts below depend
            // on the 0x3 mask alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWinMoneyIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read SettingUtil.cns(String.valueOf(data.projectRank))
                dataProjectRankString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataProjectRankString);
        }

        // The comparison is by exact string. "0" shows as "--", but "0.00" or " 0" passes to cns
        // unchanged, and null also passes through because "0".equals(null) is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read SettingUtil.cns("0".equals(data.winMoney) ? "--" : data.getWinMoney())
                dataWinMoneyText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns((dataWinMoneyIsZero) ? ("--") : (dataWinMoney));
        }
        // Writes all three texts together, only when the snapshot had bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProjectRankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWinMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
