/*
 * Keeps a personal-info screen and a PersonalInfoViewModel in sync in both directions. Seven
 * StringObservableField values are pushed into text views, and text edits in those views are
 * written back into the same fields. All pending work lives in one dirty-flag word: bits 0 to 6
 * mark single fields, bit 7 marks a new viewmodel, and bit 8 marks a full bind. Field callbacks
 * and setViewmodel set bits and request a rebind. executeBindings then takes and clears the word,
 * re-registers observers on each affected field, and updates only the views whose bits are set.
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
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * The constructor must end with invalidateAll, because only the pass that sees bit 8 installs the
 * text watchers that carry edits back to the viewmodel.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills one array: slots 0 to 7 hold the root and the bound views, and these
        // id lookups place the other views in slots 8 to 18.
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is an included layout; the constructor wraps it with IncludeToolbarBinding.bind,
        // or passes null if it was not found.
        sViewsWithIds.put(R.id.includeBar, 8);
        sViewsWithIds.put(R.id.mine_setting_header_icon_select, 9);
        sViewsWithIds.put(R.id.mine_setting_header_icon, 10);
        sViewsWithIds.put(R.id.mine_setting_password_select, 11);
        sViewsWithIds.put(R.id.tvAccountName, 12);
        sViewsWithIds.put(R.id.tv_personal_info_modify_name, 13);
        sViewsWithIds.put(R.id.mine_setting_real_name, 14);
        sViewsWithIds.put(R.id.tvPersonalInfoModifyRealName, 15);
        sViewsWithIds.put(R.id.mine_setting_sex_select, 16);
        sViewsWithIds.put(R.id.mine_setting_phone_select, 17);
        sViewsWithIds.put(R.id.mine_setting_address_select, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view has no id, so this field is the only handle on it; it shows and feeds back
     * the mobile value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This is the id-less text view for the address value, with the same two-way wiring as
     * mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPersonalInfoNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher; if the
        // viewmodel or its field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.etUserName
            String text = TextViewBindingAdapter.getTextString(etPersonalInfoName);
            // mViewmodel is read once into a local, so the null check and the getter call work on
            // the same object even if setViewmodel runs in between.
            PersonalInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getEtUserName();
                if (field != null) {
                    // If the field notifies observers, onFieldChange sets bit 0x8 and a rebind
                    // writes the same text back; TextViewBindingAdapter.setText skips unchanged
                    // text, so this does not loop.
                    field.set(text);
                }
            }
        }
    };
    /**
     * This listener has the same shape but reads the real-name edit box into etRealName.
     */
    private InverseBindingListener etPersonalInfoRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.etRealName
            String text = TextViewBindingAdapter.getTextString(etPersonalInfoRealName);
            PersonalInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getEtRealName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * This one reads mboundView6 into the mobile field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.mobile
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            PersonalInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getMobile();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * This one reads mboundView7 into the address field.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.address
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            PersonalInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getAddress();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * This one reads mineSettingSex into the gender field.
     */
    private InverseBindingListener mineSettingSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.gender
            String text = TextViewBindingAdapter.getTextString(mineSettingSex);
            PersonalInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getGender();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * This one reads tvPersonalInfoName into userName, which is a different field from the
     * etUserName that the edit box feeds.
     */
    private InverseBindingListener tvPersonalInfoNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.userName
            String text = TextViewBindingAdapter.getTextString(tvPersonalInfoName);
            PersonalInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getUserName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * This one reads tvPersonalInfoRealName into realName, which is a different field from
     * etRealName.
     */
    private InverseBindingListener tvPersonalInfoRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.realName
            String text = TextViewBindingAdapter.getTextString(tvPersonalInfoRealName);
            PersonalInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getRealName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * The 19 passed to mapBindings is the array size: 8 tagged slots plus 11 id slots.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one per StringObservableField, matching ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , bindings[8] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate views keeps those views from carrying
        // layout tags afterward.
        this.etPersonalInfoName.setTag(null);
        this.etPersonalInfoRealName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mineSettingSex.setTag(null);
        this.tvPersonalInfoName.setTag(null);
        this.tvPersonalInfoRealName.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it from the view.
        setRootTag(root);
        // This sets bit 8, so the first executeBindings reads every field and installs all seven
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every mask in
                // executeBindings includes 0x100, so this bit alone forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a field change, a new viewmodel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "viewmodel" variable
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled and is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.PersonalInfoViewModel Viewmodel) {
        // Only the flag update is inside the lock; the reference itself is assigned before it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 7 is part of all seven read masks, so a new viewmodel re-reads every field and
            // moves every observer to the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        // This tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userName, 1 realName, 2
        // etRealName, 3 etUserName, 4 mobile, 5 gender, 6 address. Unknown slots return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelRealName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelEtRealName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelEtUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelGender((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUserName, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set; other property
        // ids are ignored. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * These handlers all follow the same pattern; only the flag bit differs, as listed in the flag
     * mapping.
     */
    private boolean onChangeViewmodelRealName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEtRealName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEtUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy lets the bindings below run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRealNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUserName = null;
        java.lang.String viewmodelAddressGet = null;
        java.lang.String viewmodelGenderGet = null;
        java.lang.String viewmodelEtRealNameGet = null;
        java.lang.String viewmodelEtUserNameGet = null;
        java.lang.String viewmodelMobileGet = null;
        java.lang.String viewmodelUserNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtRealName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddress = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelRealName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtUserName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGender = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelMobile = null;
        // The viewmodel is read once, so every block in this pass sees the same object.
        com.evterel.pigeon.viewmodel.PersonalInfoViewModel viewmodel = mViewmodel;

        // Mask 0x181 is bit 0 plus bits 7 and 8. Example: after setViewmodel, dirtyFlags is 0x80,
        // and 0x80 & 0x181 is nonzero, so userName is read; after only a mobile edit, dirtyFlags
        // is 0x10, and 0x10 & 0x181 is 0, so this block is skipped.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userName
                    ViewmodelUserName = viewmodel.getUserName();
                }
                // This runs even when the field is null, so a viewmodel change drops the observer
                // on the old field in slot 0 before any new one is attached.
                updateRegistration(0, ViewmodelUserName);


                // A null field leaves the value null, and the view below is then given null text.
                if (ViewmodelUserName != null) {
                    // read viewmodel.userName.get()
                    viewmodelUserNameGet = ViewmodelUserName.get();
                }
        }
        // Mask 0x182 covers realName (bit 1) plus a new viewmodel or a full bind.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.realName
                    ViewmodelRealName = viewmodel.getRealName();
                }
                updateRegistration(1, ViewmodelRealName);


                if (ViewmodelRealName != null) {
                    // read viewmodel.realName.get()
                    viewmodelRealNameGet = ViewmodelRealName.get();
                }
        }
        // Mask 0x184 covers etRealName (bit 2) the same way.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.etRealName
                    ViewmodelEtRealName = viewmodel.getEtRealName();
                }
                updateRegistration(2, ViewmodelEtRealName);


                if (ViewmodelEtRealName != null) {
                    // read viewmodel.etRealName.get()
                    viewmodelEtRealNameGet = ViewmodelEtRealName.get();
                }
        }
        // Mask 0x188 covers etUserName (bit 3).
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.etUserName
                    ViewmodelEtUserName = viewmodel.getEtUserName();
                }
                updateRegistration(3, ViewmodelEtUserName);


                if (ViewmodelEtUserName != null) {
                    // read viewmodel.etUserName.get()
                    viewmodelEtUserNameGet = ViewmodelEtUserName.get();
                }
        }
        // Mask 0x190 covers mobile (bit 4).
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mobile
                    ViewmodelMobile = viewmodel.getMobile();
                }
                updateRegistration(4, ViewmodelMobile);


                if (ViewmodelMobile != null) {
                    // read viewmodel.mobile.get()
                    viewmodelMobileGet = ViewmodelMobile.get();
                }
        }
        // Mask 0x1a0 covers gender (bit 5).
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.gender
                    ViewmodelGender = viewmodel.getGender();
                }
                updateRegistration(5, ViewmodelGender);


                if (ViewmodelGender != null) {
                    // read viewmodel.gender.get()
                    viewmodelGenderGet = ViewmodelGender.get();
                }
        }
        // Mask 0x1c0 covers address (bit 6).
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.address
                    ViewmodelAddress = viewmodel.getAddress();
                }
                updateRegistration(6, ViewmodelAddress);


                if (ViewmodelAddress != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = ViewmodelAddress.get();
                }
        }
        // Each view is written under the same mask as its read block, so the value used was read
        // earlier in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalInfoName, viewmodelEtUserNameGet);
        }
        // Watchers are installed only on a full bind. Because each listener reads mViewmodel at
        // edit time, a later viewmodel swap needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            // The before, on and after hooks are null; only the inverse listener is attached, so
            // each change just copies the text into the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mineSettingSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mineSettingSexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonalInfoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonalInfoNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonalInfoRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonalInfoRealNameandroidTextAttrChanged);
        }
        // The etRealName value goes to the real-name edit box.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalInfoRealName, viewmodelEtRealNameGet);
        }
        // The mobile value goes to the id-less mboundView6.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMobileGet);
        }
        // The address value goes to mboundView7.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAddressGet);
        }
        // The gender value goes to mineSettingSex.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingSex, viewmodelGenderGet);
        }
        // userName goes to tvPersonalInfoName, which is separate from the edit box fed by
        // etUserName.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalInfoName, viewmodelUserNameGet);
        }
        // realName goes to tvPersonalInfoRealName.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalInfoRealName, viewmodelRealNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userName
        flag 1 (0x2L): viewmodel.realName
        flag 2 (0x4L): viewmodel.etRealName
        flag 3 (0x8L): viewmodel.etUserName
        flag 4 (0x10L): viewmodel.mobile
        flag 5 (0x20L): viewmodel.gender
        flag 6 (0x40L): viewmodel.address
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
