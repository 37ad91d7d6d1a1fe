/*
 * Fills the item_about_this_org views from one MemberLoftPassDataList. It shows a pass name, a
 * sign count, a win count, a sign amount and a win amount. A zero count or a zero amount is shown
 * as "--". The amount strings are tested through parseAmount, which turns text into an int only to
 * decide whether it is zero. setData and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads and clears the bits under a lock, then rewrites all five texts when bit
 * 0x1 or 0x2 is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAboutThisOrgBindingImpl extends ItemAboutThisOrgBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so the six slots hold the root ConstraintLayout at 0 and the five
        // bound text views at 1 to 5.
        sViewsWithIds = null;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemAboutThisOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps all six views privately and clears their tags. setRootTag then ties the root to this
     * binding.
     */
    private ItemAboutThisOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Invalidating here means the first frame shows "--" placeholders even if data never
        // arrives.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 outright. executeBindings tests 0x3, so every text is rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a dirty bit remains, that is, from a setData or invalidateAll until the next
     * executeBindings.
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
     * Only id 2 is handled, by casting to MemberLoftPassDataList. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.MemberLoftPassDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then sets bit 0x1 under the lock, so the next executeBindings
     * reads the new data. Null is allowed.
     */
    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MemberLoftPassDataList Data) {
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
     * Takes the flags and clears them in one lock. The extra bits 0x4 to 0x200 are added only to
     * the local copy and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intSignMoney = 0;
        int intWinMoney = 0;
        java.lang.String dataWinMoney = null;
        java.lang.String dataPassNameText = null;
        java.lang.String dataWinCntString = null;
        int intWinCnt = 0;
        java.lang.String dataSignMoney = null;
        int intSignCnt = 0;
        boolean signCntIsZero = false;
        boolean winCntIsZero = false;
        boolean winMoneyIsZero = false;
        boolean signMoneyIsZero = false;
        java.lang.String dataSignCntString = null;
        com.evterel.pigeon.app.model.bean.MemberLoftPassDataList data = mData;
        java.lang.String dataPassName = null;

        // winMoney and signMoney are read as decimal int text such as "120" or "0". A missing amount
        // counts as zero, and other text is shown as received.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both counts stay 0 and both amounts stay null. All four numeric
                // texts then end up as "--".
                if (data != null) {
                    // read data.signCnt
                    intSignCnt = data.getSignCnt();
                    // read data.winCnt
                    intWinCnt = data.getWinCnt();
                    // read data.passName
                    dataPassName = data.getPassName();
                    // read data.winMoney
                    dataWinMoney = data.getWinMoney();
                    // read data.signMoney
                    dataSignMoney = data.getSignMoney();
                }


                // read data.signCnt == 0
                signCntIsZero = intSignCnt == 0;
                // read data.winCnt == 0
                winCntIsZero = intWinCnt == 0;
                // read SettingUtil.cns(data.passName)
                dataPassNameText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataPassName);
                // read Integer.parseInt(data.winMoney)
                intWinMoney = parseAmount(dataWinMoney);
                // read Integer.parseInt(data.signMoney)
                intSignMoney = parseAmount(dataSignMoney);
            // Bit 0x4 means the sign count is nonzero, and it later gates the conversion to text.
            // Example: signCnt 7 sets 0x4. signCnt 0 sets 0x8, leaving the string null until it
            // becomes "--".
            if((dirtyFlags & 0x3L) != 0) {
                if(signCntIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same scheme for the win count: 0x10 means nonzero and triggers String.valueOf,
            // and 0x20 means zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(winCntIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Integer.parseInt(data.winMoney) == 0
                winMoneyIsZero = intWinMoney == 0;
                // read Integer.parseInt(data.signMoney) == 0
                signMoneyIsZero = intSignMoney == 0;
            // These bits only record the amount checks. The "--" substitution below reads
            // winMoneyIsZero and signMoneyIsZero directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(winMoneyIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signMoneyIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // A nonzero amount keeps the original string, so "120" shows as "120" and "12.5" shows as
        // "12.5". A zero amount such as "0" or "0.00" shows as "--".
        if ((dirtyFlags & 0x3L) != 0) {

                // read Integer.parseInt(data.winMoney) == 0 ? "--" : data.getWinMoney()
                if (winMoneyIsZero) {
                    dataWinMoney = "--";
                }

                // read Integer.parseInt(data.signMoney) == 0 ? "--" : data.getSignMoney()
                if (signMoneyIsZero) {
                    dataSignMoney = "--";
                }
        }

        // Converts only when the count is nonzero. Example: winCnt 3 gives "3".
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(data.winCnt)
                dataWinCntString = String.valueOf(intWinCnt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read String.valueOf(data.signCnt)
                dataSignCntString = String.valueOf(intSignCnt);
        }
        // Ends with the placeholder for zero counts. A nonzero count keeps the string built above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.signCnt == 0 ? "--" : String.valueOf(data.signCnt)
                dataSignCntString = ((signCntIsZero) ? ("--") : (dataSignCntString));

                // read data.winCnt == 0 ? "--" : String.valueOf(data.winCnt)
                dataWinCntString = ((winCntIsZero) ? ("--") : (dataWinCntString));
        }
        // Writes all five texts at once. The amounts are set as they are, without SettingUtil.cns,
        // unlike the pass name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPassNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSignCntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWinCntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSignMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWinMoney);
        }
    }
    /**
     * Returns 0 only for zero amounts. The -1 return marks text that is nonzero or unreadable and
     * is never shown.
     */
    private static int parseAmount(@Nullable java.lang.String text) {
        // A missing amount counts as zero, and so does a decimal zero such as "0.00". Other text
        // that is not a whole number counts as nonzero.
        if (text == null) {
            return 0;
        }
        try {
            // Example: "120" gives 120, and "-0" gives 0. A whole number too large for an int,
            // such as "99999999999", throws here and goes to the decimal check.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                // BigDecimal accepts decimals and large values. "0.00" has signum 0 and gives 0,
                // while "12.5" and "99999999999" give -1.
                return new java.math.BigDecimal(text).signum() == 0 ? 0 : -1;
            } catch (NumberFormatException e2) {
                // Text that is not a number at all, such as "abc" or "", counts as nonzero, so it
                // is shown as received.
                return -1;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
