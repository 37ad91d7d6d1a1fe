/*
 * Keeps the fragment_autotrophic views in step with a MyPigeonViewModel in both directions. A long
 * used as a bitmask records which of the five observed view-model fields, the view model itself,
 * or the initial full pass needs work. onFieldChange and setViewmodel set bits and request a
 * rebind; executeBindings then snapshots and clears the mask, re-registers on the fields it reads,
 * and pushes visibility and text into the views. Two InverseBindingListener objects carry edits in
 * the search box and in mboundView4 back into the view model's string fields. The constructor maps
 * the view tree, assigns the views, and calls invalidateAll last so that the first pass covers
 * everything.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class FragmentAutotrophicBindingImpl extends FragmentAutotrophicBinding  {

    /**
     * No layouts go through the IncludedLayouts mechanism; the list layout is bound directly from
     * its mapped view in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 12 of the bindings
     * array; views with expressions take slots 0 to 6 through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutList, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tv_line1, 9);
        sViewsWithIds.put(R.id.spinner_gp, 10);
        sViewsWithIds.put(R.id.tv_line, 11);
        sViewsWithIds.put(R.id.tvAutoAddPigeon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives viewmodel.autoVisible as its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives viewmodel.fosterVisible as its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows viewmodel.pigeonNum, and its text watcher writes edits back to that field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Only its tag is cleared here; executeBindings does not touch it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after setTextWatcher has attached this listener and the search text changes. It
        // reads the current text and stores it in viewmodel.searchName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchName.get()
            //         is viewmodel.searchName.set(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewmodel.searchName.set(newValue)
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelSearchNameJavaLangObjectNull = false;
            // viewmodel
            viewmodelSearchNameJavaLangObjectNull = (viewmodel) != (null);
            // With no view model the edit is dropped, and the text stays only in the view.
            if (viewmodelSearchNameJavaLangObjectNull) {
                // viewmodel.searchName
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchName = viewmodel.getSearchName();
                // viewmodel.searchName.set(((java.lang.String) newValue))
                boolean viewmodelSearchNameJavaLangObjectNullViewmodelSearchNameSetNewValue = false;
                // viewmodel.searchName
                viewmodelSearchNameJavaLangObjectNullViewmodelSearchNameSetNewValue = viewmodelSearchName != null;
                if (viewmodelSearchNameJavaLangObjectNullViewmodelSearchNameSetNewValue) {


                    // A changed value notifies this binding through its slot 4 registration, which
                    // sets flag 0x10 and leads to another pass that writes the same text back into
                    // the field.
                    viewmodelSearchName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the search listener, but copies mboundView4's text into
     * viewmodel.pigeonNum.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonNum.get()
            //         is viewmodel.pigeonNum.set(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewmodel.pigeonNum.set(newValue)
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelPigeonNumJavaLangObjectNull = false;
            // viewmodel.pigeonNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonNum = null;
            // viewmodel
            viewmodelPigeonNumJavaLangObjectNull = (viewmodel) != (null);
            // If the view model or its pigeonNum field is null, the edit is not stored.
            if (viewmodelPigeonNumJavaLangObjectNull) {

                // viewmodel.pigeonNum
                viewmodelPigeonNum = viewmodel.getPigeonNum();
                // viewmodel.pigeonNum.set(((java.lang.String) newValue))
                boolean viewmodelPigeonNumJavaLangObjectNullViewmodelPigeonNumSetNewValue = false;
                // viewmodel.pigeonNum
                viewmodelPigeonNumJavaLangObjectNullViewmodelPigeonNumSetNewValue = viewmodelPigeonNum != null;
                if (viewmodelPigeonNumJavaLangObjectNullViewmodelPigeonNumSetNewValue) {


                    viewmodelPigeonNum.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAutotrophicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array: tagged views go to their tag index and
        // the views in sViewsWithIds go to their mapped slot. The private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAutotrophicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange and
        // updateRegistration. The list binding is created only if slot 7 was filled; otherwise
        // null is passed.
        super(bindingComponent, root, 5
            , (scut.carson_ho.searchview.EditText_Clear) bindings[2]
            , (bindings[7] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[7]) : null
            , (org.angmarch.views.NiceSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // read.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDeleteAllPigeon.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules dereferences
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x40 and drops any other pending bits. Each field block in executeBindings tests a
     * mask that contains 0x40, for example 0x40 & 0x61 = 0x40, so every value is re-read and the
     * text watchers are installed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so this reports true until the first executeBindings clears
     * it.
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
     * Id 9 is the viewmodel variable, the same id sent to notifyPropertyChanged in setViewmodel.
     * Any other id returns false so the caller knows it was not applied, and a wrong-typed object
     * under id 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MyPigeonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which is in all five field masks, so every field is re-read from the new
     * model and its registration moves to it. With a null model the visibilities read 0, which is
     * View.VISIBLE, and the texts read null.
     */
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyPigeonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding object that the viewmodel property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires; localFieldId is the slot that
     * was given to updateRegistration. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAutoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelFosterVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelDeleteVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelPigeonNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelSearchName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown slot ids cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id; a change to any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewmodelAutoVisible(androidx.databinding.ObservableInt ViewmodelAutoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; sets flag 1 (0x2).
     */
    private boolean onChangeViewmodelFosterVisible(androidx.databinding.ObservableInt ViewmodelFosterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; sets flag 2 (0x4).
     */
    private boolean onChangeViewmodelDeleteVisible(androidx.databinding.ObservableInt ViewmodelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; sets flag 3 (0x8).
     */
    private boolean onChangeViewmodelPigeonNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; sets flag 4 (0x10).
     */
    private boolean onChangeViewmodelSearchName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchNameGet = null;
        int viewmodelAutoVisibleGet = 0;
        com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPigeonNumGet = null;
        androidx.databinding.ObservableInt viewmodelFosterVisible = null;
        int viewmodelDeleteVisibleGet = 0;
        int viewmodelFosterVisibleGet = 0;
        androidx.databinding.ObservableInt viewmodelAutoVisible = null;
        androidx.databinding.ObservableInt viewmodelDeleteVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonNum = null;

        // 0x7f covers flags 0 to 6; if none is set, no view-model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A field is fetched again when its own bit, the view-model bit 0x20 or the initial
            // bit 0x40 is set. For example, if only pigeonNum changed, dirty is 0x8, so only the
            // 0x68 blocks run and the other views keep their values.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.autoVisible
                        viewmodelAutoVisible = viewmodel.getAutoVisible();
                    }
                    // updateRegistration moves slot 0's listener onto the current field, or
                    // removes it when the field is null, so later changes reach onFieldChange.
                    updateRegistration(0, viewmodelAutoVisible);
            }


            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.fosterVisible
                        viewmodelFosterVisible = viewmodel.getFosterVisible();
                    }
                    updateRegistration(1, viewmodelFosterVisible);
            }


            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.deleteVisible
                        viewmodelDeleteVisible = viewmodel.getDeleteVisible();
                    }
                    updateRegistration(2, viewmodelDeleteVisible);
            }


            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pigeonNum
                        viewmodelPigeonNum = viewmodel.getPigeonNum();
                    }
                    updateRegistration(3, viewmodelPigeonNum);
            }


            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchName
                        viewmodelSearchName = viewmodel.getSearchName();
                    }
                    updateRegistration(4, viewmodelSearchName);
            }


            // A null field leaves the default 0 or null for the view update below.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodelAutoVisible != null) {
                        // read viewmodel.autoVisible.get()
                        viewmodelAutoVisibleGet = viewmodelAutoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodelFosterVisible != null) {
                        // read viewmodel.fosterVisible.get()
                        viewmodelFosterVisibleGet = viewmodelFosterVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodelDeleteVisible != null) {
                        // read viewmodel.deleteVisible.get()
                        viewmodelDeleteVisibleGet = viewmodelDeleteVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodelPigeonNum != null) {
                        // read viewmodel.pigeonNum.get()
                        viewmodelPigeonNumGet = viewmodelPigeonNum.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewmodelSearchName != null) {
                        // read viewmodel.searchName.get()
                        viewmodelSearchNameGet = viewmodelSearchName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which skips the write when the text is
            // unchanged, so the cursor in the edit field is not reset by its own echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelSearchNameGet);
        }
        // Only the initial pass (0x40) attaches the two inverse listeners, so a rebind caused by a
        // field change does not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so autoVisible must hold a View visibility
            // constant.
            this.mboundView1.setVisibility(viewmodelAutoVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewmodelFosterVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushed after mboundView4's watcher is attached, so on the first pass this write
            // passes through its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPigeonNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // deleteVisible decides whether the delete-all view is shown.
            this.tvDeleteAllPigeon.setVisibility(viewmodelDeleteVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.autoVisible
        flag 1 (0x2L): viewmodel.fosterVisible
        flag 2 (0x4L): viewmodel.deleteVisible
        flag 3 (0x8L): viewmodel.pigeonNum
        flag 4 (0x10L): viewmodel.searchName
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
