/*
 * Fills a foster item's text views from a PigeonFosterBean.ListData. The ring id, member name,
 * feather color and address each go through SettingUtil.cns and get a fixed label in front.
 * setData stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings reads and
 * clears mDirtyFlags under the lock and rewrites all four texts when either the data bit or the
 * _all bit is set. The image view is only located, never set here.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemTnetPictureBindingImpl extends ItemTnetPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image, which has no binding expression, is found by id, at slot 5. Slots 0 to 4
        // hold the root and the four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTentPic, 5);
    }
    // views
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemTnetPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array to cover slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTnetPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 3 is the feather color, slot 1 the name and slot 2 the ring id, so
        // the superclass puts each view in its field. Slot 4, the address view, stays private to
        // this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFeatherColor.setTag(null);
        this.tvName.setTag(null);
        this.tvRindId.setTag(null);
        setRootTag(root);
        // Starts with the _all bit set, so the first executeBindings fills every text even when no
        // data has been set.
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
        // Only variable id 2 is accepted, and the value is cast to PigeonFosterBean.ListData, so
        // any other non-null type under that id throws ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PigeonFosterBean.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PigeonFosterBean.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps the _all bit if a full refresh is still pending; either bit passes the
            // 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.PigeonFosterBean.ListData data = mData;
        java.lang.String dataRingId = null;
        java.lang.String dataMemberName = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataAddress = null;
        java.lang.String ringIdText = null;
        java.lang.String memberNameText = null;
        java.lang.String featherColorText = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, all four strings stay null and are still passed to cns, so the
                // views show labels joined to whatever cns returns.
                if (data != null) {
                    // read data.getRingId()
                    dataRingId = data.getRingId();
                    // read data.getMemberName()
                    dataMemberName = data.getMemberName();
                    // read data.getFeatherColor()
                    dataFeatherColor = data.getFeatherColor();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }


                // Each value goes through cns before its fixed label is joined in front. If cns
                // returns null, Java concatenation shows the label followed by the text null.
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                dataMemberName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                dataFeatherColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                dataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);

                // read ("足环: ") + (SettingUtil.cns(data.getRingId()))
                ringIdText = ("足环: ") + (dataRingId);
                // read ("鸽主: ") + (SettingUtil.cns(data.getMemberName()))
                memberNameText = ("鸽主: ") + (dataMemberName);
                // read ("羽色: ") + (SettingUtil.cns(data.getFeatherColor()))
                featherColorText = ("羽色: ") + (dataFeatherColor);
                // read ("地区: ") + (SettingUtil.cns(data.getAddress()))
                addressText = ("地区: ") + (dataAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address text goes to mboundView4, which has no public field; the other three
            // texts go to the superclass fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatherColor, featherColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRindId, ringIdText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
