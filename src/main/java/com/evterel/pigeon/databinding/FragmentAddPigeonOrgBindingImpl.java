/*
 * Keeps the add-pigeon form and five StringObservableField values of MyPigeonViewModel in step, in
 * both directions. Pending work is recorded as bits in mDirtyFlags: a field change sets one of 0x1
 * to 0x10, a new view model sets 0x20, and invalidateAll sets 0x40; each of these is followed by a
 * rebind request. executeBindings later takes and clears the bits, re-reads only the fields whose
 * masks match, re-registers listeners on them and copies their text into the views. In the other
 * direction, text watchers installed on the first pass call five InverseBindingListener objects,
 * which write a view's current text back into its field.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Built through the public constructor, which maps the views from the root and then forces a full
 * first bind.
 */
public class FragmentAddPigeonOrgBindingImpl extends FragmentAddPigeonOrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 21 of the bindings array, so views that only need an id are
     * still found. Slots 0 to 6 are filled without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included-layout table, the two included layouts are found by id at slots 7 and 8
        // and bound in the constructor instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the index the private constructor reads. For example,
        // includeBar sits at 7 and tv_add_pigeon_commit at 21.
        sViewsWithIds.put(R.id.includeBar, 7);
        sViewsWithIds.put(R.id.layoutRingNumber, 8);
        sViewsWithIds.put(R.id.iv_add_pigeon_master, 9);
        sViewsWithIds.put(R.id.tv_pair, 10);
        sViewsWithIds.put(R.id.rb_add_pigeon_no, 11);
        sViewsWithIds.put(R.id.rb_add_pigeon_male, 12);
        sViewsWithIds.put(R.id.rb_add_pigeon_female, 13);
        sViewsWithIds.put(R.id.llFeatherColor, 14);
        sViewsWithIds.put(R.id.iv_add_pigeon_color, 15);
        sViewsWithIds.put(R.id.et_register_pigeon_name, 16);
        sViewsWithIds.put(R.id.rb_add_pigeon_no_color, 17);
        sViewsWithIds.put(R.id.rb_add_pigeon_yellow, 18);
        sViewsWithIds.put(R.id.rb_add_pigeon_sha, 19);
        sViewsWithIds.put(R.id.rb_add_pigeon_niu, 20);
        sViewsWithIds.put(R.id.tv_add_pigeon_commit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout at slot 0. mboundView3 at slot 3 has no public field
     * but is kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegisterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etRegisterName; copies that view's text into
        // pigeonMasterName. It does nothing when the view model or that field is null, for example
        // before setViewmodel runs.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonMasterName.get()
            //         is viewmodel.pigeonMasterName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pigeonMasterName != null
            boolean viewmodelPigeonMasterNameJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.pigeonMasterName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonMasterName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonMasterName = viewmodel.getPigeonMasterName();

                viewmodelPigeonMasterNameJavaLangObjectNull = (viewmodelPigeonMasterName) != (null);
                if (viewmodelPigeonMasterNameJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which leads through onFieldChange
                    // to bit 0x8 and a later setText on this same view.
                    // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                    // the round trip stops there.
                    viewmodelPigeonMasterName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRegisterRealname: its text is written into pigeonNickName, and the change
     * comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etRegisterRealnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonNickName.get()
            //         is viewmodel.pigeonNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterRealname);
            // localize variables for thread safety
            // viewmodel.pigeonNickName != null
            boolean viewmodelPigeonNickNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pigeonNickName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonNickName = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonNickName = viewmodel.getPigeonNickName();

                viewmodelPigeonNickNameJavaLangObjectNull = (viewmodelPigeonNickName) != (null);
                if (viewmodelPigeonNickNameJavaLangObjectNull) {




                    viewmodelPigeonNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etRegisterRepeatPwd's text is written into pigeonRingSn, and the change comes back as bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener etRegisterRepeatPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonRingSn.get()
            //         is viewmodel.pigeonRingSn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterRepeatPwd);
            // localize variables for thread safety
            // viewmodel.pigeonRingSn
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonRingSn = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.pigeonRingSn != null
            boolean viewmodelPigeonRingSnJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonRingSn = viewmodel.getPigeonRingSn();

                viewmodelPigeonRingSnJavaLangObjectNull = (viewmodelPigeonRingSn) != (null);
                if (viewmodelPigeonRingSnJavaLangObjectNull) {




                    viewmodelPigeonRingSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the NiceSpinner's shown text through the TextView adapter and stores it in
     * pigeonHouseName, which comes back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener spinnerAddDeviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonHouseName.get()
            //         is viewmodel.pigeonHouseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerAddDevice);
            // localize variables for thread safety
            // viewmodel.pigeonHouseName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonHouseName = null;
            // viewmodel.pigeonHouseName != null
            boolean viewmodelPigeonHouseNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonHouseName = viewmodel.getPigeonHouseName();

                viewmodelPigeonHouseNameJavaLangObjectNull = (viewmodelPigeonHouseName) != (null);
                if (viewmodelPigeonHouseNameJavaLangObjectNull) {




                    viewmodelPigeonHouseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvAddPigeonColor's text goes into pigeonFeatherColor and returns as bit 0x10. Once the
     * watchers are installed, any change to that text, including one made from code, triggers this
     * listener.
     */
    private androidx.databinding.InverseBindingListener tvAddPigeonColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonFeatherColor.get()
            //         is viewmodel.pigeonFeatherColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddPigeonColor);
            // localize variables for thread safety
            // viewmodel.pigeonFeatherColor
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonFeatherColor = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pigeonFeatherColor != null
            boolean viewmodelPigeonFeatherColorJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPigeonFeatherColor = viewmodel.getPigeonFeatherColor();

                viewmodelPigeonFeatherColorJavaLangObjectNull = (viewmodelPigeonFeatherColor) != (null);
                if (viewmodelPigeonFeatherColorJavaLangObjectNull) {




                    viewmodelPigeonFeatherColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddPigeonOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 22 slots, numbered 0 to 21, from the bound
        // views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddPigeonOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching the
        // registration slots 0 to 4 used in executeBindings. Each cast picks the slot for one
        // public field, so the order must match the base constructor's parameters. An empty slot 7
        // or 8 leaves includeBar or layoutRingNumber null rather than calling bind.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindings[7] != null ? IncludeToolbarBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , bindings[8] != null ? LayoutRingNumberBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (org.angmarch.views.NiceSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags on the views in slots 0 to 6 removes the layout tags that mapBindings
        // matched on.
        this.etRegisterName.setTag(null);
        this.etRegisterRealname.setTag(null);
        this.etRegisterRepeatPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.spinnerAddDevice.setTag(null);
        this.tvAddPigeonColor.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and requests the first
        // rebind. Every mask in executeBindings includes 0x40, so the first pass reads all five
        // fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                // Sets only bit 0x40 and drops any other pending bits. That is enough, because
                // 0x40 appears in every mask executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a recorded
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id passed to notifyPropertyChanged for viewmodel, is
        // accepted. Any other id returns false and changes nothing, and a value of the wrong type
        // fails the cast with ClassCastException.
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
        // mViewmodel is assigned before the bit is set, so the rebind requested below reads the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61 to 0x70), so a new view model makes the next
            // pass re-read and re-register all five fields. The watchers are not reinstalled,
            // because 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's properties that viewmodel changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 house name, 1 nick
        // name, 2 ring sn, 3 master name, 4 feather color. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPigeonHouseName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPigeonNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPigeonRingSn((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPigeonMasterName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPigeonFeatherColor((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelPigeonHouseName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonHouseName, int fieldId) {
        // fieldId 0 means the whole field changed, as an observable field reports when its value
        // is set. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, recording bit 0x2 for pigeonNickName.
     */
    private boolean onChangeViewmodelPigeonNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, recording bit 0x4 for pigeonRingSn.
     */
    private boolean onChangeViewmodelPigeonRingSn(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonRingSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, recording bit 0x8 for pigeonMasterName.
     */
    private boolean onChangeViewmodelPigeonMasterName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonMasterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, recording bit 0x10 for pigeonFeatherColor.
     */
    private boolean onChangeViewmodelPigeonFeatherColor(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonFeatherColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class carries out a requested rebind. Everything below works from one
     * snapshot of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. With a null view model or null field, the matching view is
        // given null text, which a TextView shows as empty.
        java.lang.String viewmodelPigeonHouseNameGet = null;
        com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonFeatherColor = null;
        java.lang.String viewmodelPigeonFeatherColorGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonNickName = null;
        java.lang.String viewmodelPigeonMasterNameGet = null;
        java.lang.String viewmodelPigeonNickNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonMasterName = null;
        java.lang.String viewmodelPigeonRingSnGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonHouseName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonRingSn = null;

        // 0x7f covers bits 0 to 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is 0x40, 0x20 and 0x1 combined, so the house name is re-read on a full
            // invalidate, a new view model or its own change. For example, if only pigeonNickName
            // changed, the flags are 0x2, this test gives 0 and the house name is neither read nor
            // set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonHouseName
                        viewmodelPigeonHouseName = viewmodel.getPigeonHouseName();
                    }
                    // updateRegistration moves slot 0's listener to the current field object, or
                    // drops it when that object is null. This keeps a field that was replaced on
                    // the view model observed.
                    updateRegistration(0, viewmodelPigeonHouseName);


                    if (viewmodelPigeonHouseName != null) {
                        // read viewmodel.pigeonHouseName.get()
                        viewmodelPigeonHouseNameGet = viewmodelPigeonHouseName.get();
                    }
            }
            // Mask 0x62 handles the nick name the same way, using registration slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonNickName
                        viewmodelPigeonNickName = viewmodel.getPigeonNickName();
                    }
                    updateRegistration(1, viewmodelPigeonNickName);


                    if (viewmodelPigeonNickName != null) {
                        // read viewmodel.pigeonNickName.get()
                        viewmodelPigeonNickNameGet = viewmodelPigeonNickName.get();
                    }
            }
            // Mask 0x64 handles the ring sn, using registration slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonRingSn
                        viewmodelPigeonRingSn = viewmodel.getPigeonRingSn();
                    }
                    updateRegistration(2, viewmodelPigeonRingSn);


                    if (viewmodelPigeonRingSn != null) {
                        // read viewmodel.pigeonRingSn.get()
                        viewmodelPigeonRingSnGet = viewmodelPigeonRingSn.get();
                    }
            }
            // Mask 0x68 handles the master name, using registration slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonMasterName
                        viewmodelPigeonMasterName = viewmodel.getPigeonMasterName();
                    }
                    updateRegistration(3, viewmodelPigeonMasterName);


                    if (viewmodelPigeonMasterName != null) {
                        // read viewmodel.pigeonMasterName.get()
                        viewmodelPigeonMasterNameGet = viewmodelPigeonMasterName.get();
                    }
            }
            // Mask 0x70 handles the feather color, using registration slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pigeonFeatherColor
                        viewmodelPigeonFeatherColor = viewmodel.getPigeonFeatherColor();
                    }
                    updateRegistration(4, viewmodelPigeonFeatherColor);


                    if (viewmodelPigeonFeatherColor != null) {
                        // read viewmodel.pigeonFeatherColor.get()
                        viewmodelPigeonFeatherColorGet = viewmodelPigeonFeatherColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the same mask 0x68 as the read above, so the master name text was read in this
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterName, viewmodelPigeonMasterNameGet);
        }
        // The watchers are installed only under 0x40, that is on the first pass or after
        // invalidateAll. setTextWatcher replaces the watcher it set before on each view rather
        // than stacking another.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is given. The null before, on and after callbacks mean
            // each watcher reports to nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterRealname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterRealnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterRepeatPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterRepeatPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerAddDevice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerAddDeviceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddPigeonColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddPigeonColorandroidTextAttrChanged);
        }
        // Mask 0x62 matches the nick name read, so etRegisterRealname gets the value read in this
        // pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterRealname, viewmodelPigeonNickNameGet);
        }
        // Mask 0x64 matches the ring sn read, so etRegisterRepeatPwd shows pigeonRingSn.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterRepeatPwd, viewmodelPigeonRingSnGet);
        }
        // Mask 0x61 matches the house name read. It sets only the shown text of spinnerAddDevice.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerAddDevice, viewmodelPigeonHouseNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Mask 0x70 matches the feather color read, so tvAddPigeonColor shows
            // pigeonFeatherColor, or empty text when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPigeonColor, viewmodelPigeonFeatherColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.pigeonHouseName
        flag 1 (0x2L): viewmodel.pigeonNickName
        flag 2 (0x4L): viewmodel.pigeonRingSn
        flag 3 (0x8L): viewmodel.pigeonMasterName
        flag 4 (0x10L): viewmodel.pigeonFeatherColor
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
