/*
 * Binds a MerchantStoresInfoResponse onto five text views and wires up the included title bar. The
 * constructor maps the inflated tree into a seven-slot array: slot 0 is the root LinearLayout,
 * slots 1 to 5 are the text views, and slot 6 is the include, which is found by id. setData stores
 * the bean, marks flag 0x1 and asks for a rebind. executeBindings later reads and clears the flags
 * under the same lock, then writes either empty text everywhere or the formatted fields.
 * invalidateAll marks flag 0x2, so a full redraw happens even when no new bean was set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_store_info. The layout carries no binding expressions, so only the views are
 * captured and the variables stored.
 */
public class FragmentStoreInfoBindingImpl extends FragmentStoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The include has no positional index of its own, so its id is registered against slot 6;
        // mapBindings uses this table to place that view in bindings[6].
        sViewsWithIds.put(R.id.includeBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 店铺名称、联系人、联系电话、地址、开店时间
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[5];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root, five text views and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered because the bean is read directly. The include
        // is bound only when its view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding.bind((View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5 land in mboundViews[0] to [4] in order. executeBindings relies on that
        // order: index 0 is the shop name and index 4 is the opening time.
        for (int i = 0; i < 5; i++) {
            mboundViews[i] = (android.widget.TextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone still passes the 0x3 mask in executeBindings and the current
                // mData is drawn.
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
        // Only BR.data is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout. A value of the wrong type under BR.data fails the cast
        // with ClassCastException.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and reset the
            // flags, so a set that races with a bind is still seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. Changes that arrive while views
            // are being written then set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse data = mData;
        // With no bean, every text view is cleared so values from an earlier bean do not stay on
        // screen.
        if ((dirtyFlags & 0x3L) != 0 && data == null) {
            for (android.widget.TextView view : mboundViews) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(view, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // Each line after the name gets a fixed label in front. The address line joins
            // getAddress and getAddressDetail with no separator between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[0], data.getShopName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[1], "联系人：" + data.getContactPerson());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[2], "联系电话：" + data.getContactPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[3], "店铺地址：" + data.getAddress() + data.getAddressDetail());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[4], "开店时间：" + data.getCreatedAt());
        }
        // batch finished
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
