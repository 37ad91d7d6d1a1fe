/*
 * Fills the store item's views from a MerchantStoresInfoResponse.ListData. setData stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock, reads the good name and sold count, passes each through
 * SettingUtil.cns, and writes the text views. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemStoreHomeBindingImpl extends ItemStoreHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 4 to 6 of the
        // seven-slot bindings array. Slots 0 to 3 hold the root and the three text views that get
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_item_icon, 4);
        sViewsWithIds.put(R.id.product_item_price, 5);
        sViewsWithIds.put(R.id.tvBrandType, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemStoreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false, since no observable
        // fields are watched. Argument order follows the superclass constructor, so slot 5 becomes
        // the price view and slot 4 the image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHowPeoplePay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the _all flag, which the 0x3 mask in
                // executeBindings treats the same as a data change.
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
            setData((com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0 under the lock takes the flags from 0 to 0x1. Since 0x1 & 0x3 is
            // nonzero, the next executeBindings rewrites every view.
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
            // Copying and zeroing the flags in one locked step means a setData arriving during
            // this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse.ListData data = mData;
        java.lang.String dataGoodName = null;
        java.lang.String dataSoldNumText = null;
        int dataSoldNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the name stays null and the count stays 0, so the payment text
                // is built from "0" plus its suffix before cns runs.
                if (data != null) {
                    // read data.getGoodName()
                    dataGoodName = data.getGoodName();
                    // read data.getSoldNum()
                    dataSoldNum = data.getSoldNum();
                }


                // read SettingUtil.cns(data.getGoodName())
                dataGoodName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodName);
                // read SettingUtil.cns(("" + data.getSoldNum()) + "人付款")
                dataSoldNumText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(("" + dataSoldNum) + "人付款");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same processed name is written to both mboundView1 and mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowPeoplePay, dataSoldNumText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
