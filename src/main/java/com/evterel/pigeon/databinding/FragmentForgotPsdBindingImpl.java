/*
 * Keeps five text views and five StringObservableField properties of a LoginViewModel in step in
 * both directions. executeBindings copies the field values into the views, and five
 * InverseBindingListener instances copy user edits back into the fields. The shared state is a
 * 64-bit dirty mask, guarded by synchronizing on this. setViewmodel, invalidateAll and the
 * per-field change handlers set bits in it, and executeBindings snapshots and clears it to decide
 * which views to refresh. The constructor must end with invalidateAll, so that the first pass,
 * flagged 0x40, attaches the text watchers and reads every field.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds the binding for one inflated view tree; every view reference comes from the bindings array
 * filled once in the public constructor.
 */
public class FragmentForgotPsdBindingImpl extends FragmentForgotPsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at slots 6 to 8
        // of the bindings array. The bound views fill slots 0 to 5, which gives the nine slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 6);
        sViewsWithIds.put(R.id.forget_commit, 7);
        sViewsWithIds.put(R.id.tv_forgot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a nine-element array indexed by slot; the private
     * constructor then unpacks that array into typed fields.
     */
    public FragmentForgotPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (bindings[6] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings; the array already holds the
        // references, so the tags are no longer needed.
        this.forgetCode.setTag(null);
        this.forgetPhone.setTag(null);
        this.forgetPwd.setTag(null);
        this.forgetRepeatPwd.setTag(null);
        this.forgetVerifyCodeSend.setTag(null);
        // The root LinearLayout sits at slot 0 and is kept only so its tag can be cleared too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the mask to 0x40 and schedules the first pass; without this call the text watchers
        // would never be attached.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, yet loses no pending work. Every field mask (0x61,
     * 0x62, 0x64, 0x68, 0x70) contains 0x40, so the next pass re-reads all five fields and also
     * re-attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or field change sets a bit until executeBindings
     * takes the snapshot and zeroes the mask.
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
     * Only variable id 9 is accepted, and its value is cast to LoginViewModel, so a value of
     * another type fails at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of every field mask, so the next pass re-reads all five fields from the
     * new model and moves the listeners onto its fields. 0x40 is not set, so the watchers are not
     * attached again. A null model is allowed, and every view is then bound to null.
     */
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 9 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is password2, 1
     * getVerificationCode, 2 phoneNum, 3 password and 4 verificationCode. Each case sets that
     * field's own bit, for example slot 3 sets 0x8. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelGetVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id used when the whole value changes. Returning true lets the
     * base class schedule a rebind, while any other id is ignored and returns false.
     */
    private boolean onChangeViewmodelPassword2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the password2 handler, but marks bit 0x2 for getVerificationCode.
     */
    private boolean onChangeViewmodelGetVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGetVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for phoneNum on a whole-value change.
     */
    private boolean onChangeViewmodelPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for password on a whole-value change.
     */
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for verificationCode on a whole-value change.
     */
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field is read and each view written only when its mask meets the snapshot. For example,
     * if only password changed, the snapshot is 0x8, and 0x68 & 0x8 is non-zero. The other masks
     * give 0x61 & 0x8, 0x62 & 0x8, 0x64 & 0x8 and 0x70 & 0x8, all zero, so only forgetPwd is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a field that changes mid-pass sets a
        // fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPassword2Get = null;
        java.lang.String viewmodelGetVerificationCodeGet = null;
        java.lang.String viewmodelPhoneNumGet = null;
        java.lang.String viewmodelPasswordGet = null;
        // mViewmodel is copied once, so a setViewmodel during the pass cannot mix fields from two
        // models.
        com.evterel.pigeon.viewmodel.LoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVerificationCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword2 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGetVerificationCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;

        // 0x61 is flag 6, flag 5 and flag 0 together, so this block runs on a full invalidate, on
        // a new viewmodel, or on a password2 change.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.password2
                    viewmodelPassword2 = viewmodel.getPassword2();
                }
                // Points slot 0's listener at the current field object and drops it from any
                // earlier one. With null it only unregisters, so an old model's field no longer
                // marks this binding dirty.
                updateRegistration(0, viewmodelPassword2);


                // A null field leaves the string null, and the view's text is then cleared by the
                // write below.
                if (viewmodelPassword2 != null) {
                    // read viewmodel.password2.get()
                    viewmodelPassword2Get = viewmodelPassword2.get();
                }
        }
        // 0x62 is 0x60 plus flag 1 (getVerificationCode); this block follows the same read,
        // register and get steps as above for slot 1.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getVerificationCode
                    viewmodelGetVerificationCode = viewmodel.getGetVerificationCode();
                }
                updateRegistration(1, viewmodelGetVerificationCode);


                if (viewmodelGetVerificationCode != null) {
                    // read viewmodel.getVerificationCode.get()
                    viewmodelGetVerificationCodeGet = viewmodelGetVerificationCode.get();
                }
        }
        // 0x64 adds flag 2 (phoneNum) and uses registration slot 2.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.phoneNum
                    viewmodelPhoneNum = viewmodel.getPhoneNum();
                }
                updateRegistration(2, viewmodelPhoneNum);


                if (viewmodelPhoneNum != null) {
                    // read viewmodel.phoneNum.get()
                    viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                }
        }
        // 0x68 adds flag 3 (password) and uses registration slot 3.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateRegistration(3, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
        }
        // 0x70 adds flag 4 (verificationCode) and uses registration slot 4.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.verificationCode
                    viewmodelVerificationCode = viewmodel.getVerificationCode();
                }
                updateRegistration(4, viewmodelVerificationCode);


                if (viewmodelVerificationCode != null) {
                    // read viewmodel.verificationCode.get()
                    viewmodelVerificationCodeGet = viewmodelVerificationCode.get();
                }
        }
        // All writes come after all reads, and each write reuses its read's mask, so a view is
        // touched only when its value was just re-read. TextViewBindingAdapter.setText leaves a
        // view alone when its text already matches, so a user's edit that returns through the
        // model does not reset the text or cursor.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetCode, viewmodelVerificationCodeGet);
        }
        // Watchers are attached only on a full invalidate (0x40), not on each field change. Each
        // one gets the matching inverse listener in its after-change slot, so typing writes back
        // to the model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetRepeatPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetRepeatPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetVerifyCodeSend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetVerifyCodeSendandroidTextAttrChanged);
        }
        // Pairs with the phoneNum read guarded by the same 0x64 mask.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPhone, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPwd, viewmodelPasswordGet);
        }
        // forgetRepeatPwd shows password2 under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetRepeatPwd, viewmodelPassword2Get);
        }
        // forgetVerifyCodeSend shows getVerificationCode; verificationCode goes to forgetCode
        // instead.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetVerifyCodeSend, viewmodelGetVerificationCodeGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener forgetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current text first, then looks up mViewmodel and its verificationCode
        // field afresh. The text is written only when both are non-null, so edits made before a
        // model is set are dropped. The set then notifies slot 4, which marks 0x10 for the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            //         is viewmodel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetCode);
            // localize variables for thread safety
            // viewmodel.verificationCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.LoginViewModel viewmodel = mViewmodel;



            // One boolean tests the model first and then its field; either null ends the handler
            // without writing anything.
            viewmodelVerificationCodeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelVerificationCodeJavaLangObjectNull) {




                viewmodelVerificationCode = viewmodel.getVerificationCode();

                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {




                    viewmodelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of forgetPhone into phoneNum, which then marks 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener forgetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetPhone);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNum = null;
            // viewmodel.phoneNum != null
            boolean viewmodelPhoneNumJavaLangObjectNull = false;



            viewmodelPhoneNumJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPhoneNumJavaLangObjectNull) {




                viewmodelPhoneNum = viewmodel.getPhoneNum();

                viewmodelPhoneNumJavaLangObjectNull = (viewmodelPhoneNum) != (null);
                if (viewmodelPhoneNumJavaLangObjectNull) {




                    viewmodelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of forgetPwd into password, which then marks 0x8 through slot 3.
     */
    private androidx.databinding.InverseBindingListener forgetPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetPwd);
            // localize variables for thread safety
            // viewmodel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            viewmodelPasswordJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPasswordJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of forgetRepeatPwd into password2, which then marks 0x1 through slot 0.
     */
    private androidx.databinding.InverseBindingListener forgetRepeatPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password2.get()
            //         is viewmodel.password2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetRepeatPwd);
            // localize variables for thread safety
            // viewmodel.password2
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword2 = null;
            // viewmodel.password2 != null
            boolean viewmodelPassword2JavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.LoginViewModel viewmodel = mViewmodel;



            viewmodelPassword2JavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPassword2JavaLangObjectNull) {




                viewmodelPassword2 = viewmodel.getPassword2();

                viewmodelPassword2JavaLangObjectNull = (viewmodelPassword2) != (null);
                if (viewmodelPassword2JavaLangObjectNull) {




                    viewmodelPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of forgetVerifyCodeSend into getVerificationCode, which then marks 0x2 through
     * slot 1.
     */
    private androidx.databinding.InverseBindingListener forgetVerifyCodeSendandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getVerificationCode.get()
            //         is viewmodel.getVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetVerifyCodeSend);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.getVerificationCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGetVerificationCode = null;
            // viewmodel.getVerificationCode != null
            boolean viewmodelGetVerificationCodeJavaLangObjectNull = false;



            viewmodelGetVerificationCodeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelGetVerificationCodeJavaLangObjectNull) {




                viewmodelGetVerificationCode = viewmodel.getGetVerificationCode();

                viewmodelGetVerificationCodeJavaLangObjectNull = (viewmodelGetVerificationCode) != (null);
                if (viewmodelGetVerificationCodeJavaLangObjectNull) {




                    viewmodelGetVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.password2
        flag 1 (0x2L): viewmodel.getVerificationCode
        flag 2 (0x4L): viewmodel.phoneNum
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): viewmodel.verificationCode
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
