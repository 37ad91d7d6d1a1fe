/*
 * Fills an order-square row from an OrderTakingResponseList bean. setData stores the bean and sets
 * dirty bit 0, requestRebind later calls executeBindings, and executeBindings copies the bean's
 * address, organisation name and pigeon total into three text views. The other three text views
 * come from the mapped array but receive no values here. mDirtyFlags, guarded by the instance
 * lock, is the only state shared between the setters and the rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemOrderSquareBindingImpl extends ItemOrderSquareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderState, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
        // These three views have ids but no expressions, so they get fixed slots 4 to 6 in the
        // seven-slot array built by mapBindings.
        sViewsWithIds.put(R.id.tvReceiptOrder, 6);
    }
    // views
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;

    public ItemOrderSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: address from 3, distance 5,
        // order state 4, org name 1, pigeon number 2, receipt order 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvPigeonNumber.setTag(null);
        setRootTag(root);
        // The all-ones value set just above is replaced with bit 1 here, which still forces a full
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing; both bits trigger the same full rebind,
                // so nothing is lost.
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
            // An object of another type throws ClassCastException; ids other than 2 return false.
            setData((com.evterel.pigeon.app.model.bean.OrderTakingResponseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderTakingResponseList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 records a new data value and is added to any bit already waiting.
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
            // Reading and zeroing under the lock keeps a setData that arrives mid-rebind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataOrgName = null;
        java.lang.String bindIngoreSettingUtilCleanNullStringStrSettingUtilINSTANCECleanNullStringMDataOrgName = null;
        int dataPigeonTotal = 0;
        java.lang.String bindIngoreSettingUtilCleanNullStringStrStrMing = null;
        com.evterel.pigeon.app.model.bean.OrderTakingResponseList data = mData;
        java.lang.String bindIngoreSettingUtilCleanNullStringDataAddress = null;
        java.lang.String strIngoreStrValueOfBindPigeonTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves address and name null and the total at 0, and the code below
                // still runs on those defaults. String.valueOf on that int never yields null: a
                // total of 12 gives "12", and a null bean gives "0".
                if (data != null) {
                    // read data.pigeonTotal
                    dataPigeonTotal = data.getPigeonTotal();
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read String.valueOf(data.pigeonTotal)
                strIngoreStrValueOfBindPigeonTotal = java.lang.String.valueOf(dataPigeonTotal);
                // read SettingUtil.INSTANCE.cns(data.orgName)
                bindIngoreSettingUtilCleanNullStringStrSettingUtilINSTANCECleanNullStringMDataOrgName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrgName);
                // read SettingUtil.INSTANCE.cns(data.address)
                bindIngoreSettingUtilCleanNullStringDataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
            // The counted text is cns applied to the total's string, with a fixed suffix appended;
            // for a total of 12 the input to cns is "12".
            bindIngoreSettingUtilCleanNullStringStrStrMing = (((com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(strIngoreStrValueOfBindPigeonTotal))) + ("羽"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three views are written; distance, order state and receipt order keep
            // whatever the layout or other code set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, bindIngoreSettingUtilCleanNullStringDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, bindIngoreSettingUtilCleanNullStringStrSettingUtilINSTANCECleanNullStringMDataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigeonNumber, bindIngoreSettingUtilCleanNullStringStrStrMing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
