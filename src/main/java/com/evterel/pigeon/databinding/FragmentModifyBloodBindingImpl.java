/*
 * Binds the blood-edit layout to a BloodViewModel in both directions. Four string fields of the
 * model are shown in text views, and edits in three of those views are written back into the
 * model. A new model (setViewmodel), a change in an observed field (onFieldChange) or a full
 * invalidation each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads only the fields whose group mask matches, moves the
 * observers onto them and pushes the values into the views. The text watchers that feed the
 * inverse listeners are attached only on a full invalidation, which the constructor performs.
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
import com.evterel.pigeon.viewmodel.BloodViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentModifyBloodBindingImpl extends FragmentModifyBloodBinding {

    /**
     * Null because neither included layout goes through the include mechanism here; both are found
     * by id and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. These use slots 6 to 18, after slots 0 to 5, which hold the views the constructor
        // reads directly.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText pigeonNameView;
    // Inverse Binding Event Handlers
    private InverseBindingListener forgetCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.winDescribe.get()
            //         is viewmodel.winDescribe.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(forgetCode);
            // localize variables for thread safety
            BloodViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                StringObservableField viewmodelWinDescribe = viewmodel.getWinDescribe();
                // viewmodel.winDescribe != null
                boolean viewmodelWinDescribeJavaLangObjectNull = (viewmodelWinDescribe) != (null);
                if (viewmodelWinDescribeJavaLangObjectNull) {
                    // Setting the field fires onFieldChange with local id 0, which sets flag 0x1
                    // and schedules a rebind that writes the same text back to forgetCode.
                    viewmodelWinDescribe.set(textString);
                }
            }
        }
    };
    /**
     * Same round trip for pigeonNameView and viewmodel.pigeonName, using local id 1 and flag 0x2.
     */
    private InverseBindingListener pigeonNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pigeonName.get()
            //         is viewmodel.pigeonName.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(pigeonNameView);
            // localize variables for thread safety
            BloodViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                StringObservableField viewmodelPigeonName = viewmodel.getPigeonName();
                // viewmodel.pigeonName != null
                boolean viewmodelPigeonNameJavaLangObjectNull = (viewmodelPigeonName) != (null);
                if (viewmodelPigeonNameJavaLangObjectNull) {
                    viewmodelPigeonName.set(textString);
                }
            }
        }
    };
    /**
     * Same round trip for tvAddBloodPigeonColor and viewmodel.bloodFeatherColor, using local id 2
     * and flag 0x4. viewmodel.countryCode has no inverse listener, so tvAddBloodChoseCountry only
     * displays.
     */
    private InverseBindingListener bloodFeatherColorTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bloodFeatherColor.get()
            //         is viewmodel.bloodFeatherColor.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvAddBloodPigeonColor);
            // localize variables for thread safety
            BloodViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                StringObservableField viewmodelBloodFeatherColor = viewmodel.getBloodFeatherColor();
                // viewmodel.bloodFeatherColor != null
                boolean viewmodelBloodFeatherColorJavaLangObjectNull = (viewmodelBloodFeatherColor) != (null);
                if (viewmodelBloodFeatherColorJavaLangObjectNull) {
                    viewmodelBloodFeatherColor.set(textString);
                }
            }
        }
    };

    public FragmentModifyBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 19-slot array; the count must stay above the
        // highest index used in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentModifyBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings. Include slots 6 and 7 are wrapped in their own binding classes only
        // when the view was found.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , bindings[6] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? LayoutRingNumberBinding.bind((android.view.View) bindings[7]) : null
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
        // Clears the tags that mapBindings used to find these views; the root instead gets this
        // binding stored on it through setRootTag.
        this.forgetCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.pigeonNameView = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.pigeonNameView.setTag(null);
        this.tvAddBloodChoseCountry.setTag(null);
        this.tvAddBloodPigeonColor.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which also attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set alone, but every group mask (0x31, 0x32, 0x34, 0x38) contains it, so
                // the next pass rereads all four fields and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass, since the constructor leaves 0x20 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false without casting the value, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setViewmodel((BloodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BloodViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in all four group masks, so a new model causes every field to be reread
            // and re-registered, moving the observers off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        // The pass runs later through the rebind scheduler rather than inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 winDescribe, 1
        // pigeonName, 2 bloodFeatherColor, 3 countryCode.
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
        // fieldId 0 is the whole-value change an observable field reports when set; any other
        // property id is ignored and returns false, so no rebind is requested.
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
                    // Bit 0x8 only reaches the 0x38 mask, so it rewrites just
                    // tvAddBloodChoseCountry.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and zeroed under the lock, a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelWinDescribeGet = null;
        com.evterel.pigeon.viewmodel.BloodViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPigeonNameGet = null;
        java.lang.String viewmodelBloodFeatherColorGet = null;
        java.lang.String viewmodelCountryCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWinDescribe = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelBloodFeatherColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCountryCode = null;

        // Every later mask is a subset of 0x3f, so with no bit set the method reads and writes
        // nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a set on pigeonName alone gives dirtyFlags 0x2. 0x31 & 0x2 is 0, so
            // this block is skipped, while 0x32 & 0x2 is 0x2, so only pigeonName is reread and
            // only pigeonNameView gets new text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.winDescribe
                    viewmodelWinDescribe = viewmodel.getWinDescribe();
                }
                // Moves the observer in slot 0 to the current field object, or removes it when the
                // model or field is null, so sets on a replaced field no longer reach
                // onFieldChange.
                updateRegistration(0, viewmodelWinDescribe);

                // With no model or no field, the value stays null and null is what the view
                // receives below.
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
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the same mask as the read above, so a view is rewritten only when its own
            // field, the model or the whole binding changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetCode, viewmodelWinDescribeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation; a later setViewmodel does not reattach watchers,
            // and the listeners read mViewmodel when they fire, so they follow a swapped model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pigeonNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pigeonNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddBloodPigeonColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bloodFeatherColorTextListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pigeonNameView, viewmodelPigeonNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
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
