/*
 * Keeps an add-pigeon form and the eight StringObservableField text values of a MyPigeonViewModel
 * in step, in both directions. Changes come in through setViewmodel or onFieldChange, which only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads just the fields whose bits are set, moves its observer onto each current field object
 * with updateRegistration, and writes the strings into eight text views. User edits go the other
 * way: on a full pass the InverseBindingListener fields are attached as text watchers, and each
 * one stores its view's text into the matching field of whatever view model is current when the
 * edit happens. Bits 0 to 7 stand for one field each, bit 8 for the view model reference and bit 9
 * for a full invalidation.
 */
package com.evterel.pigeon.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * The base FragmentAddPigeonBinding receives the typed view and nested binding references through
 * the private constructor. This class adds the dirty-bit bookkeeping and the two-way text wiring
 * for the single view model variable.
 */
public class FragmentAddPigeonBindingImpl extends FragmentAddPigeonBinding  {

    /**
     * With no IncludedLayouts, nested layouts are not resolved here. The four nested bindings are
     * built in the constructor from plain views found by id in slots 12 to 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. It covers views reached only by id (slots
     * 12 to 39); slots 0 to 11 belong to the twelve views that carry binding tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // includeBar and the three ring-number layouts take slots 12 to 15. These are the slots
        // the constructor wraps with IncludeToolbarBinding, LayoutRingNumberBinding,
        // LayoutFatherRingNumberBinding and LayoutMatherRingNumberBinding.
        sViewsWithIds.put(R.id.includeBar, 12);
        sViewsWithIds.put(R.id.layoutRingNumber, 13);
        sViewsWithIds.put(R.id.layoutFatherRingNumber, 14);
        sViewsWithIds.put(R.id.layoutMatherRingNumber, 15);
        sViewsWithIds.put(R.id.iv_add_pigeon_master, 16);
        sViewsWithIds.put(R.id.tv_pair, 17);
        sViewsWithIds.put(R.id.rb_add_pigeon_no, 18);
        sViewsWithIds.put(R.id.rb_add_pigeon_male, 19);
        sViewsWithIds.put(R.id.rb_add_pigeon_female, 20);
        sViewsWithIds.put(R.id.iv_add_pigeon_color, 21);
        sViewsWithIds.put(R.id.et_register_pigeon_name, 22);
        sViewsWithIds.put(R.id.rb_add_pigeon_no_color, 23);
        sViewsWithIds.put(R.id.rb_add_pigeon_yellow, 24);
        sViewsWithIds.put(R.id.rb_add_pigeon_sha, 25);
        sViewsWithIds.put(R.id.rb_add_pigeon_niu, 26);
        // Each picture group takes three consecutive slots, cast in the constructor to
        // RelativeLayout, RoundedImageView and AppCompatImageView: 27 to 29, 30 to 32, 33 to 35
        // and 36 to 38.
        sViewsWithIds.put(R.id.rl_pic_body, 27);
        sViewsWithIds.put(R.id.iv_pic_body, 28);
        sViewsWithIds.put(R.id.ivDeleteBodyPic, 29);
        sViewsWithIds.put(R.id.rl_pic_wing, 30);
        sViewsWithIds.put(R.id.iv_pic_wing, 31);
        sViewsWithIds.put(R.id.ivDeleteBodyWing, 32);
        sViewsWithIds.put(R.id.rl_pic_left_head, 33);
        sViewsWithIds.put(R.id.iv_pic_left_head, 34);
        sViewsWithIds.put(R.id.ivDeleteBodyLeftHead, 35);
        sViewsWithIds.put(R.id.rl_pic_right_head, 36);
        sViewsWithIds.put(R.id.iv_pic_right_head, 37);
        sViewsWithIds.put(R.id.ivDeleteBodyRightHead, 38);
        // Slot 39 is the highest index in use, which is why the public constructor asks
        // mapBindings for an array of 40.
        sViewsWithIds.put(R.id.tv_add_pigeon_commit, 39);
    }
    /**
     * Root LinearLayout from slot 0. setRootTag attaches this binding to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegisterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etRegisterName's text changes, once executeBindings has installed it as that
        // view's watcher, and stores the text into pigeonMasterName. That is the same field
        // executeBindings writes into this view under bit 2 (mask 0x304). If the view model or the
        // field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonMasterName.get()
            //         is viewmodel.pigeonMasterName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterName);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.pigeonMasterName
            StringObservableField viewmodelPigeonMasterName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewmodel is read into a local once, so the null check and the getter call use the
            // same reference even if setViewmodel runs meanwhile.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonMasterName = viewmodel.getPigeonMasterName();

                boolean viewmodelPigeonMasterNameJavaLangObjectNull = false;


                viewmodelPigeonMasterNameJavaLangObjectNull = (viewmodelPigeonMasterName) != (null);
                if (viewmodelPigeonMasterNameJavaLangObjectNull) {




                    // When the field reports the change, it comes back through onFieldChange with
                    // local id 2 and queues a rebind. TextViewBindingAdapter.setText returns early
                    // when the view already holds equal text, so the edit does not bounce back
                    // into the view and move the cursor.
                    viewmodelPigeonMasterName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etRegisterRealname, but the text goes into pigeonNickName, which is local id 0
     * and bit 0x1. The reverse write happens in executeBindings under mask 0x301.
     */
    private androidx.databinding.InverseBindingListener etRegisterRealnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonNickName.get()
            //         is viewmodel.pigeonNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterRealname);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.pigeonNickName
            StringObservableField viewmodelPigeonNickName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // A null view model means the edit only stays in the view; once a view model is set,
            // bit 8 makes executeBindings overwrite the view with the model's value.
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonNickName = viewmodel.getPigeonNickName();

