/*
 * Keeps the three text widgets of a phone-change screen and three string fields of a
 * PersonalInfoViewModel in step, in both directions. A model change raises a bit in mDirtyFlags,
 * either through setViewmodel or through the observers that updateRegistration attaches.
 * requestRebind then leads to executeBindings, which takes and clears the bits under the lock and
 * refreshes only the widgets whose sources changed. User edits flow back through three
 * InverseBindingListener objects, each writing its widget's text into the matching field. The
 * constructor has to call invalidateAll so that the first pass reads every field and attaches the
 * text watchers.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;

public class FragmentModifyPhoneBindingImpl extends FragmentModifyPhoneBinding  {

    /**
     * Null because the toolbar include is not handled as an included layout here; it is found by
     * its id through sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the toolbar include goes to
        // slot 4 and the commit view to slot 5, beside the root in slot 0 and the tagged views in
        // slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 4);
        sViewsWithIds.put(R.id.update_phone_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvVerifyCodeSendandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits tvVerifyCodeSend and copies its text into
        // viewmodel.sendVerificationCode. If the viewmodel or that field is null, the typed text
        // is dropped and the model is left untouched.
        @Override
        public void onChange() {
            // Inverse of viewmodel.sendVerificationCode.get()
            //         is viewmodel.sendVerificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVerifyCodeSend);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.sendVerificationCode != null
            boolean viewmodelSendVerificationCodeJavaLangObjectNull = false;
            // viewmodel.sendVerificationCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSendVerificationCode = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSendVerificationCode = viewmodel.getSendVerificationCode();

                viewmodelSendVerificationCodeJavaLangObjectNull = (viewmodelSendVerificationCode) != (null);
                if (viewmodelSendVerificationCodeJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 1, so
                    // onChangeViewmodelSendVerificationCode raises bit 0x2 and the next pass
                    // writes this text back to the widget.
                    viewmodelSendVerificationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for updateNewPhoneNumber: it writes into viewmodel.newPhone,
     * whose observer in slot 0 raises bit 0x1.
     */
    private InverseBindingListener updateNewPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPhone.get()
            //         is viewmodel.newPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updateNewPhoneNumber);
            // localize variables for thread safety
            // viewmodel.newPhone != null
            boolean viewmodelNewPhoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPhone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPhone = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPhone = viewmodel.getNewPhone();

                viewmodelNewPhoneJavaLangObjectNull = (viewmodelNewPhone) != (null);
                if (viewmodelNewPhoneJavaLangObjectNull) {




                    viewmodelNewPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for updatePasswordPassword: the text goes into viewmodel.verCode, despite the
     * widget's name, and its slot 2 observer raises bit 0x4.
     */
    private InverseBindingListener updatePasswordPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verCode.get()
            //         is viewmodel.verCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updatePasswordPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verCode != null
            boolean viewmodelVerCodeJavaLangObjectNull = false;
            // viewmodel.verCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerCode = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerCode = viewmodel.getVerCode();

                viewmodelVerCodeJavaLangObjectNull = (viewmodelVerCode) != (null);
                if (viewmodelVerCodeJavaLangObjectNull) {




                    viewmodelVerCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Structure for dirty flag handling
    private long mDirtyFlags = -1L;

    public FragmentModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns six slots, matching the slot numbers used in
        // sViewsWithIds and in the cast list of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0 to 2, later used by updateRegistration and
        // onFieldChange. Slot 4 is null when the layout has no toolbar include, and includeBar is
        // then left null rather than bound.
        super(bindingComponent, root, 3
            , bindings[4] != null ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views no longer carry them.
        this.mboundView0.setTag(null);
        this.tvVerifyCodeSend.setTag(null);
        this.updateNewPhoneNumber.setTag(null);
        this.updatePasswordPassword.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so every bit is set and hasPendingBindings already reports
        // true. invalidateAll narrows this to 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one raised by a field change whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the "viewmodel" binding variable
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            // An id other than 9 returns false, telling the caller that this layout has no such
            // variable; nothing is stored in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.PersonalInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of 0x19, 0x1a and 0x1c, so a new viewmodel, even null, re-reads all
            // three fields and moves every registration over to the new objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its property with id 9 changed, before the rebind
        // is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is newPhone, 1
        // sendVerificationCode, 2 verCode. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelSendVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelVerCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelNewPhone, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSendVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSendVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerCode, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewmodelSendVerificationCodeGet
        java.lang.String currentViewmodelSendVerificationCodeGet = null;
        // field currentViewmodelNewPhoneGet
        java.lang.String currentViewmodelNewPhoneGet = null;
        // field currentViewmodelVerCodeGet
        java.lang.String currentViewmodelVerCodeGet = null;
        // field viewmodelVerCode
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerCode = null;
        // field viewmodelNewPhone
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPhone = null;
        // field viewmodel
        com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;
        // field viewmodelSendVerificationCode
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSendVerificationCode = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a change to newPhone alone leaves flags 0x1,
            // which passes only this test among the three, so only updateNewPhoneNumber is re-read
            // and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPhone
                        viewmodelNewPhone = viewmodel.getNewPhone();
                    }
                    // Called even when the field is null: slot 0 then drops its old observer, so a
                    // field from a replaced viewmodel no longer marks this binding dirty.
                    updateRegistration(0, viewmodelNewPhone);


                    // With a null viewmodel or field, the text stays null and the widget is given
                    // null.
                    if (viewmodelNewPhone != null) {
                        // read viewmodel.newPhone.get()
                        currentViewmodelNewPhoneGet = viewmodelNewPhone.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the bits that make sendVerificationCode stale.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sendVerificationCode
                        viewmodelSendVerificationCode = viewmodel.getSendVerificationCode();
                    }
                    updateRegistration(1, viewmodelSendVerificationCode);


                    if (viewmodelSendVerificationCode != null) {
                        // read viewmodel.sendVerificationCode.get()
                        currentViewmodelSendVerificationCodeGet = viewmodelSendVerificationCode.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the bits that make verCode stale.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verCode
                        viewmodelVerCode = viewmodel.getVerCode();
                    }
                    updateRegistration(2, viewmodelVerCode);


                    if (viewmodelVerCode != null) {
                        // read viewmodel.verCode.get()
                        currentViewmodelVerCodeGet = viewmodelVerCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyCodeSend, currentViewmodelSendVerificationCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on a full pass (bit 0x10), not on every field change,
            // because the listener objects are fixed fields of this binding and never need to be
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVerifyCodeSend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVerifyCodeSendandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateNewPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateNewPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePasswordPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePasswordPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read block, so the widget is written only in a pass where
            // newPhone was actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateNewPhoneNumber, currentViewmodelNewPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // updatePasswordPassword shows verCode, which pairs with the inverse listener that
            // writes back into verCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePasswordPassword, currentViewmodelVerCodeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPhone
        flag 1 (0x2L): viewmodel.sendVerificationCode
        flag 2 (0x4L): viewmodel.verCode
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
