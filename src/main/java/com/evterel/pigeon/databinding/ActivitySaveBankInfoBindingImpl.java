/*
 * Binds a BankInfoResponse to the four edit texts of the save-bank-info screen and keeps the views
 * found in the inflated layout. The public constructor gathers the layout's views into an
 * eight-slot array through mapBindings. The private constructor hands the typed views to the
 * parent and then calls invalidateAll to schedule the first pass. setData and invalidateAll each
 * set a bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and writes the four texts when either bit was set.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivitySaveBankInfoBindingImpl extends ActivitySaveBankInfoBinding  {

    /**
     * Null, so no view is bound through the include table; the toolbar include in slot 6 is bound
     * by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar include goes to slot 6 and the
        // save button to slot 7, while slots 0 to 5 are found through view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 6);
        sViewsWithIds.put(R.id.btnSaveBankInfo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySaveBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length, one slot for each indexed view, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySaveBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each cast throws
        // ClassCastException if the layout holds a view of another type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (bindings[6] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tags that mapBindings used to find these views.
        this.etBanKName.setTag(null);
        this.etBankNum.setTag(null);
        this.etIdCard.setTag(null);
        this.etOpenBankName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the data is rebound anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes, and it is the same id passed to
        // notifyPropertyChanged in setData.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BankInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BankInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set by invalidateAll.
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
            // Takes a snapshot of the flags and clears them in one locked step, so a setData made
            // after this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCardNo = null;
        com.evterel.pigeon.app.model.bean.BankInfoResponse data = mData;
        java.lang.String dataPayee = null;
        java.lang.String dataPayeeAndDataIdCard = null;
        java.lang.String dataCardNoCns = null;
        java.lang.String dataIdCardCns = null;
        java.lang.String dataOpenBankCns = null;
        java.lang.String dataIdCard = null;
        java.lang.String dataOpenBank = null;

        // The 0x3 mask covers both bits. For example, after only setData the flags are 0x1, 0x1 &
        // 0x3 is 1, and the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four fields stay null, and cns is still called, with null
                // arguments.
                if (data != null) {
                    // read data.cardNo
                    dataCardNo = data.getCardNo();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.openBank
                    dataOpenBank = data.getOpenBank();
                    // read data.payee
                    dataPayee = data.getPayee();
                }


                    // read SettingUtil.INSTANCE.cns(data.cardNo)
                    dataCardNoCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCardNo);
                    // read SettingUtil.INSTANCE.cns(data.idCard)
                    dataIdCardCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataIdCard);
                    // read SettingUtil.INSTANCE.cns(data.openBank)
                    dataOpenBankCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOpenBank);
                    // read SettingUtil.INSTANCE.cns(data.payee)
                    dataPayeeAndDataIdCard = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataPayee);
        }
        // Uses the same mask as the read step, so the texts are written exactly when they were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanKName, dataPayeeAndDataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNum, dataCardNoCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, dataIdCardCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenBankName, dataOpenBankCns);
        }
    }
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
