/*
 * Binds one BloodPigeonListBean to a selection list item with four text views under a
 * BamLinearLayout root. A sex image view and a selection button are passed to the superclass but
 * get no content here. setData stores the bean, sets dirty bit 0x1, notifies property 2 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags
 * under the object lock and, when either bit is set, writes the name, ring id, feather colour and
 * eye texts.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemBloodPigeonSelectionBindingImpl extends ItemBloodPigeonSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These entries map the two views to slots 5 and 6. The constructor passes slot 6 as the
        // button and then slot 5 as the image view, matching the superclass parameter order.
        sViewsWithIds.put(R.id.ivItemSex, 5);
        sViewsWithIds.put(R.id.btnSelected, 6);
    }

    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * All bits are set at creation, so the binding counts as pending before the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBloodPigeonSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, four text views, the image view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBloodPigeonSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which does no harm because executeBindings
            // treats 0x1 and 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the data variable; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BloodPigeonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodPigeonListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of data are told before
        // the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0 passed to super), so nothing here marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setData after this block sets a
            // new bit and another pass follows, rather than the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This variable holds the raw colour first and is then overwritten with the formatted
        // text, which is what mboundView3 receives.
        java.lang.String dataFeatherColor = null;
        java.lang.String dataRingId2 = null;
        java.lang.String SettingUtilINSTANCECnsDataName = null;
        java.lang.String dataEye = null;
        java.lang.String stringFormatDataEye = null;
        java.lang.String SettingUtilINSTANCECnsDataRingId = null;
        java.lang.String dataName = null;
        com.evterel.pigeon.app.model.bean.BloodPigeonListBean Data = mData;

        // Mask 0x3 matches either bit. With a null bean the four fields stay null, but cns and
        // both String.format calls still run with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.ringId
                    dataRingId2 = Data.getRingId();
                    // read data.eye
                    dataEye = Data.getEye();
                    // read data.name
                    dataName = Data.getName();
                    // read data.featherColor
                    dataFeatherColor = Data.getFeatherColor();
                }

                // read SettingUtil.INSTANCE.cns(data.ringId)
                SettingUtilINSTANCECnsDataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId2);
                // read String.format(mboundView4.getResources().getString(R.string.eye_pattern), data.eye)
                stringFormatDataEye = String.format(mboundView4.getResources().getString(R.string.eye_pattern), dataEye);
                // read SettingUtil.INSTANCE.cns(data.name)
                SettingUtilINSTANCECnsDataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
                // read String.format(mboundView3.getResources().getString(R.string.feather_color), data.featherColor)
                dataFeatherColor = String.format(mboundView3.getResources().getString(R.string.feather_color), dataFeatherColor);
        }
        // Same mask, so the texts are written only when recomputed; setText skips any view whose
        // text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SettingUtilINSTANCECnsDataName);
            // Ring id comes from the cns result, while feather colour and eye come from the
            // String.format results.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SettingUtilINSTANCECnsDataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFeatherColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatDataEye);
        }
    }
}
