/*
 * Fills the merchant store layout's shop name from the MerchantStoresInfoResponse held in mData.
 * setData sets flag 0x1 and requests a rebind. executeBindings takes the flags, reads the shop
 * name when data is non-null, passes it through SettingUtil.INSTANCE.cns and writes the result
 * into tvShopName. No observable fields are registered, so only setData or invalidateAll trigger a
 * refresh.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class FragmentMerchantStoreBindingImpl extends FragmentMerchantStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the seven-slot bindings array hold the title bar include, the list
        // include and llGoToStore. Slots 0, 1 and 3 hold LinearLayouts, and slot 2 holds
        // tvShopName.
        sViewsWithIds.put(R.id.includeBarMenu, 4);
        sViewsWithIds.put(R.id.layoutList, 5);
        sViewsWithIds.put(R.id.llGoToStore, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMerchantStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches onFieldChange always returning false; an
        // include whose view was not found is passed as null.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.evterel.pigeon.databinding.LayoutRedTitleBarBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the views this binding keeps, now that mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings sets the shop name even before setData is called,
        // with data still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; it falls inside the 0x3 mask in
                // executeBindings.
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
        // Variable id 2, the id setData reports through notifyPropertyChanged, is the only one
        // accepted.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks data dirty so the next pass rereads the shop name; setting the same object
            // twice still triggers a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse data = mData;
        java.lang.String dataShopName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataShopNameString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the shop name stays null, and cns is still called with that null,
                // so its result for null decides what tvShopName shows.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }


                // read SettingUtil.INSTANCE.cns(data.shopName)
                androidxDatabindingViewDataBindingSafeUnboxDataShopNameString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataShopName);
        }
        // Both flags lead to the same text write. Example: setData(d) sets 0x1, 0x1 & 0x3 is
        // nonzero, and tvShopName gets cns(d.getShopName()).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, androidxDatabindingViewDataBindingSafeUnboxDataShopNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
