/*
 * Fills four text views of the price-info layout from GoodsDetailResponse: the display price with
 * no label, and labelled texts for the sold count, the good-review percentage and the collect
 * count. The constructor maps eleven view slots, hands seven to the parent, keeps the root and
 * three text views privately and marks all bindings dirty. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads the
 * four numbers once and passes each formatted string through SettingUtil.INSTANCE.cns before
 * setting the text.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class IncludeProductDetailPriceInfoBindingImpl extends IncludeProductDetailPriceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are found by view id; slots 0 to 4 are absent here and are found by
        // binding tags instead: the root, tvPriceShow at 1 and the three unnamed text views at 2,
        // 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_item_price, 5);
        sViewsWithIds.put(R.id.llDiscountsPrice, 6);
        sViewsWithIds.put(R.id.tvGoodsType, 7);
        sViewsWithIds.put(R.id.llLike, 8);
        sViewsWithIds.put(R.id.ivLike, 9);
        sViewsWithIds.put(R.id.tvProductDetailVisits, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public IncludeProductDetailPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10, covering the highest index, 10, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeProductDetailPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: tvPriceShow comes from slot 1
        // while productItemPrice comes from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvPriceShow is held by the parent, so its mapping tag is cleared through the inherited
        // field.
        this.tvPriceShow.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the four texts are written on the first pass even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, dropping any pending 0x1; both bits pass the
                // 0x3 test in executeBindings, so nothing is skipped.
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
        // Only variable id 2, the data variable, is accepted; any other id returns false.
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
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setData arriving during the update
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.GoodsDetailResponse data = mData;
        java.lang.String dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPriceStringJavaLangEmptyString = null;
        java.lang.String dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPrice = null;
        java.lang.String dataGoodReviewsSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetGoodReviewsPercent = null;
        double dataGetGoodReviewsPercent = 0;
        int dataGetCollectCnt = 0;
        java.lang.String dataSoldNumberClean = null;
        java.lang.String dataSoldNum = null;
        java.lang.String dataCollectCntClean = null;
        java.lang.String dataGoodReviewsPercentJavaLangStrings = null;
        java.lang.String dataGoodReviewsPercentClean = null;
        double dataGetShowPrice2 = 0;
        int dataGetSoldNum = 0;
        java.lang.String dataSoldNumberCleanJavaLangStringsTvSale = null;
        java.lang.String dataCollectCnt = null;
        java.lang.String dataCollectCntCleanJavaLangStringsTvCollect = null;
        java.lang.String dataGoodReviewsPercentJavaLangStringsTvGoodReviews = null;

        // Either bit inside mask 0x3 recomputes all four strings. Example: showPrice 12.5 gives
        // "12.5", and 12 gives "12.0" because String.valueOf formats a double. goodReviewsPercent
        // 98.0 becomes "98.0%" before cns, then gets its label. soldNum 35 becomes "35", then goes
        // through cns and its label. The "%" is added before cns, but the labels after it; the
        // price gets no label.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all four numbers stay 0, so cns receives "0.0" for the price, "0"
                // for the sold and collect counts and "0.0%" for reviews.
                if (data != null) {
                    // read data.showPrice
                    dataGetShowPrice2 = data.getShowPrice();
                    // read data.goodReviewsPercent
                    dataGetGoodReviewsPercent = data.getGoodReviewsPercent();
                    // read data.soldNum
                    dataGetSoldNum = data.getSoldNum();
                    // read data.collectCnt
                    dataGetCollectCnt = data.getCollectCnt();
                }

                // read java.lang.String.valueOf(data.showPrice)
                dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPrice = java.lang.String.valueOf(dataGetShowPrice2);
                // read java.lang.String.valueOf(data.goodReviewsPercent)
                dataGoodReviewsSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetGoodReviewsPercent = java.lang.String.valueOf(dataGetGoodReviewsPercent);
                // read java.lang.String.valueOf(data.soldNum)
                dataSoldNum = java.lang.String.valueOf(dataGetSoldNum);
                // read java.lang.String.valueOf(data.collectCnt)
                dataCollectCnt = java.lang.String.valueOf(dataGetCollectCnt);
                // read ("") + (java.lang.String.valueOf(data.showPrice))
                dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPriceStringJavaLangEmptyString = ("") + (dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPrice);
                // read (java.lang.String.valueOf(data.goodReviewsPercent)) + ("%")
                dataGoodReviewsPercentJavaLangStrings = (dataGoodReviewsSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetGoodReviewsPercent) + ("%");
                // read SettingUtil.INSTANCE.cns(java.lang.String.valueOf(data.showPrice))
                dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPriceStringJavaLangEmptyString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPriceStringJavaLangEmptyString);
                // read SettingUtil.INSTANCE.cns(java.lang.String.valueOf(data.soldNum))
                dataSoldNumberClean = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSoldNum);
                // read SettingUtil.INSTANCE.cns(java.lang.String.valueOf(data.collectCnt))
                dataCollectCntClean = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCollectCnt);
                // read SettingUtil.INSTANCE.cns((java.lang.String.valueOf(data.goodReviewsPercent)) + ("%"))
                dataGoodReviewsPercentClean = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodReviewsPercentJavaLangStrings);

                // read ("销量") + (SettingUtil.INSTANCE.cns(java.lang.String.valueOf(data.soldNum)))
                dataSoldNumberCleanJavaLangStringsTvSale = ("销量") + (dataSoldNumberClean);
                // read ("收藏") + (SettingUtil.INSTANCE.cns(java.lang.String.valueOf(data.collectCnt)))
                dataCollectCntCleanJavaLangStringsTvCollect = ("收藏") + (dataCollectCntClean);
                // read ("好评") + (SettingUtil.INSTANCE.cns((java.lang.String.valueOf(data.goodReviewsPercent)) + ("%")))
                dataGoodReviewsPercentJavaLangStringsTvGoodReviews = ("好评") + (dataGoodReviewsPercentClean);
        }
        // Uses the same mask as the computation, so texts are only set on a pass that also built
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 2 gets the sold text, slot 3 the review text and slot 4 the collect text, which
            // is not the order the strings were built in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSoldNumberCleanJavaLangStringsTvSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodReviewsPercentJavaLangStringsTvGoodReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCollectCntCleanJavaLangStringsTvCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceShow, dataGetShowPriceJavaLangStringSettingUtilINSTANCECleanNullStringJavaLangStringValueOfDoubleDataGetShowPriceStringJavaLangEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
