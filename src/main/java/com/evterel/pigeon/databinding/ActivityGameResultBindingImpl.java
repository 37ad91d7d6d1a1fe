/*
 * Keeps six StringObservableField properties of RaceViewModel in two-way sync with six text views.
 * Model changes reach onFieldChange, and setViewmodel and invalidateAll also mark work; each sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes the flags under the lock,
 * re-reads and re-registers only the dirty fields, and pushes their text to the views. In the
 * other direction, InverseBindingListeners are installed as text watchers on the full bind and
 * write typed text back into the matching field. The constructor must map the views and call
 * invalidateAll, or no watcher is installed and nothing is shown.
 */
package com.evterel.pigeon.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;

public class ActivityGameResultBindingImpl extends ActivityGameResultBinding {

    /**
     * Null: no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–19 of the bindings array that mapBindings fills. Slots 0–6 hold the
     * root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_match_result_back, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
        sViewsWithIds.put(R.id.smartTableResult, 10);
        sViewsWithIds.put(R.id.tv_race_result_no_data, 11);
        sViewsWithIds.put(R.id.race_result_page_btn_ll, 12);
        sViewsWithIds.put(R.id.race_result_page_all, 13);
        sViewsWithIds.put(R.id.race_result_page_mine, 14);
        sViewsWithIds.put(R.id.race_result_page_refresh, 15);
        sViewsWithIds.put(R.id.race_result_page_first, 16);
        sViewsWithIds.put(R.id.race_result_page_before, 17);
        sViewsWithIds.put(R.id.race_result_page_next, 18);
        sViewsWithIds.put(R.id.race_result_page_last, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These text views at slots 2, 3 and 4 show signUpPigeonNum, homingPigeonNum and percentage.
     * They are reached only here, not through public fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher on etSearch reports an edit, and copies the current text into
        // viewmodel.etSearchResult.
        @Override
        public void onChange() {
            // Inverse of viewmodel.etSearchResult.get()
            //         is viewmodel.etSearchResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel.etSearchResult
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtSearchResult = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.etSearchResult != null
            boolean viewmodelEtSearchResultJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no view model, or no etSearchResult field, the typed text is dropped and
            // nothing records it.
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtSearchResult = viewmodel.getEtSearchResult();

                viewmodelEtSearchResultJavaLangObjectNull = (viewmodelEtSearchResult) != (null);
                if (viewmodelEtSearchResultJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 through
                    // onFieldChange and leads to another pass of executeBindings for etSearch.
                    viewmodelEtSearchResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in the slot-2 text view into viewmodel.signUpPigeonNum. The write sets bit
        // 0x10, and a null view model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpPigeonNum.get()
            //         is viewmodel.signUpPigeonNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.signUpPigeonNum != null
            boolean viewmodelSignUpPigeonNumJavaLangObjectNull = false;
            // viewmodel.signUpPigeonNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUpPigeonNum = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUpPigeonNum = viewmodel.getSignUpPigeonNum();

                viewmodelSignUpPigeonNumJavaLangObjectNull = (viewmodelSignUpPigeonNum) != (null);
                if (viewmodelSignUpPigeonNumJavaLangObjectNull) {




                    viewmodelSignUpPigeonNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in the slot-3 text view into viewmodel.homingPigeonNum. The write sets bit
        // 0x20, and a null view model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.homingPigeonNum.get()
            //         is viewmodel.homingPigeonNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.homingPigeonNum != null
            boolean viewmodelHomingPigeonNumJavaLangObjectNull = false;
            // viewmodel.homingPigeonNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHomingPigeonNum = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHomingPigeonNum = viewmodel.getHomingPigeonNum();

                viewmodelHomingPigeonNumJavaLangObjectNull = (viewmodelHomingPigeonNum) != (null);
                if (viewmodelHomingPigeonNumJavaLangObjectNull) {




                    viewmodelHomingPigeonNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in the slot-4 text view into viewmodel.percentage. The write sets bit 0x4,
        // and a null view model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.percentage.get()
            //         is viewmodel.percentage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel.percentage
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPercentage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.percentage != null
            boolean viewmodelPercentageJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPercentage = viewmodel.getPercentage();

                viewmodelPercentageJavaLangObjectNull = (viewmodelPercentage) != (null);
                if (viewmodelPercentageJavaLangObjectNull) {




                    viewmodelPercentage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener raceResultPageNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in raceResultPageNumber into viewmodel.raceResultPageNo as a string. The
        // write sets bit 0x8, and a null view model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.raceResultPageNo.get()
            //         is viewmodel.raceResultPageNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(raceResultPageNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.raceResultPageNo != null
            boolean viewmodelRaceResultPageNoJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.raceResultPageNo
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRaceResultPageNo = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRaceResultPageNo = viewmodel.getRaceResultPageNo();

                viewmodelRaceResultPageNoJavaLangObjectNull = (viewmodelRaceResultPageNo) != (null);
                if (viewmodelRaceResultPageNoJavaLangObjectNull) {




                    viewmodelRaceResultPageNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvMatchResultTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in tvMatchResultTitle into viewmodel.title. The write sets bit 0x2, and a
        // null view model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.get()
            //         is viewmodel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMatchResultTitle);
            // localize variables for thread safety
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.title
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTitle = null;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTitle = viewmodel.getTitle();

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    viewmodelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0x1-0x20: view model fields, 0x40: viewmodel variable, 0x80: initial full bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 20-slot array from the views' tags and from the
     * ids in sViewsWithIds.
     */
    public ActivityGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, giving one registration slot, ids 0–5, to each
        // observed StringObservableField. Each slot is then cast to its view type.
        super(bindingComponent, root, 6
            , (scut.carson_ho.searchview.EditText_Clear) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.bin.david.form.core.SmartTable) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag on each view that was located through its tag. setRootTag then links the
        // root view to this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.raceResultPageNumber.setTag(null);
        this.tvMatchResultTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x80 and requests the first pass, which installs the
        // watchers and pushes all six values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings includes it; for example, 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them, so bits
            // set from another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewmodel, the same id passed to notifyPropertyChanged below.
        // Any other id returns false and changes nothing.
        if (9 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewmodel((com.evterel.pigeon.ui.race.RaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel Viewmodel) {
        // The field is written before the flag is set, so the next pass reads the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new view model makes all six fields be re-read
            // and re-registered. For example, 0x40 & 0xd0 is 0x40. The watchers are not installed
            // again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewmodel variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 etSearchResult, 1 title, 2
        // percentage, 3 raceResultPageNo, 4 signUpPigeonNum, 5 homingPigeonNum. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEtSearchResult((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPercentage((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelRaceResultPageNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelSignUpPigeonNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelHomingPigeonNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a change of the whole field reports, marks bit 0x1. Returning true
     * lets the base class request a rebind; any other id is ignored.
     */
    private boolean onChangeViewmodelEtSearchResult(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for title, marking bit 0x2.
     */
    private boolean onChangeViewmodelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for percentage, marking bit 0x4.
     */
    private boolean onChangeViewmodelPercentage(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for raceResultPageNo, marking bit 0x8.
     */
    private boolean onChangeViewmodelRaceResultPageNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelRaceResultPageNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for signUpPigeonNum, marking bit 0x10.
     */
    private boolean onChangeViewmodelSignUpPigeonNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSignUpPigeonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for homingPigeonNum, marking bit 0x20.
     */
    private boolean onChangeViewmodelHomingPigeonNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelHomingPigeonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPercentageGet = null;
        java.lang.String viewmodelRaceResultPageNoGet = null;
        java.lang.String viewmodelSignUpPigeonNumGet = null;
        // mViewmodel is read once, so every value in this pass comes from the same view model.
        com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelHomingPigeonNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHomingPigeonNum = null;
        java.lang.String viewmodelEtSearchResultGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtSearchResult = null;
        java.lang.String viewmodelTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPercentage = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRaceResultPageNo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUpPigeonNum = null;

        // 0xff covers all eight bits; when none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means full bind, new view model or etSearchResult changed. The field object is
            // fetched again, since the view model may return a different object.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.etSearchResult
                        viewmodelEtSearchResult = viewmodel.getEtSearchResult();
                    }
                    // Moves the observer in slot 0 to the current field object. When it is null,
                    // the previously watched field in that slot stops being observed.
                    updateRegistration(0, viewmodelEtSearchResult);


                    // With no view model or no field, the value stays null and null is later
                    // passed to setText.
                    if (viewmodelEtSearchResult != null) {
                        // read viewmodel.etSearchResult.get()
                        viewmodelEtSearchResultGet = viewmodelEtSearchResult.get();
                    }
            }
            // Each later block repeats these steps with its own bit and slot: title 0x2 slot 1,
            // percentage 0x4 slot 2, raceResultPageNo 0x8 slot 3, signUpPigeonNum 0x10 slot 4,
            // homingPigeonNum 0x20 slot 5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.percentage
                        viewmodelPercentage = viewmodel.getPercentage();
                    }
                    updateRegistration(2, viewmodelPercentage);


                    if (viewmodelPercentage != null) {
                        // read viewmodel.percentage.get()
                        viewmodelPercentageGet = viewmodelPercentage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.raceResultPageNo
                        viewmodelRaceResultPageNo = viewmodel.getRaceResultPageNo();
                    }
                    updateRegistration(3, viewmodelRaceResultPageNo);


                    if (viewmodelRaceResultPageNo != null) {
                        // read viewmodel.raceResultPageNo.get()
                        viewmodelRaceResultPageNoGet = viewmodelRaceResultPageNo.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.signUpPigeonNum
                        viewmodelSignUpPigeonNum = viewmodel.getSignUpPigeonNum();
                    }
                    updateRegistration(4, viewmodelSignUpPigeonNum);


                    if (viewmodelSignUpPigeonNum != null) {
                        // read viewmodel.signUpPigeonNum.get()
                        viewmodelSignUpPigeonNumGet = viewmodelSignUpPigeonNum.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homingPigeonNum
                        viewmodelHomingPigeonNum = viewmodel.getHomingPigeonNum();
                    }
                    updateRegistration(5, viewmodelHomingPigeonNum);


                    if (viewmodelHomingPigeonNum != null) {
                        // read viewmodel.homingPigeonNum.get()
                        viewmodelHomingPigeonNumGet = viewmodelHomingPigeonNum.get();
                    }
            }
        }
        // Text is pushed under the same masks used for the reads, so a view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelEtSearchResultGet);
        }
        // Watchers are installed only when 0x80 is set, that is on the first pass and after
        // invalidateAll. Because the listeners read mViewmodel on each change, they keep working
        // after a new view model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.raceResultPageNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, raceResultPageNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMatchResultTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMatchResultTitleandroidTextAttrChanged);
        }
        // The slot-2 view gets signUpPigeonNum, slot 3 gets homingPigeonNum and slot 4 gets
        // percentage.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSignUpPigeonNumGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelHomingPigeonNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPercentageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceResultPageNumber, viewmodelRaceResultPageNoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchResultTitle, viewmodelTitleGet);
        }
    }
}
