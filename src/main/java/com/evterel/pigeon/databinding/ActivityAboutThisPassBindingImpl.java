/*
 * Fills the about-this-pass screen from an AboutPassDataResponse. setData stores the response,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then writes the sign count, win count,
 * sign money and win money into four text views. The constructor fills thirteen view slots once
 * and passes the named buttons, lists and includes to the abstract parent. It keeps the unnamed
 * text views and a LinearLayout privately, then ends with invalidateAll so that the first pass
 * fills every text view. The setters and executeBindings update mDirtyFlags inside synchronized
 * blocks.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityAboutThisPassBindingImpl extends ActivityAboutThisPassBinding  {

    /**
     * No include layouts are registered; the toolbar and title bindings are made from their root
     * views in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are found by view id. Slots 0 to 5 hold the root and the expression-bound
        // views, which are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 6);
        sViewsWithIds.put(R.id.includeOrg, 7);
        sViewsWithIds.put(R.id.btnIncome, 8);
        sViewsWithIds.put(R.id.btnDisburse, 9);
        sViewsWithIds.put(R.id.swipeRecyclerViewOut, 10);
        sViewsWithIds.put(R.id.llIncome, 11);
        sViewsWithIds.put(R.id.swipeRecyclerViewIn, 12);
    }
    // views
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

    public ActivityAboutThisPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutThisPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is btnDisburse and slot 8 is btnIncome, supplied in the parent constructor's
        // parameter order. Each include is bound only when its view exists; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (bindings[6] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? com.evterel.pigeon.databinding.IncludeOrgTitleBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each expression-bound view has its tag cleared once its slot has been filled.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Registers this binding on the root view, then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; that bit alone is enough because every branch
                // in executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the property id that setData passes to notifyPropertyChanged; any other id
        // returns false without side effects.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AboutPassDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AboutPassDataResponse Data) {
        // The response is stored before the flag is set, so the rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites all four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A setData during this pass then
            // sets new bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetWinCnt = 0;
        int dataGetSignCnt = 0;
        java.lang.String javaLangStringOfINTDataGetWinCnt = null;
        java.lang.String dataGetSignMoney = null;
        // A single read of mData keeps the whole pass on one response.
        com.evterel.pigeon.app.model.bean.AboutPassDataResponse data = mData;
        java.lang.String javaLangStringOfINTDataGetSignCnt = null;
        java.lang.String cleanNullString3 = null;
        java.lang.String cleanNullString1 = null;
        java.lang.String dataGetWinMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both counts at 0 and both money strings null, so each count
                // reaches cns as "0".
                if (data != null) {
                    // read data.getSignCnt()
                    dataGetSignCnt = data.getSignCnt();
                    // read data.getWinMoney()
                    dataGetWinMoney = data.getWinMoney();
                    // read data.getSignMoney()
                    dataGetSignMoney = data.getSignMoney();
                    // read data.getWinCnt()
                    dataGetWinCnt = data.getWinCnt();
                }


                // read String.valueOf(data.getSignCnt())
                javaLangStringOfINTDataGetSignCnt = java.lang.String.valueOf(dataGetSignCnt);
                // read SettingUtil.INSTANCE.cns(data.getWinMoney())
                cleanNullString3 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGetWinMoney);
                // read SettingUtil.INSTANCE.cns(data.getSignMoney())
                cleanNullString1 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGetSignMoney);
                // read String.valueOf(data.getWinCnt())
                javaLangStringOfINTDataGetWinCnt = java.lang.String.valueOf(dataGetWinCnt);


                // read SettingUtil.INSTANCE.cns(String.valueOf(data.getSignCnt()))
                javaLangStringOfINTDataGetSignCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(javaLangStringOfINTDataGetSignCnt);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.getWinCnt()))
                javaLangStringOfINTDataGetWinCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(javaLangStringOfINTDataGetWinCnt);
        }
        // Example: signCnt 12 and winCnt 3 reach mboundView2 and mboundView3 as "12" and "3" after
        // cns. mboundView4 receives the sign money and mboundView5 the win money, each after cns.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringOfINTDataGetSignCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOfINTDataGetWinCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cleanNullString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cleanNullString3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
