/*
 * Maps the activity_add_blood_pigeon views into the base class fields and copies a
 * BreedingPigeonDetailResponse into the form. The setters record a dirty bit and request a rebind.
 * executeBindings later takes a snapshot of the bits, passes every detail string through
 * SettingUtil.cns and pushes the results into the text views, and turns isVisible into the
 * visibility of llRaceSponsor. Bit 0x1 marks data, 0x2 marks isVisible and 0x4 forces both, so
 * each half runs only when its own bit or the full-rebind bit is set. Every read and write of
 * mDirtyFlags happens under the binding's own monitor.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ActivityAddBloodPigeonBindingImpl extends ActivityAddBloodPigeonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an android id are placed into fixed slots 18 to 33 of the bindings
        // array; slots 0 to 17 hold the views found through binding tags, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot 18 holds the toolbar's root view, which the constructor wraps in its own binding.
        sViewsWithIds.put(R.id.includeBar, 18);
        sViewsWithIds.put(R.id.llRootLayout, 19);
        sViewsWithIds.put(R.id.llCountryNameEn, 20);
        sViewsWithIds.put(R.id.llYear, 21);
        sViewsWithIds.put(R.id.tvUnKnow, 22);
        sViewsWithIds.put(R.id.llFemale, 23);
        sViewsWithIds.put(R.id.llMale, 24);
        sViewsWithIds.put(R.id.llPigeonBirthday, 25);
        sViewsWithIds.put(R.id.llPigeonFeatherColor, 26);
        sViewsWithIds.put(R.id.llPigeonEyeSand, 27);
        sViewsWithIds.put(R.id.llPigeonBlood, 28);
        sViewsWithIds.put(R.id.llPigeonSource, 29);
        sViewsWithIds.put(R.id.llPigeonStatus, 30);
        sViewsWithIds.put(R.id.llPigeonCategory, 31);
        sViewsWithIds.put(R.id.recyclerImage, 32);
        sViewsWithIds.put(R.id.tvAddBloodPigeonSubmit, 33);
    }
    // dirty flags: 0x1L data, 0x2L isVisible, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 34-element array, one entry for each slot
     * index 0 to 33 read below.
     */
    public ActivityAddBloodPigeonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly, because the base
     * assigns fields by position; for example etAreaCode comes from slot 3 and etNickName from
     * slot 6.
     */
    private ActivityAddBloodPigeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (bindings[18] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[18]) : null
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.evterel.pigeon.ui.view.ScrollTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (com.evterel.pigeon.ui.view.ScrollTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views found through binding tags (slots 0 to 17) get their tag reset to null once
        // they are located; views found by id need no reset.
        this.etAreaCode.setTag(null);
        this.etNickName.setTag(null);
        this.etRaceSponsor.setTag(null);
        this.etRingId.setTag(null);
        this.etViceRingId.setTag(null);
        this.llRaceSponsor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBloodDescribe.setTag(null);
        this.tvBloodGradeDescribe.setTag(null);
        this.tvCountryNameEn.setTag(null);
        this.tvPigeonBirthday.setTag(null);
        this.tvPigeonBlood.setTag(null);
        this.tvPigeonCategory.setTag(null);
        this.tvPigeonEyeSand.setTag(null);
        this.tvPigeonFeatherColor.setTag(null);
        this.tvPigeonSource.setTag(null);
        this.tvPigeonStatus.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Replaces the initial all-ones value with 0x4 and schedules the first pass, so every
        // bound view is filled once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, because 0x4 already satisfies both the 0x5 and
                // the 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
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

    /**
     * Stores the reference, sets bit 0x1, notifies listeners of property 2 and requests a rebind.
     * Two calls before the pass leave the same bit set, so the pass draws only the latest value.
     */
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 13; only llRaceSponsor depends on this value.
     */
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs after the clear
        // sets its bit again and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from a single pair of
        // values.
        com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse Data = mData;
        java.lang.Boolean IsVisible = mIsVisible;
        // Every string starts as null, so a null Data still sends the null-input result of cns to
        // each view.
        java.lang.String dataPgDesc = null;
        java.lang.String dataGradesDesc = null;
        java.lang.String dataCountry = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataCategory = null;
        java.lang.String dataYear = null;
        java.lang.String dataArea = null;
        java.lang.String dataRingId = null;
        java.lang.String dataSubRing = null;
        java.lang.String dataBlood = null;
        java.lang.String dataEye = null;
        java.lang.String dataStatus = null;
        java.lang.String dataSource = null;
        java.lang.String dataHatchedDate = null;
        java.lang.String dataLoftName = null;
        java.lang.String dataName = null;
        java.lang.String dataCountryEn = null;
        java.lang.String dataCountryEnDataCountry = null;
        boolean IsVisibleSafeUnbox = false;
        int IsVisibleViewVISIBLEViewGONE = 0;

        // The mask 0x5 matches the data bit or the full-rebind bit. For example, after only
        // setData the flags are 0x1: this block and the text block run, while 0x1 & 0x6 is 0, so
        // visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With Data null the getters are skipped, but the cns calls below still run on the
                // null values. The country text combines cns(countryEn) with the already converted
                // country.
                if (Data != null) {
                    // read data.pgDesc
                    dataPgDesc = Data.getPgDesc();
                    // read data.gradesDesc
                    dataGradesDesc = Data.getGradesDesc();
                    // read data.country
                    dataCountry = Data.getCountry();
                    // read data.featherColor
                    dataFeatherColor = Data.getFeatherColor();
                    // read data.category
                    dataCategory = Data.getCategory();
                    // read data.year
                    dataYear = Data.getYear();
                    // read data.area
                    dataArea = Data.getArea();
                    // read data.ringId
                    dataRingId = Data.getRingId();
                    // read data.subRing
                    dataSubRing = Data.getSubRing();
                    // read data.blood
                    dataBlood = Data.getBlood();
                    // read data.eye
                    dataEye = Data.getEye();
                    // read data.status
                    dataStatus = Data.getStatus();
                    // read data.source
                    dataSource = Data.getSource();
                    // read data.hatchedDate
                    dataHatchedDate = Data.getHatchedDate();
                    // read data.loftName
                    dataLoftName = Data.getLoftName();
                    // read data.name
                    dataName = Data.getName();
                    // read data.countryEn
                    dataCountryEn = Data.getCountryEn();
                }


                // read SettingUtil.cns(data.pgDesc)
                dataPgDesc = SettingUtil.INSTANCE.cns(dataPgDesc);
                // read SettingUtil.cns(data.gradesDesc)
                dataGradesDesc = SettingUtil.INSTANCE.cns(dataGradesDesc);
                // read SettingUtil.cns(data.country)
                dataCountry = SettingUtil.INSTANCE.cns(dataCountry);
                // read SettingUtil.cns(data.featherColor)
                dataFeatherColor = SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read SettingUtil.cns(data.category)
                dataCategory = SettingUtil.INSTANCE.cns(dataCategory);
                // read SettingUtil.cns(data.year)
                dataYear = SettingUtil.INSTANCE.cns(dataYear);
                // read SettingUtil.cns(data.area)
                dataArea = SettingUtil.INSTANCE.cns(dataArea);
                // read SettingUtil.cns(data.ringId)
                dataRingId = SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.cns(data.subRing)
                dataSubRing = SettingUtil.INSTANCE.cns(dataSubRing);
                // read SettingUtil.cns(data.blood)
                dataBlood = SettingUtil.INSTANCE.cns(dataBlood);
                // read SettingUtil.cns(data.eye)
                dataEye = SettingUtil.INSTANCE.cns(dataEye);
                // read SettingUtil.cns(data.status)
                dataStatus = SettingUtil.INSTANCE.cns(dataStatus);
                // read SettingUtil.cns(data.source)
                dataSource = SettingUtil.INSTANCE.cns(dataSource);
                // read SettingUtil.cns(data.hatchedDate)
                dataHatchedDate = SettingUtil.INSTANCE.cns(dataHatchedDate);
                // read SettingUtil.cns(data.loftName)
                dataLoftName = SettingUtil.INSTANCE.cns(dataLoftName);
                // read SettingUtil.cns(data.name)
                dataName = SettingUtil.INSTANCE.cns(dataName);
                // read SettingUtil.cns(data.countryEn) + SettingUtil.cns(data.country)
                dataCountryEnDataCountry = SettingUtil.INSTANCE.cns(dataCountryEn) + dataCountry;
        }
        // safeUnbox turns a null Boolean into false. For example, setIsVisible(null) sets flags to
        // 0x2, so this block yields GONE and the data block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(IsVisible)
                IsVisibleSafeUnbox = ViewDataBinding.safeUnbox(IsVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(IsVisibleSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read IsVisible ? View.VISIBLE : View.GONE
                IsVisibleViewVISIBLEViewGONE = ((IsVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE removes the row from the layout instead of leaving a blank space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llRaceSponsor.setVisibility(IsVisibleViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals its current
        // text, so an unchanged value does not reset an edit field that is being typed in.
        if ((dirtyFlags & 0x5L) != 0) {

            // Any rebind with data dirty overwrites what the user typed in these fields with
            // values from mData.
            TextViewBindingAdapter.setText(this.etAreaCode, dataArea);
            TextViewBindingAdapter.setText(this.etNickName, dataName);
            TextViewBindingAdapter.setText(this.etRaceSponsor, dataLoftName);
            TextViewBindingAdapter.setText(this.etRingId, dataRingId);
            TextViewBindingAdapter.setText(this.etViceRingId, dataSubRing);
            TextViewBindingAdapter.setText(this.tvAddBloodDescribe, dataPgDesc);
            TextViewBindingAdapter.setText(this.tvBloodGradeDescribe, dataGradesDesc);
            // Shows countryEn and country joined with no separator, in that order, each already
            // passed through cns.
            TextViewBindingAdapter.setText(this.tvCountryNameEn, dataCountryEnDataCountry);
            TextViewBindingAdapter.setText(this.tvPigeonBirthday, dataHatchedDate);
            TextViewBindingAdapter.setText(this.tvPigeonBlood, dataBlood);
            TextViewBindingAdapter.setText(this.tvPigeonCategory, dataCategory);
            TextViewBindingAdapter.setText(this.tvPigeonEyeSand, dataEye);
            TextViewBindingAdapter.setText(this.tvPigeonFeatherColor, dataFeatherColor);
            TextViewBindingAdapter.setText(this.tvPigeonSource, dataSource);
            TextViewBindingAdapter.setText(this.tvPigeonStatus, dataStatus);
            TextViewBindingAdapter.setText(this.tvYear, dataYear);
        }
    }
}
