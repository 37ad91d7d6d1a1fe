/*
 * Keeps the three password widgets and three string fields of a PersonalInfoViewModel in step in
 * both directions. Old, new and repeated password text flows from the model into the widgets
 * during executeBindings, and user edits flow back through three InverseBindingListener objects.
 * Each model change raises one bit in mDirtyFlags, so a pass reads and rewrites only the affected
 * widgets. A new viewmodel, or the invalidateAll run by the constructor, refreshes all three, and
 * the full pass also attaches the text watchers.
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

public class FragmentModifyPwdBindingImpl extends FragmentModifyPwdBinding  {

    /**
     * Null because the toolbar include is found by id through sViewsWithIds rather than handled as
     * an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the toolbar include in slot 4 and the commit view in slot 5 of the array that
        // mapBindings fills, after the root in slot 0 and the tagged views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 4);
        sViewsWithIds.put(R.id.update_password_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener updatePasswordBepasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits updatePasswordBepassword and copies its text into
        // viewmodel.oldPassWord. If the viewmodel or that field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPassWord.get()
            //         is viewmodel.oldPassWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updatePasswordBepassword);
            // localize variables for thread safety
            // viewmodel.oldPassWord != null
            boolean viewmodelOldPassWordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.oldPassWord
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPassWord = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOldPassWord = viewmodel.getOldPassWord();

                viewmodelOldPassWordJavaLangObjectNull = (viewmodelOldPassWord) != (null);
                if (viewmodelOldPassWordJavaLangObjectNull) {




                    // The field's slot 2 observer raises bit 0x4 on this set, so the next pass
                    // writes the value back to the same widget.
                    viewmodelOldPassWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for updatePasswordPassword into viewmodel.newPassWord, whose slot 0 observer
     * raises bit 0x1.
     */
    private InverseBindingListener updatePasswordPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassWord.get()
            //         is viewmodel.newPassWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updatePasswordPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassWord != null
            boolean viewmodelNewPassWordJavaLangObjectNull = false;
            // viewmodel.newPassWord
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPassWord = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassWord = viewmodel.getNewPassWord();

                viewmodelNewPassWordJavaLangObjectNull = (viewmodelNewPassWord) != (null);
                if (viewmodelNewPassWordJavaLangObjectNull) {




                    viewmodelNewPassWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for updatePasswordRepassword into viewmodel.newPassWord2, whose slot 1 observer
     * raises bit 0x2.
     */
    private InverseBindingListener updatePasswordRepasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassWord2.get()
            //         is viewmodel.newPassWord2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updatePasswordRepassword);
            // localize variables for thread safety
            // viewmodel.newPassWord2 != null
            boolean viewmodelNewPassWord2JavaLangObjectNull = false;
            // viewmodel.newPassWord2
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPassWord2 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassWord2 = viewmodel.getNewPassWord2();

                viewmodelNewPassWord2JavaLangObjectNull = (viewmodelNewPassWord2) != (null);
                if (viewmodelNewPassWord2JavaLangObjectNull) {




                    viewmodelNewPassWord2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Structure for dirty flag handling
    private long mDirtyFlags = -1L;

    public FragmentModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots here, the same slots named in sViewsWithIds and cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, ids 0 to 2. The slot order is 1 old password, 2 new password, 3
        // repeated password and 5 commit view, following the superclass constructor's parameter
        // order. includeBar is null when slot 4 is empty.
        super(bindingComponent, root, 3
            , bindings[4] != null ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((View) bindings[4]) : null
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updatePasswordBepassword.setTag(null);
        this.updatePasswordPassword.setTag(null);
        this.updatePasswordRepassword.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins at -1, every bit set. invalidateAll reduces it to 0x10, which still
        // selects every update in executeBindings, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask in executeBindings, so this single bit forces every
                // read, every write and the watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for a pass, including one raised by a field change after
            // the last pass ran.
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
            // Any id other than 9 is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.PersonalInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is contained in 0x19, 0x1a and 0x1c, so swapping the viewmodel re-reads all
            // three fields and re-registers slots 0 to 2 on the new objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's property with id 9, so they see the replacement.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 newPassWord, 1 newPassWord2, 2 oldPassWord.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassWord((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassWord2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelOldPassWord((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassWord(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelNewPassWord, int fieldId) {
        // Only field id 0 raises the bit; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassWord2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelNewPassWord2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPassWord(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelOldPassWord, int fieldId) {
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
            // Copy and clear happen together under the lock, so a bit raised mid-pass survives for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewmodelNewPassWord2Get
        java.lang.String currentViewmodelNewPassWord2Get = null;
        // field currentViewmodelNewPassWordGet
        java.lang.String currentViewmodelNewPassWordGet = null;
        // field currentViewmodelOldPassWordGet
        java.lang.String currentViewmodelOldPassWordGet = null;
        // field viewmodelNewPassWord2
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPassWord2 = null;
        // field viewmodelNewPassWord
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNewPassWord = null;
        // field viewmodel
        com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;
        // field viewmodelOldPassWord
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelOldPassWord = null;

        // Skips every read when no bit is set at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a change to newPassWord2 alone gives flags
            // 0x2, which fails this test and 0x1c but passes 0x1a, so only the repeated-password
            // widget is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassWord
                        viewmodelNewPassWord = viewmodel.getNewPassWord();
                    }
                    // Passing null unregisters slot 0, which detaches the observer from the field
                    // of any earlier viewmodel.
                    updateRegistration(0, viewmodelNewPassWord);


                    // With a null viewmodel or field, the string stays null and the widget is
                    // given null.
                    if (viewmodelNewPassWord != null) {
                        // read viewmodel.newPassWord.get()
                        currentViewmodelNewPassWordGet = viewmodelNewPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassWord2
                        viewmodelNewPassWord2 = viewmodel.getNewPassWord2();
                    }
                    updateRegistration(1, viewmodelNewPassWord2);


                    if (viewmodelNewPassWord2 != null) {
                        // read viewmodel.newPassWord2.get()
                        currentViewmodelNewPassWord2Get = viewmodelNewPassWord2.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the bits that make oldPassWord stale.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oldPassWord
                        viewmodelOldPassWord = viewmodel.getOldPassWord();
                    }
                    updateRegistration(2, viewmodelOldPassWord);


                    if (viewmodelOldPassWord != null) {
                        // read viewmodel.oldPassWord.get()
                        currentViewmodelOldPassWordGet = viewmodelOldPassWord.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // updatePasswordBepassword shows oldPassWord, using the same mask as the block that
            // read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePasswordBepassword, currentViewmodelOldPassWordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are set only when bit 0x10 is present, so a field change alone never
            // re-attaches them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePasswordBepassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePasswordBepasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePasswordPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePasswordPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePasswordRepassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePasswordRepasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The new-password widget is written only in a pass where newPassWord was read (mask
            // 0x19).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePasswordPassword, currentViewmodelNewPassWordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The repeated-password widget follows newPassWord2 under mask 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePasswordRepassword, currentViewmodelNewPassWord2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPassWord
        flag 1 (0x2L): viewmodel.newPassWord2
        flag 2 (0x4L): viewmodel.oldPassWord
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
