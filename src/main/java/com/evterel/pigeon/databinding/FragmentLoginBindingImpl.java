/*
 * Binds the login layout to a LoginViewModel, keeping the username and password edit texts in
 * two-way sync with its string fields. It also sets the visibility of the clear icons and the
 * show-password icon from the model's int fields. A six-bit mask in mDirtyFlags records what
 * changed: setViewmodel and the four onChange handlers set bits under the instance lock.
 * executeBindings takes and clears the mask, re-reads only the affected observables, re-registers
 * listeners on them and writes the views. The two InverseBindingListener fields carry typed text
 * back into the model and are attached only on a full invalidation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.LoginViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts are wrapped as nested bindings here, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the 23-entry bindings array; slots 6 to 22 are found by
        // id, while slots 0 to 5 are left for views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoginLogo, 6);
        sViewsWithIds.put(R.id.con_middle, 7);
        sViewsWithIds.put(R.id.llNameLogin, 8);
        sViewsWithIds.put(R.id.llMobileLogin, 9);
        sViewsWithIds.put(R.id.etUserNameMobile, 10);
        sViewsWithIds.put(R.id.etLoginCode, 11);
        sViewsWithIds.put(R.id.tvSendLoginCode, 12);
        sViewsWithIds.put(R.id.llRemember, 13);
        sViewsWithIds.put(R.id.ll_remind_account_pwd, 14);
        sViewsWithIds.put(R.id.check_remember_pwd, 15);
        sViewsWithIds.put(R.id.login_forget_password, 16);
        sViewsWithIds.put(R.id.ll_privacy_and_service, 17);
        sViewsWithIds.put(R.id.check_user_policy, 18);
        sViewsWithIds.put(R.id.tv_user_policy, 19);
        sViewsWithIds.put(R.id.tv_login_commit, 20);
        sViewsWithIds.put(R.id.tvCodeToLogin, 21);
        sViewsWithIds.put(R.id.tv_new_user_register, 22);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts and passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 in updateRegistration and onFieldChange; each bindings[n] cast must match the
        // view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 4
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[18]
                , (LinearLayout) bindings[7]
                , (AppCompatEditText) bindings[11]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[10]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[12]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tags on the six tag-located views (slots 0 to 5) once they have been found.
        this.etLoginPassword.setTag(null);
        this.etUserName.setTag(null);
        this.ivLoginCleanAccount.setTag(null);
        this.ivLoginCleanMobile.setTag(null);
        this.ivShowPassword.setTag(null);
        this.welcomeBaseview.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings reads all four model fields and
        // also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 has no backing variable, but every mask tested in executeBindings (0x31, 0x32,
            // 0x34, 0x38 and 0x20) includes it, so this one bit forces a complete pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewmodel variable; any other id returns false, telling the caller
        // this layout has no such variable.
        if (9 == variableId) {
            setViewmodel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x10 is in every field mask, so a new view model makes the next pass re-read and
            // re-register all four fields, but not re-attach the text watchers, which read
            // mViewmodel when they run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 username, 1 clearVisible, 2
        // password, 3 passwordVisible; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelUsername((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelClearVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewmodelPassword((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewmodelPasswordVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelUsername(StringObservableField ViewmodelUsername, int fieldId) {
        // Only field id 0, the whole-value change an observable field reports, marks the bit;
        // returning true lets the base class schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelClearVisible(ObservableInt ViewmodelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPassword(StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPasswordVisible(ObservableInt ViewmodelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local starts at null or 0 and keeps it when its block is skipped or the view model
        // is null; the writes below test the same masks, so a default is only written when its
        // field is dirty. With no view model, a 0x32 pass sets both clear icons to 0, which is
        // View.VISIBLE.
        long dirtyFlags = 0;
        String viewmodelGetUserName = null;
        int viewmodelGetClearVisibleViewVISIBLEViewGONE = 0;
        String viewmodelGetPassword = null;
        LoginViewModel viewmodel = mViewmodel;
        int viewmodelGetPasswordVisible = 0;
        ObservableInt viewmodelClearVisible = null;
        StringObservableField viewmodelUsername = null;
        StringObservableField viewmodelPassword = null;
        ObservableInt viewmodelPasswordVisible = null;

        // Taking and zeroing the flags under the lock the setters use means a change arriving
        // while views are being written lands in a fresh mask and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f is all six bits; after the password field changes only 0x4 is set, so of the masks
        // below only 0x34 matches and just the password is re-read and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // Registering whatever was read, even null, keeps slot 0 watching the current
                    // model's username object, so a replaced field no longer reaches
                    // onFieldChange.
                    updateRegistration(0, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelGetUserName = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.clearVisible
                        viewmodelClearVisible = viewmodel.getClearVisible();
                    }
                    updateRegistration(1, viewmodelClearVisible);


                    // This int goes straight to setVisibility below, so the model must hold
                    // View.VISIBLE, INVISIBLE or GONE values.
                    if (viewmodelClearVisible != null) {
                        // read viewmodel.clearVisible.get()
                        viewmodelGetClearVisibleViewVISIBLEViewGONE = viewmodelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelGetPassword = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.passwordVisible
                        viewmodelPasswordVisible = viewmodel.getPasswordVisible();
                    }
                    updateRegistration(3, viewmodelPasswordVisible);


                    if (viewmodelPasswordVisible != null) {
                        // read viewmodel.passwordVisible.get()
                        viewmodelGetPasswordVisible = viewmodelPasswordVisible.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, so
        // the write-back from the inverse listener, which marks 0x4 again, does not loop.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etLoginPassword, viewmodelGetPassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only under 0x20, that is on a full invalidation, not on each
            // model change.
            TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etUserName, viewmodelGetUserName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One clearVisible value drives both clear icons.
            this.ivLoginCleanAccount.setVisibility(viewmodelGetClearVisibleViewVISIBLEViewGONE);
            this.ivLoginCleanMobile.setVisibility(viewmodelGetClearVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivShowPassword.setVisibility(viewmodelGetPasswordVisible);
        }
    }
    /**
     * Runs on each edit in the password box, copying its text into viewmodel.password and doing
     * nothing when the model or its field is null; setting the field notifies slot 2, marking 0x4
     * for the next pass.
     */
    private InverseBindingListener etLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etLoginPassword);
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.password
                StringObservableField viewmodelPassword = viewmodel.getPassword();
                // viewmodel.password != null
                boolean viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {
                    viewmodelPassword.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Username counterpart of the password listener; a write notifies slot 0 and marks 0x1.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etUserName);
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.username
                StringObservableField viewmodelUsername = viewmodel.getUsername();
                // viewmodel.username != null
                boolean viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {
                    viewmodelUsername.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.username
        flag 1 (0x2L): viewmodel.clearVisible
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel.passwordVisible
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
