/*
 * Binds one receive-address list item: a nullable address bean is copied into four text views and
 * sets the visibility of one label. setData or invalidateAll sets dirty bits in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes a copy of those bits, clears
 * them, reads the bean once, passes each string through SettingUtil.INSTANCE.cns and writes the
 * views. The constructor must finish mapping views before its closing invalidateAll queues the
 * first pass.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemReceiveAddressBindingImpl extends ItemReceiveAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivAddressEdit has an id but no bound expression, so it gets slot 6 in the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.ivAddressEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are one more than the highest index, 6, so every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order rather than slot order: slots 6, 2, 4, 3 and
        // 1. Slots 0 and 5 stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tag of each bound view removes the binding marker that mapBindings used to
        // find it; the image in slot 6 is not touched here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvMobileText.setTag(null);
        this.tvNameText.setTag(null);
        this.tvReceiveAddress.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the bean, or the null-bean defaults,
        // without waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings rebinds everything when
                // either low bit (mask 0x3) is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and a value of another non-null type fails the cast.
        // Every other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit. The lock pairs with the copy-and-clear in
            // executeBindings, so a change is not lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the same lock, a setData that arrives while
            // views are being written sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDetailedAddress = null;
        java.lang.String dataMobile = null;
        java.lang.String dataAddress = null;
        int dataAddressTypeVisibility = 0;
        com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean data = mData;
        java.lang.String dataName = null;
        int dataAddressType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and addressType stays 0. Each text then
                // goes through cns as null, and the label at slot 5 becomes GONE.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.addressType
                    dataAddressType = data.getAddressType();
                    // read data.detailedAddress
                    dataDetailedAddress = data.getDetailedAddress();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read SettingUtil.INSTANCE.cns(data.mobile)
                dataMobile = SettingUtil.INSTANCE.cns(dataMobile);
                // read data.addressType == 1
                boolean dataAddressTypeEqualsOne = (dataAddressType) == (1);
                // read SettingUtil.INSTANCE.cns(data.detailedAddress)
                dataDetailedAddress = SettingUtil.INSTANCE.cns(dataDetailedAddress);
                // read SettingUtil.INSTANCE.cns(data.name)
                dataName = SettingUtil.INSTANCE.cns(dataName);
                // read SettingUtil.INSTANCE.cns(data.address)
                dataAddress = SettingUtil.INSTANCE.cns(dataAddress);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataAddressTypeEqualsOne) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read (data.addressType == 1) ? View.VISIBLE : View.GONE
                dataAddressTypeVisibility = (dataAddressTypeEqualsOne) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: addressType 1 makes slot 5 VISIBLE; 0, 2 or any other value makes it GONE,
        // which also removes its space from the row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setVisibility(dataAddressTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, dataDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileText, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.addressType == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.addressType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
