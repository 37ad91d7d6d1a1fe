/*
 * Binds one BloodPigeonListBean to a list-item layout made of a BamLinearLayout root, five text
 * views and an image view that gets no content here. setData stores the bean, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the object lock. When either bit is set, it reads the bean's fields and writes
 * the derived strings to the text views. mDirtyFlags is the only state shared between the setters
 * and the rebind pass.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean;

public class ItemBloodPigeonBindingImpl extends ItemBloodPigeonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivItemImageView, 6);
    }

    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBloodPigeonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 views in slots 0 to 6, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBloodPigeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (image view) and slot 2 (sex text view) go to the superclass's public fields; the
        // other slots are kept in this class.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemPigeonSex.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which is harmless because
            // executeBindings does the same work for either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id returns false so the caller knows this layout
        // has no such variable.
        if (2 == variableId) {
            // A value that is not a BloodPigeonListBean throws ClassCastException here.
            setData((BloodPigeonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BloodPigeonListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier pending bit, e.g. 0x2 | 0x1 = 0x3 until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id checked in setVariable, so observers of the data property
        // hear of the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (count 0 passed to super), so no field change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData that runs after this block
            // sets a fresh bit and schedules another pass, rather than having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubRing = null;
        java.lang.String dataCategory = null;
        java.lang.String dataYear = null;
        java.lang.String dataSex = null;
        java.lang.String dataArea = null;
        java.lang.String dataName = null;
        java.lang.String dataRingId = null;
        java.lang.String stringFormatDataSubRing = null;
        java.lang.String SettingUtilINSTANCECnsDataCategory = null;
        java.lang.String SettingUtilINSTANCECnsDataSex = null;
        java.lang.String SettingUtilINSTANCECnsDataName = null;
        java.lang.String SettingUtilINSTANCECnsDataYearDataAreaDataRingId = null;
        com.evterel.pigeon.app.model.bean.BloodPigeonListBean Data = mData;

        // Mask 0x3 covers both the data bit and the invalidate-all bit, so any non-zero snapshot
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all seven fields stay null and the calls below still run; the
                // joined ring text is then "null-null-null". With year "21", area "03" and ringId
                // "0457" it is "21-03-0457" before cns.
                if (Data != null) {
                    // read data.ringId
                    dataRingId = Data.getRingId();
                    // read data.subRing
                    dataSubRing = Data.getSubRing();
                    // read data.category
                    dataCategory = Data.getCategory();
                    // read data.year
                    dataYear = Data.getYear();
                    // read data.sex
                    dataSex = Data.getSex();
                    // read data.area
                    dataArea = Data.getArea();
                    // read data.name
                    dataName = Data.getName();
                }
                // read String.format(mboundView5.getResources().getString(R.string.cycle_secondary_weapon_bank_format), data.subRing)
                stringFormatDataSubRing = String.format(mboundView5.getResources().getString(R.string.cycle_secondary_weapon_bank_format), dataSubRing);
                // read SettingUtil.INSTANCE.cns(data.category)
                SettingUtilINSTANCECnsDataCategory = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCategory);
                // read SettingUtil.INSTANCE.cns(data.sex)
                SettingUtilINSTANCECnsDataSex = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSex);
                // read SettingUtil.INSTANCE.cns(data.name)
                SettingUtilINSTANCECnsDataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
                // read SettingUtil.INSTANCE.cns(data.year + "-" + data.area + "-" + data.ringId)
                SettingUtilINSTANCECnsDataYearDataAreaDataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataYear + "-" + dataArea + "-" + dataRingId);
        }
        // Same mask as above, so the texts are written exactly when they were recomputed, null
        // strings included.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated binds of equal text leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SettingUtilINSTANCECnsDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SettingUtilINSTANCECnsDataYearDataAreaDataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, SettingUtilINSTANCECnsDataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatDataSubRing);
            // The sex text goes to the superclass's tvItemPigeonSex, which came from slot 2 of the
            // bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPigeonSex, SettingUtilINSTANCECnsDataSex);
        }
    }
}
