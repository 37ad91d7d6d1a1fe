/*
 * Binds an AuctionOrderListResponse to the order row. setData records the bean and raises a dirty
 * bit. When the runtime later runs executeBindings, it reads the bean and pushes four strings into
 * text views. mapBindings finds the views once in the constructor, and they reach the superclass
 * as typed fields. mDirtyFlags is the state shared by setData, invalidateAll, hasPendingBindings
 * and executeBindings, and it is only read or written under the instance lock.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for item_auction_order: shows the order's session (data.auctionName, binding_12), the seller's
 * phone, the final price and the shipping price.
 */
public class ItemAuctionOrderBindingImpl extends ItemAuctionOrderBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slot 0, the root, and
        // slot 12, the id-less text view for the auction name, are found by their binding tags
        // instead, so they do not appear here. The size 13 passed to mapBindings must exceed the
        // highest slot used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGoToPayment, 1);
        sViewsWithIds.put(R.id.llTransportInfo, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvAllOrderItemPhone, 4);
        sViewsWithIds.put(R.id.tvFeePrice, 5);
        sViewsWithIds.put(R.id.tvOnLineChat, 6);
        sViewsWithIds.put(R.id.tvOrderAuctionPay, 7);
        sViewsWithIds.put(R.id.tvOrderTransportConditionDesc, 8);
        sViewsWithIds.put(R.id.tvSetShippingPrice, 9);
        sViewsWithIds.put(R.id.tvTotalPrice, 10);
        sViewsWithIds.put(R.id.tvTransportationCost, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no id, so it is held privately here rather than as a public field of the base
     * class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAuctionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by the
        // slots above. The private constructor only casts and stores those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAuctionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing in this layout is observed,
        // which is why onFieldChange has no cases. The arguments must follow the superclass
        // constructor's order, slots 1 through 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the everything-changed bit, and the 0x3 mask in
                // executeBindings treats it like a data change, so a full rebind happens even when
                // data was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags are 0x1 after setData and before the rebind, so this returns
            // true. executeBindings zeroes them, after which it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller can tell
        // the variable was not consumed. An object of another type fails the cast with
        // ClassCastException.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AuctionOrderListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AuctionOrderListResponse Data) {
        // The field is written first so the rebind reads the new bean. Bit 0x1 marks it dirty,
        // notifyPropertyChanged informs listeners of BR.data, and requestRebind schedules
        // executeBindings. A null bean is accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setData call made while the views are
        // updating sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuctionName = null;
        java.lang.String dataPhoneNo = null;
        java.lang.String dataFinalPrice = null;
        java.lang.String dataShippingPrice = null;
        com.evterel.pigeon.app.model.bean.AuctionOrderListResponse data = mData;

        // The four strings stay null when data is null, so clearing the bean blanks every bound
        // text view instead of leaving old values. With finalPrice 120, the total text becomes the
        // fixed total prefix followed by 120.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.auctionName
                    dataAuctionName = data.getAuctionName();
                    // read data.phoneNo
                    dataPhoneNo = data.getPhoneNo();
                    // read ("合计：¥") + (data.finalPrice)
                    dataFinalPrice = ("合计：¥") + (data.getFinalPrice());
                    // read ("运费：¥") + (data.shippingPrice)
                    dataShippingPrice = ("运费：¥") + (data.getShippingPrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataAuctionName);
            // The same 0x3 mask gates the writes, so nothing is touched when neither bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllOrderItemPhone, dataPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, dataFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeePrice, dataShippingPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
