/*
 * Concrete binding for the add-elder layout: it finds the views, keeps a dirty-bit mask and copies
 * bean strings into five text views. The public constructor has `mapBindings` walk the view tree
 * into a 25-slot array, and the private constructor casts those slots into the base class fields.
 * `setData` and `invalidateAll` set bits in `mDirtyFlags` under the instance lock and call
 * `requestRebind`. The library later runs `executeBindings`, which takes and clears the bits and
 * writes text whenever bit 0x1 or 0x2 was set. No observable fields are tracked, so changes made
 * inside the bean appear only after another `setData` or `invalidateAll`.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityAddElderBindingImpl extends ActivityAddElderBinding  {

    /**
     * Null because the included toolbar is not resolved through this table; the constructor binds
     * it from slot 7 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 7 to 24 are views found by id. Slots
     * 0 to 6 are the root, `mboundView1` and the five text views that `executeBindings` writes,
     * which `mapBindings` reaches by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 7);
        sViewsWithIds.put(R.id.llCountryNameEn, 8);
        sViewsWithIds.put(R.id.llYear, 9);
        sViewsWithIds.put(R.id.tvYear, 10);
        sViewsWithIds.put(R.id.etAreaCode, 11);
        sViewsWithIds.put(R.id.llRingId, 12);
        sViewsWithIds.put(R.id.etRingId, 13);
        sViewsWithIds.put(R.id.ivCleanRingId, 14);
        sViewsWithIds.put(R.id.llFeatherNickName, 15);
        sViewsWithIds.put(R.id.ivCleanNickName, 16);
        sViewsWithIds.put(R.id.tvUnKnow, 17);
        sViewsWithIds.put(R.id.llFemale, 18);
        sViewsWithIds.put(R.id.llMale, 19);
        sViewsWithIds.put(R.id.llFeatherColor, 20);
        sViewsWithIds.put(R.id.ivCleanFeatherColor, 21);
        sViewsWithIds.put(R.id.llAddElderEye, 22);
        sViewsWithIds.put(R.id.ivCleanEye, 23);
        sViewsWithIds.put(R.id.btnSave, 24);
    }
    /**
     * The root and the first `LinearLayout` have no public field; they are kept only so their tags
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 25 is one more than the highest slot, 24 for `btnSave`, so every index in `sViewsWithIds`
     * fits in the array.
     */
    public ActivityAddElderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable object is watched. Each slot is cast to the
     * type the layout must have there, so a view type change in the layout without a matching
     * change here fails with `ClassCastException` when the binding is built. `includeBar` is null
     * when slot 7 is empty; otherwise it is bound through `IncludeToolbarLightBlueBinding.bind`.
     */
    private ActivityAddElderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , bindings[7] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.evterel.pigeon.ui.view.ScrollTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags through which `mapBindings` found these views, so the tags no longer
        // carry the binding marker.
        this.etAddElderEye.setTag(null);
        this.etAddElderFeatherColor.setTag(null);
        this.etNickName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddBloodDescribe.setTag(null);
        this.tvCountryNameEn.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first `executeBindings` sees a complete
        // object. It also replaces the all-ones starting value of `mDirtyFlags` with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.EditBloodInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored before the flag, so a pass triggered by the flag reads
     * the new bean. Observers are notified before the rebind is scheduled.
     */
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.EditBloodInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules `executeBindings`; several `setData` calls before it runs are merged into
        // one pass that shows the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a `setData` arriving during this pass sets
            // its bit again and triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so every value in this pass comes from the same object even if
        // `setData` runs meanwhile.
        com.evterel.pigeon.app.model.bean.EditBloodInfoBean data = mData;
        java.lang.String dataCountryEn1 = null;
        java.lang.String cnsCountryMDataGetCountry2 = null;
        java.lang.String cnsEyeMDataGetEye3 = null;
        java.lang.String cnsFeatherColorMDataGetFe4 = null;
        java.lang.String cnsNameMDataGetName5 = null;
        java.lang.String dataCountry6 = null;
        java.lang.String cnsCountryEnMDataGetCountryEn = null;
        java.lang.String dataGradesDesc = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataName = null;
        java.lang.String dataEye = null;
        java.lang.String dataCountryEn = null;
        java.lang.String cnsGradesMDataGetGrades0 = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the block runs; after
        // only `setData` it is 0x1 and also runs. With a null bean all six getters are skipped,
        // and `SettingUtil.INSTANCE.cns` is still called six times with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getGradesDesc()
                    dataGradesDesc = data.getGradesDesc();
                    // read data.getCountry()
                    dataCountry6 = data.getCountry();
                    // read data.getFeatherColor()
                    dataFeatherColor = data.getFeatherColor();
                    // read data.getEye()
                    dataEye = data.getEye();
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getCountryEn()
                    dataCountryEn = data.getCountryEn();
                }


                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getGradesDesc())
                cnsGradesMDataGetGrades0 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGradesDesc);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getCountry())
                cnsCountryMDataGetCountry2 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCountry6);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getFeatherColor())
                cnsFeatherColorMDataGetFe4 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getEye())
                cnsEyeMDataGetEye3 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEye);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getName())
                cnsNameMDataGetName5 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getCountryEn())
                cnsCountryEnMDataGetCountryEn = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCountryEn);


                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getCountryEn()) + com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getCountry())
                dataCountryEn1 = (cnsCountryEnMDataGetCountryEn) + (cnsCountryMDataGetCountry2);
        }
        // Same test again, so the views are written on every pass that computed values, including
        // the null-bean case.
        if ((dirtyFlags & 0x3L) != 0) {

            // `TextViewBindingAdapter.setText` skips a view whose current text already equals the
            // new value. Otherwise it replaces the content, so text typed into these edit fields
            // is overwritten by the bean value on the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddElderEye, cnsEyeMDataGetEye3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddElderFeatherColor, cnsFeatherColorMDataGetFe4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, cnsNameMDataGetName5);
            // The scrolling text view shows the converted `getGradesDesc()` value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddBloodDescribe, cnsGradesMDataGetGrades0);
            // Shows the converted `getCountryEn()` result followed directly by the converted
            // `getCountry()` result, with no separator between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryNameEn, dataCountryEn1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
