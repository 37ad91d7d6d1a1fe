/*
 * Connects the pass detail layout to its four data objects. The constructor fills a ten-slot array
 * from the view tree: slot 0 is the SwipeRefreshLayout, 1 to 4 are the text views for result
 * figures, 5 is a LinearLayout hosting three included sections whose bindings land in 6 to 8, and
 * 9 is the title layout. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags. For every bit that is set, alone or with
 * the invalidate-all bit 0x80, it pushes the matching object into its include or text views, and
 * it finally runs the includes' own pending bindings.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberLoftData;
import com.evterel.pigeon.app.model.bean.MemberPassData;
import com.evterel.pigeon.app.model.bean.MemberPassResultData;
import com.evterel.pigeon.app.model.bean.UserSeasonData;

public class FragmentPassDetailMineBindingImpl extends FragmentPassDetailMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. The LinearLayout at slot 5 holds the includes, whose
        // bindings go to slots 6, 7 and 8 in the order pass, org, season, which the name and
        // layout arrays both follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"include_about_this_pass", "include_about_this_org", "include_about_this_season"},
            new int[] {6, 7, 8},
            new int[] {R.layout.include_about_this_pass,
                R.layout.include_about_this_org,
                R.layout.include_about_this_season});
        // Only the title layout is located by id, in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMineTitleInfo, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Together with mboundView1, mboundView3 and mboundView4, these text views show the converted
     * bkPercent, gatherCnt, bkCnt and bestRank of dataResult, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Container of the three includes; it takes no data itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentPassDetailMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPassDetailMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.evterel.pigeon.databinding.IncludeAboutThisOrgBinding) bindings[7]
            , (com.evterel.pigeon.databinding.IncludeAboutThisPassBinding) bindings[6]
            , (com.evterel.pigeon.databinding.IncludeAboutThisSeasonBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers each include as a child of this binding, so its rebind requests and pending
        // state go through this one.
        setContainedBinding(this.includeThisOrgData);
        setContainedBinding(this.includeThisPassData);
        setContainedBinding(this.includeThisSeasonData);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests (0x88, 0x90, 0xa0, 0xc0), so
                // the next pass refreshes the result text and all three includes. The includes are
                // invalidated too, so their own views are redrawn.
                mDirtyFlags = 0x80L;
        }
        includeThisPassData.invalidateAll();
        includeThisOrgData.invalidateAll();
        includeThisSeasonData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending if any own bit is set or any include still has pending bindings, checked in
     * that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeThisPassData.hasPendingBindings()) {
            return true;
        }
        if (includeThisOrgData.hasPendingBindings()) {
            return true;
        }
        if (includeThisSeasonData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated for this layout's variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDataResult((com.evterel.pigeon.app.model.bean.MemberPassResultData) variable);
        }
        else if (6 == variableId) {
            setDataSeason((com.evterel.pigeon.app.model.bean.UserSeasonData) variable);
        }
        else if (3 == variableId) {
            setDataOrg((com.evterel.pigeon.app.model.bean.MemberLoftData) variable);
        }
        else if (4 == variableId) {
            setDataPass((com.evterel.pigeon.app.model.bean.MemberPassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which makes executeBindings refresh the four result text views, and notifies
     * property id 5, the same id setVariable routes here.
     */
    @Override
    public void setDataResult(@Nullable MemberPassResultData DataResult) {
        this.mDataResult = DataResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the season include in executeBindings; notifies property id 6.
     */
    @Override
    public void setDataSeason(@Nullable UserSeasonData DataSeason) {
        this.mDataSeason = DataSeason;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the org include; notifies property id 3.
     */
    @Override
    public void setDataOrg(@Nullable MemberLoftData DataOrg) {
        this.mDataOrg = DataOrg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the pass include; notifies property id 4.
     */
    @Override
    public void setDataPass(@Nullable MemberPassData DataPass) {
        this.mDataPass = DataPass;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeThisPassData.setLifecycleOwner(lifecycleOwner);
        includeThisOrgData.setLifecycleOwner(lifecycleOwner);
        includeThisSeasonData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are in season, org, pass order, unlike the include arrays; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeThisSeasonData((com.evterel.pigeon.databinding.IncludeAboutThisSeasonBinding) object, fieldId);
            case 1 :
                return onChangeIncludeThisOrgData((com.evterel.pigeon.databinding.IncludeAboutThisOrgBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThisPassData((com.evterel.pigeon.databinding.IncludeAboutThisPassBinding) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole included binding changed
    private boolean onChangeIncludeThisSeasonData(com.evterel.pigeon.databinding.IncludeAboutThisSeasonBinding IncludeThisSeasonData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the season include, with bit 0x2.
     */
    private boolean onChangeIncludeThisOrgData(com.evterel.pigeon.databinding.IncludeAboutThisOrgBinding IncludeThisOrgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same, with bit 0x4.
     */
    private boolean onChangeIncludeThisPassData(com.evterel.pigeon.databinding.IncludeAboutThisPassBinding IncludeThisPassData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock before reading any data. A setter called
        // during the pass then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each data field once, so all views in this pass use the same objects.
        com.evterel.pigeon.app.model.bean.MemberPassResultData dataResult = mDataResult;
        com.evterel.pigeon.app.model.bean.UserSeasonData dataSeason = mDataSeason;
        com.evterel.pigeon.app.model.bean.MemberLoftData dataOrg = mDataOrg;
        com.evterel.pigeon.app.model.bean.MemberPassData dataPass = mDataPass;
        java.lang.String dataResultBkPercent = null;
        int dataResultGatherCnt = 0;
        java.lang.String dataResultGatherCntJavaLangStringInt = null;
        java.lang.String dataResultBkCntJavaLangStringInt = null;
        int dataResultBkCnt = 0;
        int dataResultBestRank = 0;
        java.lang.String dataResultBkPercentJavaLangStringInt = null;
        java.lang.String dataResultBestRankJavaLangStringInt = null;

        // 0x88 is dataResult's bit plus invalidate-all. For example, after only setDataPass the
        // flags are 0x40: 0x40 & 0x88 is 0, so the text views are left alone, while 0x40 & 0xc0 is
        // nonzero and the pass include gets its data.
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null dataResult the three counts stay 0 and bkPercent stays null, so
                // String.valueOf yields "0" three times and "null" for the percent. Each string
                // then goes through SettingUtil.INSTANCE.cns; a bestRank of 12 becomes "12" first.
                if (dataResult != null) {
                    // read dataResult.bkPercent
                    dataResultBkPercent = dataResult.getBkPercent();
                    // read dataResult.gatherCnt
                    dataResultGatherCnt = dataResult.getGatherCnt();
                    // read dataResult.bkCnt
                    dataResultBkCnt = dataResult.getBkCnt();
                    // read dataResult.bestRank
                    dataResultBestRank = dataResult.getBestRank();
                }


                // read String.valueOf(dataResult.bkPercent)
                dataResultBkPercentJavaLangStringInt = String.valueOf(dataResultBkPercent);
                // read String.valueOf(dataResult.gatherCnt)
                dataResultGatherCntJavaLangStringInt = String.valueOf(dataResultGatherCnt);
                // read String.valueOf(dataResult.bkCnt)
                dataResultBkCntJavaLangStringInt = String.valueOf(dataResultBkCnt);
                // read String.valueOf(dataResult.bestRank)
                dataResultBestRankJavaLangStringInt = String.valueOf(dataResultBestRank);


                // read SettingUtil.INSTANCE.cns(String.valueOf(dataResult.bkPercent))
                dataResultBkPercent = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataResultBkPercentJavaLangStringInt);
                // read SettingUtil.INSTANCE.cns(String.valueOf(dataResult.gatherCnt))
                dataResultGatherCntJavaLangStringInt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataResultGatherCntJavaLangStringInt);
                // read SettingUtil.INSTANCE.cns(String.valueOf(dataResult.bkCnt))
                dataResultBkCntJavaLangStringInt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataResultBkCntJavaLangStringInt);
                // read SettingUtil.INSTANCE.cns(String.valueOf(dataResult.bestRank))
                dataResultBestRankJavaLangStringInt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataResultBestRankJavaLangStringInt);
        }
        // Each mask pairs one variable's bit with 0x80: 0xa0 for dataOrg, 0xc0 for dataPass, 0x90
        // for dataSeason.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeThisOrgData.setData(dataOrg);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeThisPassData.setData(dataPass);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.includeThisSeasonData.setData(dataSeason);
        }
        // Text is set after the includes receive data, but it uses strings computed in the block
        // above; both blocks test the same mask.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataResultBkPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataResultGatherCntJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataResultBkCntJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataResultBestRankJavaLangStringInt);
        }
        // Runs the includes' pending bindings now, so data handed to them above shows in this same
        // pass rather than a later frame.
        executeBindingsOn(includeThisPassData);
        executeBindingsOn(includeThisOrgData);
        executeBindingsOn(includeThisSeasonData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeThisSeasonData
        flag 1 (0x2L): includeThisOrgData
        flag 2 (0x4L): includeThisPassData
        flag 3 (0x8L): dataResult
        flag 4 (0x10L): dataSeason
        flag 5 (0x20L): dataOrg
        flag 6 (0x40L): dataPass
        flag 7 (0x80L): null
    flag mapping end*/
}
