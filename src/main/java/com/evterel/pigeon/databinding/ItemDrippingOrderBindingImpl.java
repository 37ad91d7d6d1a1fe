/*
 * Binds one row of the item_dripping_order layout to an OrderDrippingListResponse.ListBean. It
 * fills two text views: the address, and a fixed label followed by the contact name. setData
 * stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings later copies and clears the flags under the lock, and if either bit is set it
 * reads both strings through SettingUtil.INSTANCE.cns and writes them. No observable fields are
 * tracked, so only setData or invalidateAll cause rebinding.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrderDrippingListResponse;
import com.evterel.pigeon.app.util.SettingUtil;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public class ItemDrippingOrderBindingImpl extends ItemDrippingOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get fixed slots 3 to 6 in the seven-entry array from mapBindings.
        // The root and the two text views written by executeBindings take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderState, 3);
        sViewsWithIds.put(R.id.tvDistance, 4);
        sViewsWithIds.put(R.id.tvPigeonNumber, 5);
        sViewsWithIds.put(R.id.tvWithDrawAnOrder, 6);
    }
    // views
    @NonNull
    private final BamLinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemDrippingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDrippingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 are the id-mapped views, passed to the parent in the order 4, 3, 5, 6.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (BamLinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass writes both texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only bit 0x2, which executeBindings
                // still matches through its 0x3 mask.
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
        // Id 2 is the only variable here and is the same id setData announces. Other ids return
        // false without touching mData.
        if (2 == variableId) {
            setData((OrderDrippingListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDrippingListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll before the first
            // pass has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setData arriving mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDrippingListResponse.ListBean Data = mData;
        java.lang.String dataContactName = null;
        java.lang.String contactString = null;
        java.lang.String dataAddress = null;

        // Example: after setData(bean) the flags are 0x1, and 0x1 & 0x3 is nonzero, so contact
        // name and address are read. A null bean skips the getters and cns receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.contactName
                    dataContactName = Data.getContactName();
                    // read Data.address
                    dataAddress = Data.getAddress();
                }


                // read SettingUtil.INSTANCE.cns(Data.contactName)
                dataContactName = SettingUtil.INSTANCE.cns(dataContactName);
                // read SettingUtil.INSTANCE.cns(Data.address)
                dataAddress = SettingUtil.INSTANCE.cns(dataAddress);


                // read ("联系人: ") + (SettingUtil.INSTANCE.cns(Data.contactName))
                contactString = ("联系人: ") + (dataContactName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to the first bound text view, and the label plus the contact name
            // to the second.
            TextViewBindingAdapter.setText(this.mboundView1, dataAddress);
            TextViewBindingAdapter.setText(this.mboundView2, contactString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
