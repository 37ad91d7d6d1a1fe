/*
 * Binds a LinearLayout-rooted form to two variables: a BloodPigeonBasicInfoResponse (data) and a
 * BloodPigeonInfoViewModel (viewmodel). Four bits in mDirtyFlags decide which views a pass
 * rewrites. 0x2 is data, 0x4 is viewmodel, 0x1 is the observed countryName field and 0x8 is a full
 * invalidate. executeBindings tests mask 0xa for the three data-driven texts and mask 0xd for the
 * country text, so each source refreshes only its own views. countryName is registered as local
 * field 0, and its change notices re-enter through onFieldChange.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_blood_pigeon_basic_info: shows the pigeon's name, awards and feather colour (data) and
 * its country (viewmodel.countryName).
 */
public class FragmentBloodPigeonBasicInfoBindingImpl extends FragmentBloodPigeonBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seventeen views take slots 1 to 17, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.et_blood_pigeon_name, 1);
        sViewsWithIds.put(R.id.forget_code, 2);
        sViewsWithIds.put(R.id.includeBar, 3);
        sViewsWithIds.put(R.id.include_ring_id, 4);
        sViewsWithIds.put(R.id.ivBloodPigeonPic, 5);
        sViewsWithIds.put(R.id.rb_add_pigeon_female, 6);
        sViewsWithIds.put(R.id.rb_add_pigeon_male, 7);
        sViewsWithIds.put(R.id.rb_add_pigeon_niu, 8);
        sViewsWithIds.put(R.id.rb_add_pigeon_no, 9);
        sViewsWithIds.put(R.id.rb_add_pigeon_no_color, 10);
        sViewsWithIds.put(R.id.rb_add_pigeon_sha, 11);
        sViewsWithIds.put(R.id.rb_add_pigeon_yellow, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.tvAddBloodChoseCountry, 14);
        sViewsWithIds.put(R.id.tvAddBloodPigeonColor, 15);
        sViewsWithIds.put(R.id.tvBasicInfoDelete, 16);
        sViewsWithIds.put(R.id.tvBasicInfoModify, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBloodPigeonBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBloodPigeonBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, countryName. The two included layouts are wrapped in
        // their own bindings when their views were found and are passed as null when they were
        // not.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? com.evterel.pigeon.databinding.LayoutRingNumberBinding.bind((View) bindings[4]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks (0xa and 0xd), so a full invalidate rewrites all four
                // texts.
                mDirtyFlags = 0x8L;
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
        // Only data and viewmodel are accepted. For any other id the method returns false and
        // leaves both fields unchanged.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse) variable);
        }
        else if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting data marks only 0x2, so the next pass rewrites the name, prize info and
            // feather colour but not the country.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls only in mask 0xd. A new view model re-reads countryName and moves the
            // observer, but the data texts are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the countryName StringObservableField registered in
                // executeBindings.
                return onChangeViewmodelCountryName(
                        (me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountryName(
            me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelCountryName, int fieldId) {
        // Only the BR._all notice sets 0x1, and with it only tvAddBloodChoseCountry is refreshed
        // on the next pass.
        if (fieldId == com.evterel.pigeon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a flag set during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPrizeInfo = null;
        java.lang.String dataFeatherColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCountryName = null;
        java.lang.String viewmodelCountryNameGet = null;
        com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse data = mData;
        com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel viewmodel = mViewmodel;

        // 0xa is data (0x2) plus invalidate (0x8). For example, dirtyFlags 0x2 passes this test,
        // but 0x2 & 0xd is 0, so the country block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // When data is null, all three strings stay null and null is passed to setText for
                // each view.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.prizeInfo
                    dataPrizeInfo = data.getPrizeInfo();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                }
        }
        // 0xd is countryName (0x1), viewmodel (0x4) and invalidate (0x8). For example, a country
        // change gives 0x1, which passes here, but 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.countryName
                    viewmodelCountryName = viewmodel.getCountryName();
                }
                // Registration happens inside this block, so a replaced or cleared view model
                // moves or drops the observer. A null field unregisters slot 0.
                updateRegistration(0, viewmodelCountryName);

                if (viewmodelCountryName != null) {
                    // read viewmodel.countryName.get()
                    viewmodelCountryNameGet = viewmodelCountryName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBloodPigeonName, dataName);
            // forgetCode shows data.prizeInfo, and tvAddBloodPigeonColor shows data.featherColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetCode, dataPrizeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddBloodPigeonColor, dataFeatherColor);
        }
        // The country text uses the same mask as its read. When either the view model or its field
        // is null, null is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.tvAddBloodChoseCountry, viewmodelCountryNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.countryName
        flag 1 (0x2L): data
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
