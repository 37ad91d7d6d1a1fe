/*
 * Keeps the product detail section's texts and one visibility in step with a GoodsDetailResponse
 * and a MallViewModel. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose bits are
 * set. Bit 0x1 is the view model's chargeVisible ObservableInt, 0x2 is data, 0x4 is viewmodel and
 * 0x8 is everything, while 0x10 and 0x20 are set inside executeBindings to choose paid or free
 * shipping text. chargeVisible is watched through updateRegistration, so its changes arrive
 * through onFieldChange rather than through a setter.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class IncludeProductDetailContentOneBindingImpl extends IncludeProductDetailContentOneBinding  {

    /**
     * No included layouts are registered here; the real-name include in slot 6 is bound from its
     * view in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 6 to 9 in the bindings
        // array; slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeRealName, 6);
        sViewsWithIds.put(R.id.tvProductDetailRecharge, 7);
        sViewsWithIds.put(R.id.recyclerviewShopServices, 8);
        sViewsWithIds.put(R.id.ivShopServiceArrow, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public IncludeProductDetailContentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 10 slots, one for each slot number used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeProductDetailContentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 may be null, and then the included real-name binding is null. Slot 4 is the fee
        // text view that the superclass keeps as tvGoodsDetailFee. The 1 is the count of observed
        // local fields, matching the single chargeVisible registration.
        super(bindingComponent, root, 1
            , (bindings[6] != null) ? com.evterel.pigeon.databinding.IncludeLayoutRealNameBinding.bind((View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that each bound view carried in the layout for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsDetailFee.setTag(null);
        setRootTag(root);
        // Setting the 0x8 bit makes the first executeBindings fill every view. It also replaces
        // the all-ones start value of mDirtyFlags, which the field initializer set before this
        // constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already falls inside both the 0xa and 0xd
                // masks, so it forces every branch any other input bit would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits waiting for a rebind that is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to data and 17 to viewmodel. Any other id changes nothing and returns
        // false to report that the id is not declared here.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GoodsDetailResponse) variable);
        }
        else if (17 == variableId) {
            setViewmodel((com.evterel.pigeon.ui.mall.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GoodsDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the property with id 2 changed, then schedules a
        // rebind to apply the new 0x2 bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.ui.mall.MallViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chargeVisible ObservableInt registered in executeBindings; no other
        // local field is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChargeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChargeVisible(androidx.databinding.ObservableInt ViewmodelChargeVisible, int fieldId) {
        // Field id 0 is what the observable reports for a whole-value change. Setting 0x1 makes
        // the next pass re-read the value and update mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.GoodsDetailResponse data = mData;
        com.evterel.pigeon.ui.mall.MallViewModel viewmodel = mViewmodel;
        java.lang.String dataGoodNameCns = null;
        boolean dataShopFee = false;
        androidx.databinding.ObservableInt viewmodelChargeVisible = null;
        int viewmodelChargeVisibleGet = 0;
        java.lang.String stringValueOfShopFee = null;
        double dataFirstWeightFee = 0;
        java.lang.String dataChargeDescCns = null;
        java.lang.String dataAddress = null;
        java.lang.String stringFormatMboundView5ResourcesGe = null;
        String stringValueOfExpressage = null;

        // Mask 0xa is data (0x2) or everything (0x8). With null data every getter is skipped,
        // firstWeightFee stays 0, and the fee text becomes the free-shipping string.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String dataGoodName = null;
                java.lang.String dataChargeDesc = null;

                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                    // read data.firstWeightFee
                    dataFirstWeightFee = data.getFirstWeightFee();
                    // read data.chargeDesc
                    dataChargeDesc = data.getChargeDesc();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read SettingUtil.INSTANCE.cns(data.goodName)
                dataGoodNameCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodName);
                // read data.firstWeightFee == 0
                dataShopFee = (dataFirstWeightFee) == (0);
                // read SettingUtil.INSTANCE.cns(data.chargeDesc)
                dataChargeDescCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataChargeDesc);


                // read String.format(@string/shop_place_of_dispatch, data.address)
                stringFormatMboundView5ResourcesGe = java.lang.String.format(mboundView5.getResources().getString(R.string.shop_place_of_dispatch), dataAddress);
            // The branch bit records which fee text is needed. With firstWeightFee 0, only 0x20 is
            // set and the paid-fee format below is skipped. With a fee such as 12.5, only 0x10 is
            // set.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataShopFee) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Formats the fee with the shop_expressage_double string and appends a fixed suffix.
            // This runs only on the 0x10 path, so stringValueOfExpressage stays null on the
            // free-shipping path, where it is not used.
            stringValueOfExpressage = java.lang.String.format(tvGoodsDetailFee.getResources().getString(R.string.shop_expressage_double), dataFirstWeightFee) + "元";
        }

        // Mask 0xd is chargeVisible (0x1), viewmodel (0x4) or everything (0x8), so a new data
        // object alone does not touch visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.chargeVisible
                    viewmodelChargeVisible = viewmodel.getChargeVisible();
                }
                // Ties local field 0 to the current chargeVisible so its changes reach
                // onFieldChange. This also runs when viewmodel is null, passing a null value.
                updateRegistration(0, viewmodelChargeVisible);


                // With no view model or no observable, the value stays 0, which equals
                // View.VISIBLE.
                if (viewmodelChargeVisible != null) {
                    // read viewmodel.chargeVisible.get()
                    viewmodelChargeVisibleGet = viewmodelChargeVisible.get();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // read @string/shop_expressage_free_shipping
            stringValueOfShopFee = ((dataShopFee) ? (tvGoodsDetailFee.getResources().getString(R.string.shop_expressage_free_shipping)) : (stringValueOfExpressage));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so chargeVisible must hold a View visibility
            // constant such as View.VISIBLE or View.GONE.
            this.mboundView1.setVisibility(viewmodelChargeVisibleGet);
        }
        // All four texts share the 0xa condition, so any data change rewrites every one of them,
        // even if only one value differs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataChargeDescCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodNameCns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5ResourcesGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetailFee, stringValueOfShopFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.chargeVisible
        flag 1 (0x2L): data
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.firstWeightFee == 0 ? free shipping : expressage fee (false)
        flag 5 (0x20L): data.firstWeightFee == 0 ? free shipping : expressage fee (true)
    flag mapping end*/
}
