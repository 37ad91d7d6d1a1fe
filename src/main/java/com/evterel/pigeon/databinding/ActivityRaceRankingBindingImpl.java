/*
 * Binds a race ranking screen's views to a RaceViewModel. It keeps a search field, a title text
 * view and a page-count text view in step with three string fields of that model, in both
 * directions. A new model (setViewmodel) or a field change (routed by onFieldChange) only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the affected fields, re-registers listeners on them and
 * pushes their values into the views. In the other direction, three InverseBindingListener
 * instances, attached on the first pass, copy edited view text back into the matching field.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Passes sixteen views from the bindings array up to ActivityRaceRankingBinding, and adds the root
 * layout, the dirty-flag state and the binding logic.
 */
public class ActivityRaceRankingBindingImpl extends ActivityRaceRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 16 of the bindings array. Slots 0 to 3 (root, title, search
        // field, page number) are not in this map; they are found by tag, which is why the
        // constructor clears the tags of exactly those four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_match_result_back, 5);
        sViewsWithIds.put(R.id.tv_back_count, 6);
        sViewsWithIds.put(R.id.smartTable, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.race_result_page_btn_ll, 9);
        sViewsWithIds.put(R.id.tv_race_rank_result_page_all, 10);
        sViewsWithIds.put(R.id.tv_race_rank_result_page_mine, 11);
        sViewsWithIds.put(R.id.tv_race_rank_result_page_refresh, 12);
        sViewsWithIds.put(R.id.tv_race_rank_result_page_first, 13);
        sViewsWithIds.put(R.id.tv_race_rank_result_page_before, 14);
        sViewsWithIds.put(R.id.tv_race_rank_result_page_next, 15);
        sViewsWithIds.put(R.id.tv_race_rank_result_page_last, 16);
    }
    /**
     * Root LinearLayout at slot 0; it is held only so its tag can be cleared, since no expression
     * writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects 17 view references (slots 0 to 16) from the inflated tree and hands them to the
     * private constructor.
     */
    public ActivityRaceRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The super call follows the parent constructor's parameter order, not slot order; for
     * example, slot 2 goes first as the EditText_Clear search field. The 3 is the number of
     * observable fields this binding can register, matching registration ids 0 to 2 in
     * executeBindings.
     */
    private ActivityRaceRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (scut.carson_ho.searchview.EditText_Clear) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bin.david.form.core.SmartTable) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tag on each tag-found view once its reference is held.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMatchResultTitle.setTag(null);
        this.tvRaceRankResultPageNumber.setTag(null);
        setRootTag(root);
        // By this point the field initializer of mDirtyFlags has already run, so this call
        // replaces its all-ones value with the initial-binding bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 9 is the id of the "viewmodel" variable
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.ui.race.RaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x8. Because every field mask includes 0x8, swapping the
     * model re-reads all three fields and moves the listener registrations to the new model's
     * fields. With a null model each field read yields null, so the registrations are detached and
     * the three views receive null text. The text watchers are left as they are, since 0x10 is not
     * set.
     */
    public void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding about property id 9 before queuing the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEtSearchContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelRankingTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelTotalPage((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEtSearchContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtSearchContent, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id is ignored. The two
        // handlers below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRankingTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelRankingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPage(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTotalPage, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change raised while the views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEtSearchContentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtSearchContent = null;
        java.lang.String viewmodelRankingTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRankingTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTotalPage = null;
        com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotalPageGet = null;

        // 0x1f is the union of all five bits, so the reads inside run only when something is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: after only the title field changes, the flags are 0x2. Since 0x2 & 0x19
                // is 0, this search block is skipped; since 0x2 & 0x1a is 0x2, only the title is
                // re-read and set.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.etSearchContent
                            viewmodelEtSearchContent = viewmodel.getEtSearchContent();
                        }
                        // Re-attaches the change listener to whichever field object the model now
                        // holds, or detaches it when that is null, so later changes to the field
                        // reach onFieldChange under id 0.
                        updateRegistration(0, viewmodelEtSearchContent);


                        if (viewmodelEtSearchContent != null) {
                            // read viewmodel.etSearchContent.get()
                            viewmodelEtSearchContentGet = viewmodelEtSearchContent.get();
                        }
                }
                // 0x1a combines the title bit with the model and initial bits.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.rankingTitle
                            viewmodelRankingTitle = viewmodel.getRankingTitle();
                        }
                        updateRegistration(1, viewmodelRankingTitle);


                        if (viewmodelRankingTitle != null) {
                            // read viewmodel.rankingTitle.get()
                            viewmodelRankingTitleGet = viewmodelRankingTitle.get();
                        }
                }
                // 0x1c combines the page-count bit with the model and initial bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.totalPage
                            viewmodelTotalPage = viewmodel.getTotalPage();
                        }
                        updateRegistration(2, viewmodelTotalPage);


                        if (viewmodelTotalPage != null) {
                            // read viewmodel.totalPage.get()
                            viewmodelTotalPageGet = viewmodelTotalPage.get();
                        }
                }
        }
        // The view writes reuse the read masks above, so a text is pushed only when its value was
        // just re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelEtSearchContentGet);
        }
        // Watchers are attached only on a pass that follows invalidateAll. Later model swaps keep
        // the same watchers, which read mViewmodel afresh on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMatchResultTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMatchResultTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRaceRankResultPageNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRaceRankResultPageNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchResultTitle, viewmodelRankingTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaceRankResultPageNumber, viewmodelTotalPageGet);
        }
    }
    /**
     * On each text change, copies the search field's current text into viewmodel.etSearchContent.
     * If the model or that field is null, the edit goes nowhere. If the field notifies on set,
     * onFieldChange marks bit 0x1 and a pass writes the text back into the view.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etSearchContent.get()
            //         is viewmodel.etSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel.etSearchContent
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtSearchContent = null;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.etSearchContent != null
            boolean viewmodelEtSearchContentJavaLangObjectNull = false;



            // The model was read once into a local above, so this null check and the getter below
            // act on the same model even if setViewmodel runs in between.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtSearchContent = viewmodel.getEtSearchContent();

                viewmodelEtSearchContentJavaLangObjectNull = (viewmodelEtSearchContent) != (null);
                if (viewmodelEtSearchContentJavaLangObjectNull) {




                    viewmodelEtSearchContent.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the title view, into viewmodel.rankingTitle; a null model or
     * field drops the text.
     */
    private InverseBindingListener tvMatchResultTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.rankingTitle.get()
            //         is viewmodel.rankingTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMatchResultTitle);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.rankingTitle != null
            boolean viewmodelRankingTitleJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.rankingTitle
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRankingTitle = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRankingTitle = viewmodel.getRankingTitle();

                viewmodelRankingTitleJavaLangObjectNull = (viewmodelRankingTitle) != (null);
                if (viewmodelRankingTitleJavaLangObjectNull) {




                    viewmodelRankingTitle.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the page-number view, into viewmodel.totalPage; a null model or
     * field drops the text.
     */
    private InverseBindingListener tvRaceRankResultPageNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.totalPage.get()
            //         is viewmodel.totalPage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRaceRankResultPageNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.totalPage != null
            boolean viewmodelTotalPageJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.totalPage
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTotalPage = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTotalPage = viewmodel.getTotalPage();

                viewmodelTotalPageJavaLangObjectNull = (viewmodelTotalPage) != (null);
                if (viewmodelTotalPageJavaLangObjectNull) {




                    viewmodelTotalPage.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.etSearchContent
        flag 1 (0x2L): viewmodel.rankingTitle
        flag 2 (0x4L): viewmodel.totalPage
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
