/*
 * Concrete binding for item_imported_pigeon. It finds the row's root and two text views, then
 * writes the bean's name, passed through SettingUtil.INSTANCE.cns, into one and the ring id
 * formatted with a string resource into the other. setData and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears the mask under a lock
 * and refreshes both texts whenever either bit is present. The sex icon and button are only
 * exposed through the base class fields, and nothing is bound to them.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemImportedPigeonBindingImpl extends ItemImportedPigeonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSexImportedPigeon, 3);
        // The icon goes in slot 3 and the button in slot 4 because they carry no expression. Slots
        // 0 to 2 are the root and the two bound text views.
        sViewsWithIds.put(R.id.btnImported, 4);
    }
    // views
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemImportedPigeonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImportedPigeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clearing each bound view's tag here, before setRootTag, leaves the root as the view that
        // carries this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass, so without a bean the name shows cns(null) and the ring text is
        // formatted with a null ring id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. A lost 0x1 does not matter because both bits lead
                // to the same refresh.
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
        // 2 is this layout's data variable. Any other id returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BloodPigeonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodPigeonListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a bean set during a pass
            // still triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the constructor passes a count of 0, so this always
        // declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask before reading mData means a later setData schedules a fresh pass
            // instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.BloodPigeonListBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataRingId = null;
        java.lang.String dataNameCnsDataNameEmpty = null;
        java.lang.String stringFormatDataRingIdStringFootbandNumberStringDataRingId = null;

        // For example, after setData the mask is 0x1, and 0x1 & 0x3 = 1, so both texts are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both name and ringId null. The two derived strings are still
                // computed from those nulls.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.ringId
                    dataRingId = data.getRingId();
                }
                // read SettingUtil.INSTANCE.cns(data.name)
                dataNameCnsDataNameEmpty = SettingUtil.INSTANCE.cns(dataName);
            // read @string/footband_number_string
            java.lang.String footbandNumberString = mboundView2.getResources().getString(R.string.footband_number_string);
            // read String.format(@string/footband_number_string, data.ringId)
            stringFormatDataRingIdStringFootbandNumberStringDataRingId = String.format(footbandNumberString, dataRingId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always set together, so the name and ring id stay from the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameCnsDataNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatDataRingIdStringFootbandNumberStringDataRingId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
