/*
 * Fills an organisation pass row from a PassListBean. setData stores the bean and sets dirty bit
 * 0, requestRebind leads to executeBindings, and executeBindings writes the pass name, fly time
 * and two counted lines into four private text views. The six views exposed by the superclass are
 * mapped from the same array but receive no values here. mDirtyFlags, read and cleared under the
 * instance lock, is the only state shared between setters and the rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemOrgPassBindingImpl extends ItemOrgPassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemOrgRaceName, 5);
        sViewsWithIds.put(R.id.tvItemRaceStatusRacing, 6);
        sViewsWithIds.put(R.id.tvItemRaceStatus, 7);
        sViewsWithIds.put(R.id.llReleaseTime, 8);
        sViewsWithIds.put(R.id.pieProgressBar, 9);
        // These six views have ids but no binding expressions. They take fixed slots 5 to 10,
        // after the root in slot 0 and the four bound text views in slots 1 to 4.
        sViewsWithIds.put(R.id.tvItemHomingRate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemOrgPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest index assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrgPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the superclass parameters: race name row 5, release time row
        // 8, pie bar 9, homing rate 10, race status 7, racing status 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evterel.pigeon.ui.view.PieProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Each bound view's tag is cleared after mapping, so the layout placeholder no longer sits
        // on the view.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with bit 1, so the first pass rebinds everything even with
        // no bean yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; since either bit recomputes all four texts, a dropped
                // data bit changes nothing.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // An object of the wrong type throws ClassCastException; ids other than 2 leave the
            // bean alone and return false.
            setData((com.evterel.pigeon.app.model.bean.RaceInfoResponse.PassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.RaceInfoResponse.PassListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidate bit alongside the new data bit.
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
            // Snapshot and reset happen under one lock, so a bean set during a rebind is picked up
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGatherCnt = 0;
        java.lang.String strSettingUtilINSTANCECleanNullStringStrDataPassName = null;
        com.evterel.pigeon.app.model.bean.RaceInfoResponse.PassListBean data = mData;
        java.lang.String strSettingUtilINSTANCECleanNullStringStrDataFlyTime = null;
        int dataBackCnt = 0;
        java.lang.String bindDataBackCntBackCntStrMing = null;
        java.lang.String dataPassName = null;
        java.lang.String bindDataGatherCntGatherCntStrMing = null;
        java.lang.String dataFlyTime = null;
        java.lang.String strValueOfDataGatherCntGatherCnt = null;
        java.lang.String strSettingUtilINSTANCECleanNullStringStrValueOfBackCnt = null;
        java.lang.String strSettingUtilINSTANCECleanNullStringStrValueOfDataGatherCnt = null;
        java.lang.String gatherCntText = null;
        java.lang.String dataStrBackCntStrBackCntStrSettingUtilINSTANCECleanNullStringStrValueOfBackCnt = null;
        java.lang.String strValueOfDataBackCntBackCnt = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both counts at 0 and both strings null, and every later step
                // still runs on those defaults, so each count line shows the string of 0 after
                // cns.
                if (data != null) {
                    // read data.gatherCnt
                    dataGatherCnt = data.getGatherCnt();
                    // read data.passName
                    dataPassName = data.getPassName();
                    // read data.flyTime
                    dataFlyTime = data.getFlyTime();
                    // read data.backCnt
                    dataBackCnt = data.getBackCnt();
                }


                // read String.valueOf(data.gatherCnt)
                strValueOfDataGatherCntGatherCnt = java.lang.String.valueOf(dataGatherCnt);
                // read SettingUtil.INSTANCE.cns(data.passName)
                strSettingUtilINSTANCECleanNullStringStrDataPassName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataPassName);
                // read SettingUtil.INSTANCE.cns(data.flyTime)
                strSettingUtilINSTANCECleanNullStringStrDataFlyTime = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFlyTime);
                // read String.valueOf(data.backCnt)
                strValueOfDataBackCntBackCnt = java.lang.String.valueOf(dataBackCnt);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.gatherCnt))
                strSettingUtilINSTANCECleanNullStringStrValueOfDataGatherCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(strValueOfDataGatherCntGatherCnt);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.backCnt))
                strSettingUtilINSTANCECleanNullStringStrValueOfBackCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(strValueOfDataBackCntBackCnt);
            // Each count line is built in two steps: the fixed prefix plus cns of the count's
            // string, then the fixed suffix. A gatherCnt of 8 sends "8" to cns, and the result
            // sits between the two literals.
            bindDataGatherCntGatherCntStrMing = ("上笼: ") + (strSettingUtilINSTANCECleanNullStringStrValueOfDataGatherCnt);
            bindDataBackCntBackCntStrMing = ("归巢: ") + (strSettingUtilINSTANCECleanNullStringStrValueOfBackCnt);
            gatherCntText = (bindDataGatherCntGatherCntStrMing) + ("羽");
            dataStrBackCntStrBackCntStrSettingUtilINSTANCECleanNullStringStrValueOfBackCnt = (bindDataBackCntBackCntStrMing) + ("羽");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after all four strings are built, so a failing SettingUtil
            // call leaves every view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strSettingUtilINSTANCECleanNullStringStrDataPassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strSettingUtilINSTANCECleanNullStringStrDataFlyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gatherCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrBackCntStrBackCntStrSettingUtilINSTANCECleanNullStringStrValueOfBackCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
