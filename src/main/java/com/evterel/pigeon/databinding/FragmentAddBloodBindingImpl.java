/*
 * Binds the add-blood form layout to a BloodViewModel. Four string fields of the model
 * (winDescribe, pigeonName, bloodFeatherColor, countryCode) are written into text views, and three
 * of those views also write user edits back to the model through inverse listeners. Setting the
 * model or any change in a watched field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them, and refreshes only the views whose bits are
 * set. The text watchers are attached only on a full invalidate, and they read mViewmodel at the
 * moment text changes.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.BloodViewModel;

/**
 * Adds to the parent binding the unnamed views (root, mboundView2, mboundView3), the inverse
 * listeners and the dirty-flag bookkeeping; the named view fields are held by the parent.
 */
public class FragmentAddBloodBindingImpl extends FragmentAddBloodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 6 to
        // 18 are views found by id with no bound expression. Slots 0 to 5 are the views that carry
        // binding tags.
        sViewsWithIds.put(R.id.includeBar, 6);
        sViewsWithIds.put(R.id.include_ring_id, 7);
        sViewsWithIds.put(R.id.ivBloodPigeonPic, 8);
        sViewsWithIds.put(R.id.ivAddBloodChoseCountry, 9);
        sViewsWithIds.put(R.id.rb_add_pigeon_no, 10);
        sViewsWithIds.put(R.id.rb_add_pigeon_male, 11);
        sViewsWithIds.put(R.id.rb_add_pigeon_female, 12);
        sViewsWithIds.put(R.id.iv_add_blood_pigeon_color, 13);
        sViewsWithIds.put(R.id.rb_add_pigeon_no_color, 14);
        sViewsWithIds.put(R.id.rb_add_pigeon_yellow, 15);
        sViewsWithIds.put(R.id.rb_add_pigeon_sha, 16);
        sViewsWithIds.put(R.id.rb_add_pigeon_niu, 17);
        sViewsWithIds.put(R.id.tvAddBloodPigeonCommit, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatEditText mboundView3;
    // listeners
    private InverseBindingListener forgetCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when forgetCode's text changes, once executeBindings has attached the watcher. It
        // copies the text into viewmodel.winDescribe. That set notifies
        // onChangeViewmodelWinDescribe, which sets flag 0x1, and the next pass writes the same
        // text back; TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewmodel.winDescribe.get()
            //         is viewmodel.winDescribe.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetCode);
            // localize variables for thread safety
            // viewmodel
            BloodViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.winDescribe
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWinDescribe = null;
            // viewmodel.winDescribe != null
            boolean viewmodelWinDescribeJavaLangObjectNull = false;



            // With no model set yet, or a null field, the typed text is dropped and nothing is
            // stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelWinDescribe = viewmodel.getWinDescribe();

                viewmodelWinDescribeJavaLangObjectNull = (viewmodelWinDescribe) != (null);
                if (viewmodelWinDescribeJavaLangObjectNull) {




                    viewmodelWinDescribe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the forgetCode listener for the unnamed edit text mboundView3: its text goes
        // into viewmodel.pigeonName, and nothing is stored while the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonName.get()
            //         is viewmodel.pigeonName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            BloodViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pigeonName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonName = null;
            // viewmodel.pigeonName != null
            boolean viewmodelPigeonNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPigeonName = viewmodel.getPigeonName();

                viewmodelPigeonNameJavaLangObjectNull = (viewmodelPigeonName) != (null);
                if (viewmodelPigeonNameJavaLangObjectNull) {




                    viewmodelPigeonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddBloodPigeonColorandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvAddBloodPigeonColor's text into viewmodel.bloodFeatherColor whenever the text
        // changes, including changes made by code. Nothing is stored while the model or the field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.bloodFeatherColor.get()
            //         is viewmodel.bloodFeatherColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddBloodPigeonColor);
            // localize variables for thread safety
            // viewmodel
            BloodViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.bloodFeatherColor
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelBloodFeatherColor = null;
            // viewmodel.bloodFeatherColor != null
            boolean viewmodelBloodFeatherColorJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelBloodFeatherColor = viewmodel.getBloodFeatherColor();

                viewmodelBloodFeatherColorJavaLangObjectNull = (viewmodelBloodFeatherColor) != (null);
                if (viewmodelBloodFeatherColorJavaLangObjectNull) {




                    viewmodelBloodFeatherColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 19-slot array (indices 0 to 18): id lookups come
     * from sViewsWithIds and tagged views fill the rest.
     */
    public FragmentAddBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding uses, matching ids 0 to 3 in
        // onFieldChange. Slots 6 and 7 are included layouts, wrapped by their own bind or left
        // null when absent.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (bindings[6] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.evterel.pigeon.databinding.LayoutRingNumberBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The binding tags on mapped views are cleared once the references are stored.
        this.forgetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddBloodChoseCountry.setTag(null);
        this.tvAddBloodPigeonColor.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to read every field and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38), so every branch runs; for example, 0x20 & 0x31 =
                // 0x20.
                mDirtyFlags = 0x20L;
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
        if (9 == variableId) {
            setViewmodel((BloodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of all four field masks, so the next pass re-reads every field from the
     * new model and moves the registrations onto its fields. A null model clears all four texts to
     * null.
     */
    public void setViewmodel(@Nullable BloodViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWinDescribe((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPigeonName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelBloodFeatherColor((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelCountryCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWinDescribe(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelWinDescribe, int fieldId) {
        // fieldId 0 is the whole-object change id, so only a change of the whole field marks flag
        // 0x1; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPigeonName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBloodFeatherColor(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelBloodFeatherColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountryCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCountryCodeGet = null;
        java.lang.String viewmodelPigeonNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCountryCode = null;
        java.lang.String viewmodelBloodFeatherColorGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelBloodFeatherColor = null;
        java.lang.String viewmodelWinDescribeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWinDescribe = null;

        // 0x3f covers all six flags; at least one must be set for any field to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is winDescribe (0x1), the model (0x10) and the full invalidate (0x20). For
            // example, a pigeonName change sets only 0x2: 0x2 & 0x31 = 0, so winDescribe is
            // skipped, while 0x2 & 0x32 = 0x2, so pigeonName is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.winDescribe
                        viewmodelWinDescribe = viewmodel.getWinDescribe();
                    }
                    // Moves the slot-0 observer from the field watched before to this one, or
                    // drops it when null, so a later set() on the field comes back through
                    // onFieldChange.
                    updateRegistration(0, viewmodelWinDescribe);

                    if (viewmodelWinDescribe != null) {
                        // read viewmodel.winDescribe.get()
                        viewmodelWinDescribeGet = viewmodelWinDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonName
                        viewmodelPigeonName = viewmodel.getPigeonName();
                    }
                    updateRegistration(1, viewmodelPigeonName);

                    if (viewmodelPigeonName != null) {
                        // read viewmodel.pigeonName.get()
                        viewmodelPigeonNameGet = viewmodelPigeonName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bloodFeatherColor
                        viewmodelBloodFeatherColor = viewmodel.getBloodFeatherColor();
                    }
                    updateRegistration(2, viewmodelBloodFeatherColor);

                    if (viewmodelBloodFeatherColor != null) {
                        // read viewmodel.bloodFeatherColor.get()
                        viewmodelBloodFeatherColorGet = viewmodelBloodFeatherColor.get();
                    }
            }
            // countryCode has no inverse listener, so it only flows from the model to the view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countryCode
                        viewmodelCountryCode = viewmodel.getCountryCode();
                    }
                    updateRegistration(3, viewmodelCountryCode);

                    if (viewmodelCountryCode != null) {
                        // read viewmodel.countryCode.get()
                        viewmodelCountryCodeGet = viewmodelCountryCode.get();
                    }
            }
        }
        // Text becomes null when the model or the field is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetCode, viewmodelWinDescribeGet);
        }
        // Runs only on the full invalidate. setViewmodel alone does not re-attach the watchers,
        // and none is needed, because the listeners read mViewmodel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddBloodPigeonColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddBloodPigeonColorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPigeonNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // No watcher is attached to tvAddBloodChoseCountry, so edits there never reach
            // countryCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddBloodChoseCountry, viewmodelCountryCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddBloodPigeonColor, viewmodelBloodFeatherColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.winDescribe
        flag 1 (0x2L): viewmodel.pigeonName
        flag 2 (0x4L): viewmodel.bloodFeatherColor
        flag 3 (0x8L): viewmodel.countryCode
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