                boolean viewmodelPigeonNicknameJavaLangObjectNull = false;


                viewmodelPigeonNicknameJavaLangObjectNull = (viewmodelPigeonNickName) != (null);
                if (viewmodelPigeonNicknameJavaLangObjectNull) {




                    viewmodelPigeonNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etRegisterRepeatPwd, with the text going into pigeonRingSn (local id 1, bit
     * 0x2, mask 0x302 in executeBindings).
     */
    private androidx.databinding.InverseBindingListener etRegisterRepeatPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonRingSn.get()
            //         is viewmodel.pigeonRingSn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterRepeatPwd);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.pigeonRingSn
            StringObservableField viewmodelPigeonRingSn = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonRingSn = viewmodel.getPigeonRingSn();

                boolean viewmodelPigeonRingsnJavaLangObjectNull = false;


                viewmodelPigeonRingsnJavaLangObjectNull = (viewmodelPigeonRingSn) != (null);
                if (viewmodelPigeonRingsnJavaLangObjectNull) {




                    viewmodelPigeonRingSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for forgetCode, with the text going into pigeonDesc (local id 5, bit 0x20, mask
     * 0x320 in executeBindings).
     */
    private androidx.databinding.InverseBindingListener forgetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonDesc.get()
            //         is viewmodel.pigeonDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetCode);
            // localize variables for thread safety
            // viewmodel.pigeonDesc
            StringObservableField viewmodelPigeonDesc = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonDesc = viewmodel.getPigeonDesc();

                boolean viewmodelPigeonDescJavaLangObjectNull = false;


                viewmodelPigeonDescJavaLangObjectNull = (viewmodelPigeonDesc) != (null);
                if (viewmodelPigeonDescJavaLangObjectNull) {




                    viewmodelPigeonDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView9, the EditText this class holds itself, with the text going into
     * pigeonRaiser (local id 6, bit 0x40, mask 0x340).
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonRaiser.get()
            //         is viewmodel.pigeonRaiser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pigeonRaiser
            StringObservableField viewmodelPigeonRaiser = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonRaiser = viewmodel.getPigeonRaiser();

                boolean viewmodelPigeonRaiserJavaLangObjectNull = false;


                viewmodelPigeonRaiserJavaLangObjectNull = (viewmodelPigeonRaiser) != (null);
                if (viewmodelPigeonRaiserJavaLangObjectNull) {




                    viewmodelPigeonRaiser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for spinnerAddDevice, the NiceSpinner in slot 2, with its displayed text going
     * into pigeonHouseName (local id 7, bit 0x80, mask 0x380).
     */
    private androidx.databinding.InverseBindingListener spinnerAddDeviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonHouseName.get()
            //         is viewmodel.pigeonHouseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerAddDevice);
            // localize variables for thread safety
            // viewmodel.pigeonHouseName
            StringObservableField viewmodelPigeonHouseName = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonHouseName = viewmodel.getPigeonHouseName();

                boolean viewmodelPigeonHouseNameJavaLangObjectNull = false;


                viewmodelPigeonHouseNameJavaLangObjectNull = (viewmodelPigeonHouseName) != (null);
                if (viewmodelPigeonHouseNameJavaLangObjectNull) {




                    viewmodelPigeonHouseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvAddPigeonColor, with the text going into pigeonFeatherColor (local id 4, bit
     * 0x10, mask 0x310).
     */
    private androidx.databinding.InverseBindingListener tvAddPigeonColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonFeatherColor.get()
            //         is viewmodel.pigeonFeatherColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddPigeonColor);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.pigeonFeatherColor
            StringObservableField viewmodelPigeonFeatherColor = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonFeatherColor = viewmodel.getPigeonFeatherColor();

                boolean viewmodelPigeonFeatherColorJavaLangObjectNull = false;


                viewmodelPigeonFeatherColorJavaLangObjectNull = (viewmodelPigeonFeatherColor) != (null);
                if (viewmodelPigeonFeatherColorJavaLangObjectNull) {




                    viewmodelPigeonFeatherColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvPigeonBirthday, with the text going into pigeonBirthday (local id 3, bit
     * 0x8, mask 0x308).
     */
    private androidx.databinding.InverseBindingListener tvPigeonBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonBirthday.get()
            //         is viewmodel.pigeonBirthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPigeonBirthday);
            // localize variables for thread safety
            // viewmodel.pigeonBirthday
            StringObservableField viewmodelPigeonBirthday = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonBirthday = viewmodel.getPigeonBirthday();

                boolean viewmodelPigeonBirthdayJavaLangObjectNull = false;


                viewmodelPigeonBirthdayJavaLangObjectNull = (viewmodelPigeonBirthday) != (null);
                if (viewmodelPigeonBirthdayJavaLangObjectNull) {




                    viewmodelPigeonBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * LinearLayouts from slots 3, 7 and 8. They are among the twelve tagged views whose tags the
     * constructor clears.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * EditText from slot 9, kept in this class rather than the base class. It is tied two ways to
     * pigeonRaiser through mboundView9androidTextAttrChanged and the 0x340 blocks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array: tagged views go in by
     * their tag index and id-only views by sViewsWithIds. A view missing from the layout leaves
     * its slot null, which is why each nested binding is built only when its slot is non-null.
     */
    public FragmentAddPigeonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAddPigeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, one for each local field id 0 to 7 used by
        // updateRegistration and onFieldChange. Adding a bound observable field means raising this
        // count and adding a flag bit.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , bindings[12] != null ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[37]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , bindings[14] != null ? com.evterel.pigeon.databinding.LayoutFatherRingNumberBinding.bind((android.view.View) bindings[14]) : null
            , bindings[15] != null ? com.evterel.pigeon.databinding.LayoutMatherRingNumberBinding.bind((android.view.View) bindings[15]) : null
            , bindings[13] != null ? com.evterel.pigeon.databinding.LayoutRingNumberBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (org.angmarch.views.NiceSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags on slots 0 to 11 now that mapBindings has found those views
        // through them.
        this.etRegisterName.setTag(null);
        this.etRegisterRealname.setTag(null);
        this.etRegisterRepeatPwd.setTag(null);
        this.forgetCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerAddDevice.setTag(null);
        this.tvAddPigeonColor.setTag(null);
        this.tvPigeonBirthday.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Requests the first pass with only bit 9 set. Every field mask in executeBindings
        // includes 0x200, so that pass reads all eight fields, registers all eight observers and
        // attaches the text watchers. mDirtyFlags starts as all ones from its initializer, but
        // this call overwrites it before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending field bits are dropped. Nothing is
                // lost, because bit 9 on its own already selects every read and write block in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags under the same lock the writers use. The nested
        // bindings are not asked here.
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
        // 9: id of the viewmodel variable
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MyPigeonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyPigeonViewModel Viewmodel) {
        // The reference is stored before the bit is set; the next pass reads mViewmodel once into
        // a local. Bit 8 (0x100) is in all eight field masks, so a new view model makes every
        // field be re-read and every observer move to the new field objects. With null, every read
        // stays null, updateRegistration drops the old observers and each view is given null text.
        // The text watchers stay as they are, because each listener reads mViewmodel at the time
        // of the edit.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners of this binding that variable 9 changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field,
        // so these cases, those ids and the flag bits must stay in step. A true result asks the
        // base class to schedule a rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPigeonNickName((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPigeonRingSn((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPigeonMasterName((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPigeonBirthday((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPigeonFeatherColor((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelPigeonDesc((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelPigeonRaiser((StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelPigeonHouseName((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks the bit and returns true; any other field id
     * returns false and schedules nothing. The bit alone decides what executeBindings re-reads.
     * For example, a change to pigeonNickName leaves 0x1 set, so only the 0x301 blocks run.
     */
    private boolean onChangeViewmodelPigeonNickName(StringObservableField ViewmodelPigeonNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 1 (0x2) for the ring-number field registered under local id 1.
     */
    private boolean onChangeViewmodelPigeonRingSn(StringObservableField ViewmodelPigeonRingSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) for pigeonMasterName, which is shown in etRegisterName.
     */
    private boolean onChangeViewmodelPigeonMasterName(StringObservableField ViewmodelPigeonMasterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8). Note the bit order follows the local ids, not the order of the read
     * blocks in executeBindings.
     */
    private boolean onChangeViewmodelPigeonBirthday(StringObservableField ViewmodelPigeonBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10) for the feather-colour field registered under local id 4.
     */
    private boolean onChangeViewmodelPigeonFeatherColor(StringObservableField ViewmodelPigeonFeatherColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for pigeonDesc, which is shown in forgetCode.
     */
    private boolean onChangeViewmodelPigeonDesc(StringObservableField ViewmodelPigeonDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) for pigeonRaiser, which is shown in mboundView9.
     */
    private boolean onChangeViewmodelPigeonRaiser(StringObservableField ViewmodelPigeonRaiser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80), the last field bit. Bits 8 and 9 come only from setViewmodel and
     * invalidateAll.
     */
    private boolean onChangeViewmodelPigeonHouseName(StringObservableField ViewmodelPigeonHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked example: after setViewmodel the flags are 0x100. 0x100 & 0x3ff is non-zero, and
        // 0x100 also matches all eight masks 0x301 through 0x380, so every field is read and
        // written, while the watcher block (0x200) is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A field change that arrives
            // while views are being updated then sets a fresh bit and causes another pass, instead
            // of being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPigeonNickNameGet = null;
        java.lang.String viewmodelPigeonFeatherColorGet = null;
        java.lang.String viewmodelPigeonDescGet = null;
        // Read once so every block in this pass works against the same view model, even if
        // setViewmodel runs on another thread meanwhile.
        com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPigeonBirthdayGet = null;
        java.lang.String viewmodelPigeonRingSnGet = null;
        StringObservableField viewmodelPigeonRaiser = null;
        java.lang.String viewmodelPigeonMasterNameGet = null;
        java.lang.String viewmodelPigeonRaiserGet = null;
        java.lang.String viewmodelPigeonHouseNameGet = null;
        StringObservableField viewmodelPigeonRingSn = null;
        StringObservableField viewmodelPigeonNickName = null;
        StringObservableField viewmodelPigeonMasterName = null;
        StringObservableField viewmodelPigeonFeatherColor = null;
        StringObservableField viewmodelPigeonDesc = null;
        StringObservableField viewmodelPigeonHouseName = null;
        StringObservableField viewmodelPigeonBirthday = null;

        // 0x3ff covers bits 0 to 9, that is, every bit this class ever sets. If none is set, no
        // field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (view model or full invalidation).
            // Example: flags 0x2 give 0x2 & 0x301 = 0, so the nick name is skipped, and 0x2 &
            // 0x302 = 0x2, so only the ring number is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonNickName
                        viewmodelPigeonNickName = viewmodel.getPigeonNickName();
                    }
                    // Moves observer slot 0 onto the current field object, or releases it when the
                    // field is null. Without this, changes on a field from a newly set view model
                    // would never reach onFieldChange.
                    updateRegistration(0, viewmodelPigeonNickName);

                    // A null field leaves the string null, so the view below is given null text.
                    if (viewmodelPigeonNickName != null) {
                        // read viewmodel.pigeonNickName.get()
                        viewmodelPigeonNickNameGet = viewmodelPigeonNickName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonRingSn
                        viewmodelPigeonRingSn = viewmodel.getPigeonRingSn();
                    }
                    // Slot 1 follows the current ring-number field in the same way.
                    updateRegistration(1, viewmodelPigeonRingSn);

                    if (viewmodelPigeonRingSn != null) {
                        // read viewmodel.pigeonRingSn.get()
                        viewmodelPigeonRingSnGet = viewmodelPigeonRingSn.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonMasterName
                        viewmodelPigeonMasterName = viewmodel.getPigeonMasterName();
                    }
                    // Slot 2 follows the current master-name field in the same way.
                    updateRegistration(2, viewmodelPigeonMasterName);

                    if (viewmodelPigeonMasterName != null) {
                        // read viewmodel.pigeonMasterName.get()
                        viewmodelPigeonMasterNameGet = viewmodelPigeonMasterName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonFeatherColor
                        viewmodelPigeonFeatherColor = viewmodel.getPigeonFeatherColor();
                    }
                    // Slot 4 follows the current feather-colour field in the same way.
                    updateRegistration(4, viewmodelPigeonFeatherColor);

                    if (viewmodelPigeonFeatherColor != null) {
                        // read viewmodel.pigeonFeatherColor.get()
                        viewmodelPigeonFeatherColorGet = viewmodelPigeonFeatherColor.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonDesc
                        viewmodelPigeonDesc = viewmodel.getPigeonDesc();
                    }
                    // Slot 5 follows the current description field in the same way.
                    updateRegistration(5, viewmodelPigeonDesc);

                    if (viewmodelPigeonDesc != null) {
                        // read viewmodel.pigeonDesc.get()
                        viewmodelPigeonDescGet = viewmodelPigeonDesc.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonRaiser
                        viewmodelPigeonRaiser = viewmodel.getPigeonRaiser();
                    }
                    // Slot 6 follows the current raiser field in the same way.
                    updateRegistration(6, viewmodelPigeonRaiser);

                    if (viewmodelPigeonRaiser != null) {
                        // read viewmodel.pigeonRaiser.get()
                        viewmodelPigeonRaiserGet = viewmodelPigeonRaiser.get();
                    }
            }
            // The birthday block (bit 3) comes after the raiser block. The order does not matter,
            // because each block reads only its own field.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonBirthday
                        viewmodelPigeonBirthday = viewmodel.getPigeonBirthday();
                    }
                    updateRegistration(3, viewmodelPigeonBirthday);

                    if (viewmodelPigeonBirthday != null) {
                        // read viewmodel.pigeonBirthday.get()
                        viewmodelPigeonBirthdayGet = viewmodelPigeonBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonHouseName
                        viewmodelPigeonHouseName = viewmodel.getPigeonHouseName();
                    }
                    // Slot 7 follows the current house-name field in the same way.
                    updateRegistration(7, viewmodelPigeonHouseName);

                    if (viewmodelPigeonHouseName != null) {
                        // read viewmodel.pigeonHouseName.get()
                        viewmodelPigeonHouseNameGet = viewmodelPigeonHouseName.get();
                    }
            }
        }
        // Each view write uses exactly the mask of its read block. If the masks differed, a view
        // could be written with a local that was never read and is still null, which would clear
        // that field's view.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterName, viewmodelPigeonMasterNameGet);
        }
        // Runs only on passes that include bit 9, which only invalidateAll sets. It hooks each
        // InverseBindingListener to its view and passes null for the before, on and after text
        // callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterRealname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterRealnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterRepeatPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterRepeatPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerAddDevice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerAddDeviceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddPigeonColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddPigeonColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPigeonBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPigeonBirthdayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // etRegisterRealname shows pigeonNickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterRealname, viewmodelPigeonNickNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // etRegisterRepeatPwd shows pigeonRingSn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterRepeatPwd, viewmodelPigeonRingSnGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // forgetCode shows pigeonDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetCode, viewmodelPigeonDescGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView9 shows pigeonRaiser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPigeonRaiserGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The NiceSpinner's text shows pigeonHouseName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerAddDevice, viewmodelPigeonHouseNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvAddPigeonColor shows pigeonFeatherColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPigeonColor, viewmodelPigeonFeatherColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvPigeonBirthday shows pigeonBirthday. This is the last of the eight one-to-one
            // pairs of field and view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigeonBirthday, viewmodelPigeonBirthdayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pigeonNickName
        flag 1 (0x2L): viewmodel.pigeonRingSn
        flag 2 (0x4L): viewmodel.pigeonMasterName
        flag 3 (0x8L): viewmodel.pigeonBirthday
        flag 4 (0x10L): viewmodel.pigeonFeatherColor
        flag 5 (0x20L): viewmodel.pigeonDesc
        flag 6 (0x40L): viewmodel.pigeonRaiser
        flag 7 (0x80L): viewmodel.pigeonHouseName
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
