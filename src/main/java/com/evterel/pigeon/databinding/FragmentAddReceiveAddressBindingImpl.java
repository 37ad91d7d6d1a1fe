/*
 * Keeps four StringObservableField values of SettingViewModel (area, detail, name and mobile) in
 * two-way sync with the address text view and three edit texts. From model to view, onFieldChange
 * sets a bit in mDirtyFlags for the field that changed. The base class then runs executeBindings,
 * which takes and clears the flags, re-reads only the dirty fields, moves the listener
 * registrations and sets the text. From view to model, four InverseBindingListener objects copy
 * each view's text back into its field. executeBindings attaches them once, while bit 0x20 is set.
 * mDirtyFlags is shared between threads and is only touched inside synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentAddReceiveAddressBindingImpl extends FragmentAddReceiveAddressBinding {

    /**
     * No layouts are resolved through IncludedLayouts; includeBar is bound in the constructor from
     * a plain mapped view instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to array slots 5 to 8. Slot 0 is the
        // root and slots 1 to 4 hold the four text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 5);
        sViewsWithIds.put(R.id.mine_setting_receive_add_address_choice, 6);
        sViewsWithIds.put(R.id.switchCompatBtn, 7);
        sViewsWithIds.put(R.id.mine_setting_receive_add_commit, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs when the address text view's text changes and writes that text into
     * addReceiveAddressArea. It does nothing while the view-model or the field is null.
     * TextViewBindingAdapter.setText skips text equal to what is already shown, which ends the
     * round trip when the field change comes back to the view.
     */
    private androidx.databinding.InverseBindingListener mineSettingReceiveAddAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.addReceiveAddressArea.get()
            //         is viewmodel.addReceiveAddressArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mineSettingReceiveAddAddress);
            // viewmodel
            com.evterel.pigeon.viewmodel.SettingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.addReceiveAddressArea
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressArea = null;
            // viewmodel.addReceiveAddressArea != null
            boolean viewmodelAddReceiveAddressAreaJavaLangObjectNull = false;



            // The view-model is read once into a local, so the rest of the callback works on one
            // instance even if setViewmodel runs meanwhile.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddReceiveAddressArea = viewmodel.getAddReceiveAddressArea();

                viewmodelAddReceiveAddressAreaJavaLangObjectNull = (viewmodelAddReceiveAddressArea) != (null);
                if (viewmodelAddReceiveAddressAreaJavaLangObjectNull) {




                    viewmodelAddReceiveAddressArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the area listener: mineSettingReceiveAddMoreAddress feeds
     * addReceiveAddressDetail.
     */
    private androidx.databinding.InverseBindingListener mineSettingReceiveAddMoreAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.addReceiveAddressDetail.get()
            //         is viewmodel.addReceiveAddressDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mineSettingReceiveAddMoreAddress);
            // viewmodel
            com.evterel.pigeon.viewmodel.SettingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.addReceiveAddressDetail
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressDetail = null;
            // viewmodel.addReceiveAddressDetail != null
            boolean viewmodelAddReceiveAddressDetailJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddReceiveAddressDetail = viewmodel.getAddReceiveAddressDetail();

                viewmodelAddReceiveAddressDetailJavaLangObjectNull = (viewmodelAddReceiveAddressDetail) != (null);
                if (viewmodelAddReceiveAddressDetailJavaLangObjectNull) {




                    viewmodelAddReceiveAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: mineSettingReceiveAddName feeds addReceiveAddressName.
     */
    private androidx.databinding.InverseBindingListener mineSettingReceiveAddNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.addReceiveAddressName.get()
            //         is viewmodel.addReceiveAddressName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mineSettingReceiveAddName);
            // viewmodel
            com.evterel.pigeon.viewmodel.SettingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.addReceiveAddressName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressName = null;
            // viewmodel.addReceiveAddressName != null
            boolean viewmodelAddReceiveAddressNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddReceiveAddressName = viewmodel.getAddReceiveAddressName();

                viewmodelAddReceiveAddressNameJavaLangObjectNull = (viewmodelAddReceiveAddressName) != (null);
                if (viewmodelAddReceiveAddressNameJavaLangObjectNull) {




                    viewmodelAddReceiveAddressName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: mineSettingReceiveAddPhone feeds addReceiveAddressMobile.
     */
    private androidx.databinding.InverseBindingListener mineSettingReceiveAddPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.addReceiveAddressMobile.get()
            //         is viewmodel.addReceiveAddressMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mineSettingReceiveAddPhone);
            // viewmodel
            com.evterel.pigeon.viewmodel.SettingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.addReceiveAddressMobile
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressMobile = null;
            // viewmodel.addReceiveAddressMobile != null
            boolean viewmodelAddReceiveAddressMobileJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddReceiveAddressMobile = viewmodel.getAddReceiveAddressMobile();

                viewmodelAddReceiveAddressMobileJavaLangObjectNull = (viewmodelAddReceiveAddressMobile) != (null);
                if (viewmodelAddReceiveAddressMobileJavaLangObjectNull) {




                    viewmodelAddReceiveAddressMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four expression-bound views (1 to 4) and the four id-only
        // views (5 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one registration slot each for detail (0), area (1), name (2) and mobile
        // (3). These ids match onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , bindings[5] != null ? LayoutRedTitleBarBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that marked these views for mapBindings are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mineSettingReceiveAddAddress.setTag(null);
        this.mineSettingReceiveAddMoreAddress.setTag(null);
        this.mineSettingReceiveAddName.setTag(null);
        this.mineSettingReceiveAddPhone.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Sets bit 0x20, so the first pass attaches the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x3f, 0x20) contains 0x20, so this single bit already forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views are updated later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits. mDirtyFlags starts as all ones and the constructor
            // replaces that with 0x20, so a new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this class pairs with setViewmodel, matching notifyPropertyChanged(9). Any
        // other id is not stored and the result is false.
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so all four fields are re-read from the new model
            // and their registrations are moved. It is not in the 0x20 test, so the watchers are
            // not attached again. With a null model, all four fields resolve to null and the views
            // get null text.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewmodel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddReceiveAddressDetail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelAddReceiveAddressArea((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelAddReceiveAddressName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelAddReceiveAddressMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddReceiveAddressDetail(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddReceiveAddressDetail, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // field dirty. Other property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is the detail field, so only the
                        // mineSettingReceiveAddMoreAddress text is refreshed, unless other bits
                        // are also set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAddReceiveAddressArea(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddReceiveAddressArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is the area field, bound to mineSettingReceiveAddAddress.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAddReceiveAddressName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddReceiveAddressName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is the name field, bound to mineSettingReceiveAddName.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAddReceiveAddressMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddReceiveAddressMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 is the mobile field, bound to mineSettingReceiveAddPhone.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddReceiveAddressDetailGet = null;
        com.evterel.pigeon.viewmodel.SettingViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressArea = null;
        java.lang.String viewmodelAddReceiveAddressAreaGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressName = null;
        java.lang.String viewmodelAddReceiveAddressNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressMobile = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddReceiveAddressDetail = null;
        java.lang.String viewmodelAddReceiveAddressMobileGet = null;

        // 0x3f covers all six flag bits; with nothing relevant dirty, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is detail (0x1), viewmodel (0x10) and invalidate (0x20). Example: after
                // setViewmodel alone, dirty is 0x10; 0x10 & 0x31 is not 0, so detail is re-read,
                // but 0x10 & 0x20 is 0, so no watcher is touched.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.addReceiveAddressDetail
                            viewmodelAddReceiveAddressDetail = viewmodel.getAddReceiveAddressDetail();
                        }
                        // This runs even when the field is null, so the listener leaves the old
                        // model's field and a stale field can no longer trigger rebinds.
                        updateRegistration(0, viewmodelAddReceiveAddressDetail);


                        if (viewmodelAddReceiveAddressDetail != null) {
                            // read viewmodel.addReceiveAddressDetail.get()
                            viewmodelAddReceiveAddressDetailGet = viewmodelAddReceiveAddressDetail.get();
                        }
                }
                // 0x32 is area (0x2), viewmodel and invalidate.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.addReceiveAddressArea
                            viewmodelAddReceiveAddressArea = viewmodel.getAddReceiveAddressArea();
                        }
                        updateRegistration(1, viewmodelAddReceiveAddressArea);


                        if (viewmodelAddReceiveAddressArea != null) {
                            // read viewmodel.addReceiveAddressArea.get()
                            viewmodelAddReceiveAddressAreaGet = viewmodelAddReceiveAddressArea.get();
                        }
                }
                // 0x34 is name (0x4), viewmodel and invalidate.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.addReceiveAddressName
                            viewmodelAddReceiveAddressName = viewmodel.getAddReceiveAddressName();
                        }
                        updateRegistration(2, viewmodelAddReceiveAddressName);


                        if (viewmodelAddReceiveAddressName != null) {
                            // read viewmodel.addReceiveAddressName.get()
                            viewmodelAddReceiveAddressNameGet = viewmodelAddReceiveAddressName.get();
                        }
                }
                // 0x38 is mobile (0x8), viewmodel and invalidate.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.addReceiveAddressMobile
                            viewmodelAddReceiveAddressMobile = viewmodel.getAddReceiveAddressMobile();
                        }
                        updateRegistration(3, viewmodelAddReceiveAddressMobile);


                        if (viewmodelAddReceiveAddressMobile != null) {
                            // read viewmodel.addReceiveAddressMobile.get()
                            viewmodelAddReceiveAddressMobileGet = viewmodelAddReceiveAddressMobile.get();
                        }
                }
        }
        // Uses the same mask as the read, so the text is set only when
        // viewmodelAddReceiveAddressAreaGet was actually computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingReceiveAddAddress, viewmodelAddReceiveAddressAreaGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so the watchers are attached on the first pass and
            // after later full invalidations. setTextWatcher tracks the previous watcher through
            // ListenerUtil and replaces it instead of adding a duplicate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mineSettingReceiveAddAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mineSettingReceiveAddAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mineSettingReceiveAddMoreAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mineSettingReceiveAddMoreAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mineSettingReceiveAddName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mineSettingReceiveAddNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mineSettingReceiveAddPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mineSettingReceiveAddPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Detail text goes to mineSettingReceiveAddMoreAddress when bit 0x1, 0x10 or 0x20 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingReceiveAddMoreAddress, viewmodelAddReceiveAddressDetailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Name text goes to mineSettingReceiveAddName when bit 0x4, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingReceiveAddName, viewmodelAddReceiveAddressNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Mobile text goes to mineSettingReceiveAddPhone when bit 0x8, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingReceiveAddPhone, viewmodelAddReceiveAddressMobileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addReceiveAddressDetail
        flag 1 (0x2L): viewmodel.addReceiveAddressArea
        flag 2 (0x4L): viewmodel.addReceiveAddressName
        flag 3 (0x8L): viewmodel.addReceiveAddressMobile
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
