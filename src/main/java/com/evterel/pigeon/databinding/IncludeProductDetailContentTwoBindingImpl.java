/*
 * Fills one text view with a fixed label prefix followed by the shop name from
 * GoodsDetailResponse. The constructor maps the layout's views into a twenty-slot array, hands
 * eighteen of them to the parent and keeps the root and the shop-name text view privately, then
 * marks everything dirty. setData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and writes the text
 * when either bit is set.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class IncludeProductDetailContentTwoBindingImpl extends IncludeProductDetailContentTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 0 and 1 are absent
        // because the root and the shop-name text view are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRecyclerViewCoupon, 2);
        sViewsWithIds.put(R.id.tvProductSku, 3);
        sViewsWithIds.put(R.id.ivProductSku, 4);
        sViewsWithIds.put(R.id.marketShopSkuList, 5);
        sViewsWithIds.put(R.id.llChangeAddress, 6);
        sViewsWithIds.put(R.id.tvReceiveAddress, 7);
        sViewsWithIds.put(R.id.tvDetailReceiveAddress, 8);
        sViewsWithIds.put(R.id.tvChangeAddress, 9);
        sViewsWithIds.put(R.id.ivDetailReceiveAddress, 10);
        sViewsWithIds.put(R.id.llDetailStoreInfo, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.recyclerViewImage, 13);
        sViewsWithIds.put(R.id.llEvaluate, 14);
        sViewsWithIds.put(R.id.tvProductDetailEvaTotal, 15);
        sViewsWithIds.put(R.id.tvGoodsDetailPositiveFeedback, 16);
        sViewsWithIds.put(R.id.ivGoodsDetailPositiveFeedback, 17);
        sViewsWithIds.put(R.id.recyclerEvaluate, 18);
        sViewsWithIds.put(R.id.llNoEvaluate, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public IncludeProductDetailContentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, 0 to 19, which covers the highest index, 19, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeProductDetailContentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each cast follows the slot number from sViewsWithIds
        // rather than the parameter position, e.g. the first argument, ivDetailReceiveAddress,
        // comes from slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.evterel.flowlayout.TagFlowLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks all bindings dirty so the shop text is written on the first pass even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, dropping any pending 0x1; both bits pass the
                // same 0x3 test in executeBindings, so the full update still happens.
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
        // Only variable id 2, the data variable, is accepted; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GoodsDetailResponse) variable);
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
            // Setting the bit under the lock keeps it from being lost between executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means changes arriving while views are updated set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.GoodsDetailResponse data = mData;
        java.lang.String dataShopNameSettingUtilINSTANCECleanNullStringDataShopNameStringJavaLangEmptyString = null;
        java.lang.String dataShopName = null;
        java.lang.String dataShopNameSettingUtilINSTANCECleanNullStringDataShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the shop name stays null and cns receives null; whatever cns
                // returns is appended to the prefix, and a null return would appear as the text
                // null through Java string concatenation.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }

                // read SettingUtil.INSTANCE.cns(data.shopName)
                dataShopNameSettingUtilINSTANCECleanNullStringDataShopName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataShopName);

                // read ("店铺信息:  ") + (SettingUtil.INSTANCE.cns(data.shopName))
                dataShopNameSettingUtilINSTANCECleanNullStringDataShopNameStringJavaLangEmptyString = ("店铺信息:  ") + (dataShopNameSettingUtilINSTANCECleanNullStringDataShopName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the computation above, so the text is only set on a pass that
            // also computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopNameSettingUtilINSTANCECleanNullStringDataShopNameStringJavaLangEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
