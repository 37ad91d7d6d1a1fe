/*
 * Shows a MemberLoftData's total pigeon count and best race rank as text in two bound views of the
 * about-this-org layout. The constructor sorts the inflated views into a slot array, keeps the two
 * bound text views, and calls invalidateAll so the first binding runs. setData and setVariable
 * store the object, set a dirty bit and ask for a rebind. executeBindings then takes and clears
 * the dirty bits and writes both texts. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so a setter and a rebind never see a half-updated mask.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class IncludeAboutThisOrgBindingImpl extends IncludeAboutThisOrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with the slot each takes in
        // the bindings array; the root takes slot 0 and the two bound text views take slots 1 and
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNumberOfPigeonDelivered, 3);
        sViewsWithIds.put(R.id.tvAboutThisOrgPigeonNo, 4);
        sViewsWithIds.put(R.id.ivInfo, 5);
        sViewsWithIds.put(R.id.tvAboutOrgTotalPayMoney, 6);
        sViewsWithIds.put(R.id.tvAboutOrgTotalWinMoney, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public IncludeAboutThisOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the slot count: the root at 0, the bound views at 1 and
        // 2, and the five id views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeAboutThisOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked; the casts pick slots
        // from the map above, so slot 5 (ivInfo) becomes the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been mapped into its slot.
        this.llAboutOrg.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call the two texts would stay empty until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, so the full-rebind bit 0x2 also
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x1 from setData, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the data variable, is accepted; a value of the wrong type fails the
        // cast with ClassCastException, while any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.MemberLoftData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MemberLoftData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; ORing keeps a still-pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that bindable id 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during the rebind
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.MemberLoftData data = mData;
        int dataBestRaceRank = 0;
        java.lang.String dataBestRaceRankText = null;
        int dataTotalPigeonCnt = 0;
        java.lang.String dataTotalPigeonCntText = null;
        java.lang.String dataBestRaceRankString = null;
        java.lang.String dataTotalPigeonCntString = null;

        // 0x3 covers both the data bit and the full-rebind bit, so either one reruns both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both counts stay 0, so each view gets cns("0"); a count of 12
                // would become cns("12").
                if (data != null) {
                    // read data.bestRaceRank
                    dataBestRaceRank = data.getBestRaceRank();
                    // read data.totalPigeonCnt
                    dataTotalPigeonCnt = data.getTotalPigeonCnt();
                }

                dataBestRaceRankString = java.lang.String.valueOf(dataBestRaceRank);
                dataTotalPigeonCntString = java.lang.String.valueOf(dataTotalPigeonCnt);

            dataBestRaceRankText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataBestRaceRankString);
            dataTotalPigeonCntText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataTotalPigeonCntString);
        }
        // Text is written only when one of the two bits was set, so an empty mask leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalPigeonCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBestRaceRankText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
