/*
 * Keeps ten text views of a registration form in step with ten StringObservableField properties of
 * a LoginViewModel, in both directions. From model to view, a field change or a new view model
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected fields, re-registers their observers and calls setText on the
 * matching views. From view to model, one InverseBindingListener per view copies the typed text
 * back into the matching field; these listeners are attached as text watchers on the full pass.
 * Every later change to mDirtyFlags is made while holding the instance lock.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.LoginViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * The superclass receives its view references as casts of fixed slots in the array built by
 * mapBindings, so the slot numbers used here and in sViewsWithIds must agree.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared through this table; the toolbar in slot 11 is instead
        // bound directly in the constructor.
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 11 to 19 of the
        // bindings array; slots 0 to 10 are filled from the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 11);
        sViewsWithIds.put(R.id.et_register_pigeon_name, 12);
        sViewsWithIds.put(R.id.ivChooseAddress, 13);
        sViewsWithIds.put(R.id.et_register_device_num, 14);
        sViewsWithIds.put(R.id.forget_code, 15);
        sViewsWithIds.put(R.id.forget_commit, 16);
        sViewsWithIds.put(R.id.ll_privacy_and_service, 17);
        sViewsWithIds.put(R.id.check_user_policy, 18);
        sViewsWithIds.put(R.id.tv_user_policy, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRegisterAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etRegisterAddress and stores it in viewmodel.address; with no
        // view model, or a null address field, the edit is dropped and no model value changes.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.get()
            //         is viewmodel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterAddress);
            // localize variables for thread safety
            // viewmodel.address
            StringObservableField viewmodelAddress = null;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;

            if ((viewmodel != null)) {
                // viewmodel.address
                viewmodelAddress = viewmodel.getAddress();
                // viewmodel.address != null
                boolean viewmodelAddressJavaLangObjectNull = false;


                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    // If this set raises a change callback, onFieldChange marks bit 0x8 and the
                    // next executeBindings writes the value back into etRegisterAddress.
                    viewmodelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRegisterCode and viewmodel.verificationCode; a change to that field
        // is tracked under bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            //         is viewmodel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterCode);
            // localize variables for thread safety
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;
            // viewmodel.verificationCode
            StringObservableField viewmodelVerificationCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerificationCode = viewmodel.getVerificationCode();

                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {




                    viewmodelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterDetailAddrandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etRegisterDetailAddr into viewmodel.detailAddress, whose change is tracked under
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.detailAddress.get()
            //         is viewmodel.detailAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterDetailAddr);
            // localize variables for thread safety
            // viewmodel.detailAddress
            StringObservableField viewmodelDetailAddress = null;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel.detailAddress != null
            boolean viewmodelDetailAddressJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDetailAddress = viewmodel.getDetailAddress();

                viewmodelDetailAddressJavaLangObjectNull = (viewmodelDetailAddress) != (null);
                if (viewmodelDetailAddressJavaLangObjectNull) {




                    viewmodelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterIDcardandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etRegisterIDcard into viewmodel.IDNumber, whose change is tracked under bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewmodel.IDNumber.get()
            //         is viewmodel.IDNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterIDcard);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.IDNumber != null
            boolean viewmodelIDNumberJavaLangObjectNull = false;
            // viewmodel.IDNumber
            StringObservableField viewmodelIDNumber = null;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIDNumber = viewmodel.getIDNumber();

                viewmodelIDNumberJavaLangObjectNull = (viewmodelIDNumber) != (null);
                if (viewmodelIDNumberJavaLangObjectNull) {




                    viewmodelIDNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterNameandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etRegisterName into viewmodel.username, whose change is tracked under bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterName);
            // localize variables for thread safety
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel.username
            StringObservableField viewmodelUsername = null;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    viewmodelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etRegisterPhone into viewmodel.phoneNum, whose change is tracked under bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterPhone);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneNum != null
            boolean viewmodelPhoneNumJavaLangObjectNull = false;
            // viewmodel.phoneNum
            StringObservableField viewmodelPhoneNum = null;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNum = viewmodel.getPhoneNum();

                viewmodelPhoneNumJavaLangObjectNull = (viewmodelPhoneNum) != (null);
                if (viewmodelPhoneNumJavaLangObjectNull) {




                    viewmodelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etRegisterPwd into viewmodel.password, whose change is tracked under bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterPwd);
            // localize variables for thread safety
            // viewmodel.password
            StringObservableField viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterRealnameandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etRegisterRealname into viewmodel.userRealMame, whose change is tracked under bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of viewmodel.userRealMame.get()
            //         is viewmodel.userRealMame.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterRealname);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.userRealMame != null
            boolean viewmodelUserRealMameJavaLangObjectNull = false;
            // viewmodel.userRealMame
            StringObservableField viewmodelUserRealMame = null;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserRealMame = viewmodel.getUserRealMame();

                viewmodelUserRealMameJavaLangObjectNull = (viewmodelUserRealMame) != (null);
                if (viewmodelUserRealMameJavaLangObjectNull) {




                    viewmodelUserRealMame.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRegisterRepeatPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etRegisterRepeatPwd into viewmodel.password2, which is a different field from
        // password and is tracked under bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password2.get()
            //         is viewmodel.password2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterRepeatPwd);
            // localize variables for thread safety
            // viewmodel.password2
            StringObservableField viewmodelPassword2 = null;
            // viewmodel.password2 != null
            boolean viewmodelPassword2JavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword2 = viewmodel.getPassword2();

                viewmodelPassword2JavaLangObjectNull = (viewmodelPassword2) != (null);
                if (viewmodelPassword2JavaLangObjectNull) {




                    viewmodelPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener registerVerifyCodeSendandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds registerVerifyCodeSend into the getVerificationCode field, tracked under bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getVerificationCode.get()
            //         is viewmodel.getVerificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerVerifyCodeSend);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel.getVerificationCode
            StringObservableField viewmodelGetVerificationCode = null;
            // viewmodel.getVerificationCode != null
            boolean viewmodelGetVerificationCodeJavaLangObjectNull1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // getGetVerificationCode returns the field named getVerificationCode, not the
                // verificationCode field used by etRegisterCode, so the two views hold separate
                // values.
                viewmodelGetVerificationCode = viewmodel.getGetVerificationCode();

                viewmodelGetVerificationCodeJavaLangObjectNull1 = (viewmodelGetVerificationCode) != (null);
                if (viewmodelGetVerificationCodeJavaLangObjectNull1) {




                    viewmodelGetVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirtyFlag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, indices 0 to 19, using
     * sViewsWithIds for slots 11 to 19; that array then feeds the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can watch, matching registration ids
        // 0 to 9 in executeBindings and onFieldChange. Slot 11 is wrapped in IncludeToolbarBinding
        // only when present; otherwise the toolbar binding is null.
        super(bindingComponent, root, 10
            , (CheckBox) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (bindings[11]!=null) ? IncludeToolbarBinding.bind((android.view.View) bindings[11]) : null
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            );
        // The tags were needed only to locate these views while mapBindings ran, so they are
        // cleared once the references are held.
        this.etRegisterAddress.setTag(null);
        this.etRegisterCode.setTag(null);
        this.etRegisterDetailAddr.setTag(null);
        this.etRegisterIDcard.setTag(null);
        this.etRegisterName.setTag(null);
        this.etRegisterPhone.setTag(null);
        this.etRegisterPwd.setTag(null);
        this.etRegisterRealname.setTag(null);
        this.etRegisterRepeatPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerVerifyCodeSend.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no field would be read and no text watcher
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so only bit 0x800 remains.
                // Every field mask, from 0xc01 through 0xe00, contains that bit, so the next pass
                // re-reads all ten fields and also reattaches the ten text watchers.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to run executeBindings later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That includes the starting value -1L and
            // bits set after a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised, the same id setViewmodel announces; any other id
        // returns false and nothing is stored.
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.LoginViewModel Viewmodel) {
        // The reference is stored before the lock is taken. Bit 0x400 is in every field mask, so
        // the next pass fetches all ten fields from the new view model and moves their
        // registrations. Because 0x800 is not set, the text watchers are not re-added; each
        // listener reads mViewmodel at the time of the edit anyway.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of property 9, the id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 username, 1
        // phoneNum, 2 detailAddress, 3 address, 4 password, 5 verificationCode, 6 password2, 7
        // getVerificationCode, 8 userRealMame, 9 IDNumber. Each id sets the dirty bit 1 shifted
        // left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelDetailAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelPassword2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelGetVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewmodelUserRealMame((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelIDNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown ids mark nothing dirty and report no change.
        return false;
    }
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        // fieldId 0 signals a change of the whole observable, which is how an ObservableField
        // announces a set. Any other property id is ignored. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPhoneNum, int fieldId) {
        // Bit 0x2 is tested only by mask 0xc02, so only etRegisterPhone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDetailAddress, int fieldId) {
        // Bit 0x4 is tested only by mask 0xc04, so only etRegisterDetailAddr is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddress, int fieldId) {
        // Bit 0x8 is tested only by mask 0xc08, so only etRegisterAddress is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        // Bit 0x10 is tested only by mask 0xc10, so only etRegisterPwd is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationCode, int fieldId) {
        // Bit 0x20 is tested only by mask 0xc20, so only etRegisterCode is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword2, int fieldId) {
        // Bit 0x40 is tested only by mask 0xc40, so only etRegisterRepeatPwd is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGetVerificationCode, int fieldId) {
        // Bit 0x80 is tested only by mask 0xc80, so only registerVerifyCodeSend is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserRealMame(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUserRealMame, int fieldId) {
        // Bit 0x100 is tested only by mask 0xd00, so only etRegisterRealname is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIDNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelIDNumber, int fieldId) {
        // Bit 0x200 is tested only by mask 0xe00, so only etRegisterIDcard is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsernameGet = null;
        // Each branch below fetches its field from this one snapshot of mViewmodel. With a null
        // view model, every field and value stays null.
        com.evterel.pigeon.viewmodel.LoginViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUserRealMame = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelIDNumber = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddress = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDetailAddress = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        java.lang.String viewmodelIDNumberGet = null;
        java.lang.String viewmodelUserRealMameGet = null;
        java.lang.String viewmodelVerificationCodeGet = null;
        java.lang.String viewmodelPasswordGet_1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword2 = null;
        java.lang.String viewmodelPassword2Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGetVerificationCode = null;
        java.lang.String viewmodelGetVerificationCodeGet = null;
        java.lang.String viewmodelPhoneNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;
        java.lang.String viewmodelDetailAddressGet_1 = null;
        java.lang.String viewmodelAddressGet = null;

        // Bits 0x1 to 0x200 are the ten fields in registration order, 0x400 is a new view model
        // and 0x800 is invalidateAll. 0xfff covers all twelve bits, so nothing is read when no bit
        // is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the username bit plus 0x400 and 0x800. For example, with dirtyFlags 0x2
            // only the 0xc02 branch runs, so username is neither re-read nor re-registered and
            // etRegisterName keeps its text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // This is called even when the field is null, so the listener for id 0 moves
                    // off a field from an earlier view model. Registering the current field is
                    // what lets onFieldChange see its later changes.
                    updateRegistration(0, viewmodelUsername);


                    // A null field leaves the value null, and that null is then written into
                    // etRegisterName.
                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNum
                        viewmodelPhoneNum = viewmodel.getPhoneNum();
                    }
                    updateRegistration(1, viewmodelPhoneNum);


                    if (viewmodelPhoneNum != null) {
                        // read viewmodel.phoneNum.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detailAddress
                        viewmodelDetailAddress = viewmodel.getDetailAddress();
                    }
                    updateRegistration(2, viewmodelDetailAddress);


                    if (viewmodelDetailAddress != null) {
                        // read viewmodel.detailAddress.get()
                        viewmodelDetailAddressGet_1 = viewmodelDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateRegistration(3, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            // password and password2 use separate bits, 0x10 and 0x40, so a change to one does not
            // refresh the other view.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(4, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet_1 = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationCode
                        viewmodelVerificationCode = viewmodel.getVerificationCode();
                    }
                    updateRegistration(5, viewmodelVerificationCode);


                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.get()
                        viewmodelVerificationCodeGet = viewmodelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password2
                        viewmodelPassword2 = viewmodel.getPassword2();
                    }
                    updateRegistration(6, viewmodelPassword2);


                    if (viewmodelPassword2 != null) {
                        // read viewmodel.password2.get()
                        viewmodelPassword2Get = viewmodelPassword2.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getVerificationCode
                        viewmodelGetVerificationCode = viewmodel.getGetVerificationCode();
                    }
                    updateRegistration(7, viewmodelGetVerificationCode);


                    if (viewmodelGetVerificationCode != null) {
                        // read viewmodel.getVerificationCode.get()
                        viewmodelGetVerificationCodeGet = viewmodelGetVerificationCode.get();
                    }
            }
            // 0xd00 is 0x100 for userRealMame plus 0x400 and 0x800; the 0xe00 mask below is the
            // same with 0x200 for IDNumber.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userRealMame
                        viewmodelUserRealMame = viewmodel.getUserRealMame();
                    }
                    updateRegistration(8, viewmodelUserRealMame);


                    if (viewmodelUserRealMame != null) {
                        // read viewmodel.userRealMame.get()
                        viewmodelUserRealMameGet = viewmodelUserRealMame.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.IDNumber
                        viewmodelIDNumber = viewmodel.getIDNumber();
                    }
                    updateRegistration(9, viewmodelIDNumber);


                    if (viewmodelIDNumber != null) {
                        // read viewmodel.IDNumber.get()
                        viewmodelIDNumberGet = viewmodelIDNumber.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so every view is set from a value refreshed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterAddress, viewmodelAddressGet);
        }
        // Watchers are attached only on passes carrying 0x800, which means after invalidateAll or
        // the starting -1L. A new view model reuses the watchers already attached.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRegisterAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterDetailAddr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterDetailAddrandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterIDcard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterIDcardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterRealname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterRealnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterRepeatPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterRepeatPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerVerifyCodeSend, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registerVerifyCodeSendandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterCode, viewmodelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterDetailAddr, viewmodelDetailAddressGet_1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterIDcard, viewmodelIDNumberGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterName, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterPhone, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterPwd, viewmodelPasswordGet_1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterRealname, viewmodelUserRealMameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterRepeatPwd, viewmodelPassword2Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // registerVerifyCodeSend shows the getVerificationCode field, not verificationCode.
            TextViewBindingAdapter.setText(this.registerVerifyCodeSend, viewmodelGetVerificationCodeGet);
        }
    }
}
