/*
 * Fills a hot goods row. tvItemHotGoodsName gets the goods name, and mboundView2 gets a price
 * built as "¥" plus the minimum price; both pass through SettingUtil.INSTANCE.cns. setData stores
 * the bean, raises bit 0x1 and requests a rebind, while the constructor's invalidateAll raises
 * 0x2. executeBindings takes and clears the flag word under the lock and, if either bit is set,
 * recomputes both texts in one pass. ivItemHotImage is found by id but never written here.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemHotGoodsBindingImpl extends ItemHotGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is looked up by id, into slot 3. Slots 0 to 2 come from binding tags, so
        // mapBindings is given size 4.
        sViewsWithIds.put(R.id.ivItemHotImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHotGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the base constructor's parameters, slot 3 feeds ivItemHotImage and slot 1 feeds
        // tvItemHotGoodsName. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the tag-found views are cleared here. The id-found image view is left
        // untouched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemHotGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit: executeBindings tests 0x3, so it rebinds as if the data had
                // changed.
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
        // Id 2 is the data variable. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.HotGoodsResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.HotGoodsResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR under the lock keeps a pending refresh bit and cannot interleave with the clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together, so later changes schedule another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsNameString = null;
        double dataMinPrice = 0;
        java.lang.String stringValueOfDataMinPriceStringAndStringValueOfDataMinPrice = null;
        com.evterel.pigeon.app.model.bean.HotGoodsResponse.ListBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String stringValueOfDataMinPrice = null;

        // The price text comes from String.valueOf on a double, so 12.5 gives "¥12.5" and 12 gives
        // "¥12.0" before cns is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves minPrice at 0, which gives "¥0.0", and leaves the name null.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.minPrice
                    dataMinPrice = data.getMinPrice();
                }


                // read SettingUtil.INSTANCE.cns(data.goodsName)
                dataGoodsNameString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodsName);
                // read ("¥")+(String.valueOf(data.minPrice))
                stringValueOfDataMinPrice = ("¥")+(java.lang.String.valueOf(dataMinPrice));
                // read SettingUtil.INSTANCE.cns(("¥")+(String.valueOf(data.minPrice)))
                stringValueOfDataMinPriceStringAndStringValueOfDataMinPrice = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringValueOfDataMinPrice);
        }
        // Both texts are written together whenever bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataMinPriceStringAndStringValueOfDataMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHotGoodsName, dataGoodsNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
