/*
 * Binds fragment_shop_car. mapBindings gathers fifteen slots: slot 0 stays here as the root
 * LinearLayout, and slots 1 to 14 go to the base constructor, with slot 2 wrapped as a
 * LayoutRedTitleBarBinding and slot 5 as a LayoutListBinding. The data variable takes a
 * ShopCarListResponse, but setData only stores it: it sets no dirty bit, sends no notification and
 * schedules no rebind, and executeBindings reads nothing from it. invalidateAll sets bit 0x2 and
 * requests a rebind, after which executeBindings just clears the flags.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_shop_car. The layout carries no binding expressions, so only the views are
 * captured and the variables stored.
 */
public class FragmentShopCarBindingImpl extends FragmentShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids map to slots 1 to 14 in alphabetical order. Each number must match the cast
        // at that index in the private constructor, or construction throws ClassCastException when
        // the types differ.
        sViewsWithIds.put(R.id.addToOrder, 1);
        sViewsWithIds.put(R.id.includeWhiteBarMenu, 2);
        sViewsWithIds.put(R.id.ivShopCarGoodsChecked, 3);
        sViewsWithIds.put(R.id.ivShoppingCar, 4);
        sViewsWithIds.put(R.id.layoutList, 5);
        sViewsWithIds.put(R.id.llAllCheck, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.llList, 8);
        sViewsWithIds.put(R.id.llToShopping, 9);
        sViewsWithIds.put(R.id.shopCarAllCheckTv, 10);
        sViewsWithIds.put(R.id.shopCarTotalPrice, 11);
        sViewsWithIds.put(R.id.tvGoToCollect, 12);
        sViewsWithIds.put(R.id.tvGoToShopping, 13);
        sViewsWithIds.put(R.id.tvToShopping, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen id'd views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 are included layouts, each wrapped in its own binding class or left null
        // when the slot is null; the rest are cast to their view types in the order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.LayoutRedTitleBarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (bindings[5] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been captured, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Bit 0x1 is mapped to data, but the setData shown here
                // does not set it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after construction or invalidateAll until executeBindings runs; storing data
        // through setData does not make it true.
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
        // Only BR.data is accepted; any other id returns false and stores nothing.
        if (com.evterel.pigeon.BR.data == variableId) {
            // The cast throws ClassCastException when the value is not a ShopCarListResponse; null
            // passes the cast and is stored.
            setData((com.evterel.pigeon.app.model.bean.ShopCarListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ShopCarListResponse Data) {
        // Stores the value and does nothing else, so no view is refreshed by this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the same lock that invalidateAll uses; the copy is not
            // used, since no view here depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
