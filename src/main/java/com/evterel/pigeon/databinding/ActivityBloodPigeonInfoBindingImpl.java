/*
 * Fills the pigeon detail screen from a BreedingPigeonDetailResponse and a Boolean visibility
 * flag. The constructor collects 22 views through mapBindings, hands eight to the parent class,
 * keeps fourteen of its own, and then calls invalidateAll so the first pass writes everything.
 * setData and setIsVisible each set one bit in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock and updates only the views tied to the
 * bits it saw. Every text goes through SettingUtil.INSTANCE.cns before it reaches a TextView,
 * while the flag only switches one LinearLayout between VISIBLE and GONE.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityBloodPigeonInfoBindingImpl extends ActivityBloodPigeonInfoBinding  {

    /**
     * Null because no included layout is described here; includeBar is instead bound in the
     * constructor from the raw view in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is mapped to a slot of the Object[] returned by mapBindings. These entries fill
        // slots 15 to 21, which are exactly the views handed to the parent constructor.
        sViewsWithIds.put(R.id.includeBar, 15);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.tvBloodBook, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.btnShare, 19);
        sViewsWithIds.put(R.id.btnModify, 20);
        sViewsWithIds.put(R.id.btnDelete, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and this LinearLayout are only held; executeBindings never writes
     * to either of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 to mboundView13 receive featherColor, eye, source and pgDesc in that order, as
     * executeBindings shows.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * mboundView2 to mboundView5 receive name, the combined year-area-ringId string, subRing and
     * category.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * The only view whose visibility depends on isVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 to mboundView9 receive loftName, sex and hatchedDate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Asks for 22 slots, indices 0 to 21. This covers the 14 views kept here (0 to 13),
     * tvPigeonGradeDescribe (14) and the seven id-mapped views (15 to 21).
     */
    public ActivityBloodPigeonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout placed that view type in that slot; a mismatch throws
     * ClassCastException. includeBar becomes null when slot 15 is empty. The 0 local field count
     * matches onFieldChange, which tracks no observable fields.
     */
    private ActivityBloodPigeonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , bindings[15] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[15]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is reset to null as soon as the view is captured, leaving the tag free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvPigeonGradeDescribe comes from slot 14 rather than from sViewsWithIds, so its tag is
        // cleared here in the same way as the views kept by this class.
        this.tvPigeonGradeDescribe.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 is matched by both masks in executeBindings
                // (0x5 and 0x6), so the next pass refreshes both the text and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = data, 13 = isVisible
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 (data) and 13 (isVisible) are accepted; any other id returns false and
        // changes nothing. An object of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse) variable);
        }
        else if (13 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it. notifyPropertyChanged(2) informs listeners registered for property id 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Same sequence as setData, but with bit 0x2 and property id 13.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields; changes arrive only through the
        // two setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock. A setter that runs during this pass
        // therefore sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPgDesc = null;
        java.lang.String dataPgDescJavaLangObjectNullDataPgDesc = null;
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter replaces the field meanwhile.
        com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse data = mData;
        java.lang.String dataGradesDescJavaLangObjectNullDataGradesDesc = null;
        java.lang.String dataFeatherColorJavaLangObjectNullDataFeatherColor = null;
        java.lang.String dataCategoryJavaLangObjectNullDataCategory = null;
        java.lang.String dataYearJavaLangStringDataSexJavaLangObjectNullDataSexJavaLangStringMinusJavaLangStringDataAreaJavaLangStringMinusJavaLangStringDataRingIdJavaLangObjectNullDataRingId = null;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String dataGradesDesc = null;
        java.lang.String dataSex = null;
        java.lang.String dataSexJavaLangObjectNullDataSex = null;
        java.lang.String dataSubRing = null;
        java.lang.String dataSubRingJavaLangObjectNullDataSubRing = null;
        java.lang.String dataArea = null;
        boolean isVisibleInt0 = false;
        int isVisibleVISIBLEViewGONE = 0;
        java.lang.String dataEyeJavaLangObjectNullDataEye = null;
        java.lang.String dataYear = null;
        java.lang.String dataRingId = null;
        java.lang.String dataEye = null;
        java.lang.String dataSource = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataHatchedDateJavaLangObjectNullDataHatchedDate = null;
        java.lang.String dataCategory = null;
        java.lang.String dataSourceJavaLangObjectNullDataSource = null;
        java.lang.String dataLoftNameJavaLangObjectNullDataLoftName = null;
        java.lang.String dataName = null;
        java.lang.String dataNameJavaLangObjectNullDataName = null;
        java.lang.String dataHatchedDate = null;
        java.lang.String dataAreaJavaLangStringMinusJavaLangStringDataRingIdJavaLangStringMinusJavaLangStringDataRingId = null;
        java.lang.String dataRingIdJavaLangObjectNullDataRingId = null;
        java.lang.String dataRingIdJavaLangObjectNullDataRingIdJavaLangObjectNullDataRingId = null;
        java.lang.String dataLoftName = null;

        // The 0x5 mask means data (0x1) or invalidateAll (0x4). A pass caused only by setIsVisible
        // skips all the string work.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null every local stays null, and each cns call receives null.
                if (data != null) {
                    // read data.pgDesc
                    dataPgDesc = data.getPgDesc();
                    // read data.gradesDesc
                    dataGradesDesc = data.getGradesDesc();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.year
                    dataYear = data.getYear();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.subRing
                    dataSubRing = data.getSubRing();
                    // read data.eye
                    dataEye = data.getEye();
                    // read data.source
                    dataSource = data.getSource();
                    // read data.hatchedDate
                    dataHatchedDate = data.getHatchedDate();
                    // read data.loftName
                    dataLoftName = data.getLoftName();
                    // read data.name
                    dataName = data.getName();
                }


                // read cns(data.pgDesc)
                dataPgDescJavaLangObjectNullDataPgDesc = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataPgDesc);
                // read cns(data.gradesDesc)
                dataGradesDescJavaLangObjectNullDataGradesDesc = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGradesDesc);
                // read cns(data.featherColor)
                dataFeatherColorJavaLangObjectNullDataFeatherColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read cns(data.category)
                dataCategoryJavaLangObjectNullDataCategory = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCategory);
                // read data.year + "-"
                dataYearJavaLangStringDataSexJavaLangObjectNullDataSexJavaLangStringMinusJavaLangStringDataAreaJavaLangStringMinusJavaLangStringDataRingIdJavaLangObjectNullDataRingId = (dataYear) + ("-");
                // read cns(data.sex)
                dataSexJavaLangObjectNullDataSex = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSex);
                // read cns(data.subRing)
                dataSubRingJavaLangObjectNullDataSubRing = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSubRing);
                // read cns(data.eye)
                dataEyeJavaLangObjectNullDataEye = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEye);
                // read cns(data.source)
                dataSourceJavaLangObjectNullDataSource = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSource);
                // read cns(data.hatchedDate)
                dataHatchedDateJavaLangObjectNullDataHatchedDate = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataHatchedDate);
                // read cns(data.loftName)
                dataLoftNameJavaLangObjectNullDataLoftName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataLoftName);
                // read cns(data.name)
                dataNameJavaLangObjectNullDataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
            // read ((data.year + "-") + data.area) + "-"
            dataAreaJavaLangStringMinusJavaLangStringDataRingIdJavaLangStringMinusJavaLangStringDataRingId = ((dataYearJavaLangStringDataSexJavaLangObjectNullDataSexJavaLangStringMinusJavaLangStringDataAreaJavaLangStringMinusJavaLangStringDataRingIdJavaLangObjectNullDataRingId) + (dataArea)) + ("-");
            // read (((data.year + "-") + data.area) + "-") + data.ringId
            dataRingIdJavaLangObjectNullDataRingId = (dataAreaJavaLangStringMinusJavaLangStringDataRingIdJavaLangStringMinusJavaLangStringDataRingId) + (dataRingId);
            // read cns((((data.year + "-") + data.area) + "-") + data.ringId)
            dataRingIdJavaLangObjectNullDataRingIdJavaLangObjectNullDataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingIdJavaLangObjectNullDataRingId);
        }
        // The 0x6 mask means isVisible (0x2) or invalidateAll (0x4). safeUnbox turns a null
        // Boolean into false, so both null and false lead to GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isVisible)
                isVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisibleInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleVISIBLEViewGONE = ((isVisibleInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x5 test as the computation block, so TextViews are written only in passes
        // that also built their strings.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataFeatherColorJavaLangObjectNullDataFeatherColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataEyeJavaLangObjectNullDataEye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSourceJavaLangObjectNullDataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataPgDescJavaLangObjectNullDataPgDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameJavaLangObjectNullDataName);
            // Gets cns of year + "-" + area + "-" + ringId; for example Y, A and R give "Y-A-R".
            // Java concatenation turns a null part into the text null, so a null data yields
            // "null-null-null" before cns is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRingIdJavaLangObjectNullDataRingIdJavaLangObjectNullDataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubRingJavaLangObjectNullDataSubRing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCategoryJavaLangObjectNullDataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataLoftNameJavaLangObjectNullDataLoftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSexJavaLangObjectNullDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataHatchedDateJavaLangObjectNullDataHatchedDate);
            // gradesDesc goes to the parent's tvPigeonGradeDescribe rather than to a view kept by
            // this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigeonGradeDescribe, dataGradesDescJavaLangObjectNullDataGradesDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE instead of INVISIBLE, so when the flag is false or null the layout takes no
            // space.
            this.mboundView6.setVisibility(isVisibleVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces the value with 0x4
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): all bindings (invalidateAll)
        flag 3 (0x8L): isVisible ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): isVisible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
