/*
 * Renders a bid-history row from a BiddingHistoryResponse: the user name goes to one text view,
 * and the bid time, wrapped between a fixed prefix and suffix, goes to another. Setting data
 * raises dirty bit 0x1, invalidateAll raises 0x2, and both request a rebind. executeBindings later
 * takes the bits under the lock and clears them. If either bit was present, it recomputes and
 * writes both texts. Five further views are located by id and passed to the base class untouched.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemLayoutBiddingHistoryBindingImpl extends ItemLayoutBiddingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from these ids; together with the three tagged slots 0 to 2, this is
        // why mapBindings is asked for 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHistoryTitle, 3);
        sViewsWithIds.put(R.id.ivBidHistoryPrice, 4);
        sViewsWithIds.put(R.id.llHistoryPrice, 5);
        sViewsWithIds.put(R.id.tvItemUserPrice, 6);
        sViewsWithIds.put(R.id.tvBidStatus, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLayoutBiddingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBiddingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the image at slot 4, the two layouts at 5
        // and 3, the second image at 7 and the price text at 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending so the first binding pass writes the texts even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2 and routes it to setData; other ids report false so the caller can
        // tell the variable is unknown here.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BiddingHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BiddingHistoryResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before requesting the rebind; the rebind itself reads
        // mData only when it later runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddPriceTime = null;
        java.lang.String stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr1 = null;
        java.lang.String stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr0 = null;
        java.lang.String dataUsername = null;
        com.evterel.pigeon.app.model.bean.BiddingHistoryResponse data = mData;

        // The time text is built in stages: the time is passed through cns, made non-null by
        // String.valueOf, then wrapped with the prefix and the suffix. For a time t, the shown
        // text is prefix + cns(t) + suffix. If cns gives null, the middle part becomes the word
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.addPriceTime
                    dataAddPriceTime = data.getAddPriceTime();
                    // read data.getUsername()
                    dataUsername = data.getUsername();
                }
                // read SettingUtil.INSTANCE.cns(data.addPriceTime)
                stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr1 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddPriceTime);

                // read String.valueOf(SettingUtil.INSTANCE.cns(data.addPriceTime))
                stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr1 = java.lang.String.valueOf(stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr1);
                // read ("于").concat(String.valueOf(SettingUtil.INSTANCE.cns(data.addPriceTime)))
                stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr0 = ("于").concat(stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr1);
                // read ("于".concat(String.valueOf(SettingUtil.INSTANCE.cns(data.addPriceTime)))).concat("竞价")
                stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr0 = (stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr0).concat("竞价");
                // read SettingUtil.INSTANCE.cns(data.getUsername())
                dataUsername = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataUsername);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so a change to the user name alone still rewrites
            // the time line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfSettingUtilINSTANCECnsDataAddPriceTimeMboundView2JavaLangStringResultingExpr0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
