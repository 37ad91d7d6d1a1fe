/*
 * Fills the order detail screen from an OrderDrippingDetailResponse. setData stores the object and
 * sets dirty bit 0x1, and requestRebind schedules executeBindings. That method reads six fields,
 * passes each string through SettingUtil.INSTANCE.cns and writes the results into six text views.
 * A single mDirtyFlags word, guarded by synchronized(this), is shared between setters that raise
 * bits and executeBindings, which takes and clears them in one step. The constructor looks up
 * twenty views in one pass, hands the named ones to the parent and keeps seven others privately.
 * It then calls invalidateAll, so the first pass fills every view even before any data is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityDriveringOrderDetailBindingImpl extends ActivityDriveringOrderDetailBinding {

    /**
     * No included layouts are mapped by index; the two includes are found through their ids in
     * sViewsWithIds instead and wrapped with their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 19 of the bindings array; slots 0 to 8 hold the views the
        // layout marks for binding, which gives the array size of 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 9);
        sViewsWithIds.put(R.id.includeBtn, 10);
        sViewsWithIds.put(R.id.tvChargeBack, 11);
        sViewsWithIds.put(R.id.tvOrderDetailOrgName, 12);
        sViewsWithIds.put(R.id.tvOrderDetailPhoneNumber, 13);
        sViewsWithIds.put(R.id.tvDrippingOrderDetailPigeonCount, 14);
        sViewsWithIds.put(R.id.swipeRecyclerView, 15);
        sViewsWithIds.put(R.id.llSign, 16);
        sViewsWithIds.put(R.id.ivUserSignImage, 17);
        sViewsWithIds.put(R.id.ivCatcherSignImage, 18);
        sViewsWithIds.put(R.id.ivShedSignImage, 19);
    }
    /**
     * Views found only by their binding slot and kept so executeBindings can reach them; slots 1
     * and 2 are layouts that no expression writes to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ActivityDriveringOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns one Object slot per view, placing id-matched
        // views at the indices given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root SwipeRefreshLayout and slot 3 is tvUseAddress; the two include bindings
     * are built only when their slot is non-null.
     */
    private ActivityDriveringOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[9] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[10] != null) ? com.evterel.pigeon.databinding.IncludeBottomBtnTwoBinding.bind((android.view.View) bindings[10]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the tag used to locate each bound view, so the view no longer carries the lookup
        // marker.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvUseAddress.setTag(null);
        // setRootTag associates this binding with the root view; invalidateAll comes after every
        // field is assigned because the scheduled executeBindings reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMemberName = null;
        java.lang.String dataNumberString = null;
        double dataPriceDouble = 0;
        java.lang.String dataMemberShedNo = null;
        java.lang.String dataAnddataCreatedAt = null;
        java.lang.String dataAddress = null;
        com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse data = mData;
        java.lang.String androidDataBindingStringDataPrice = null;
        java.lang.String androidDataBindingStringDataPrice2 = null;

        // With null data every field stays null and the price stays 0, so the price view gets
        // cns("0.0") and the other five views get cns(null).
        if ((dirtyFlags & 0x3L) != 0) {



                // The six getters run only for non-null data; the price is a double, so
                // String.valueOf later turns 12 into "12.0" and 12.5 into "12.5" before cns sees
                // it.
                if (data != null) {
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                    // read data.number
                    dataNumberString = data.getNumber();
                    // read data.price
                    dataPriceDouble = data.getPrice();
                    // read data.memberShedNo
                    dataMemberShedNo = data.getMemberShedNo();
                    // read data.createdAt
                    dataAnddataCreatedAt = data.getCreatedAt();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read SettingUtil.INSTANCE.cns(data.memberName)
                dataMemberName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                // read SettingUtil.INSTANCE.cns(data.number)
                dataNumberString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataNumberString);
                // read String.valueOf(data.price)
                androidDataBindingStringDataPrice2 = java.lang.String.valueOf(dataPriceDouble);
                // read SettingUtil.INSTANCE.cns(data.memberShedNo)
                dataMemberShedNo = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberShedNo);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                dataAnddataCreatedAt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAnddataCreatedAt);
                // read SettingUtil.INSTANCE.cns(data.address)
                dataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.price))
                androidDataBindingStringDataPrice = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(androidDataBindingStringDataPrice2);
        }
        // This uses the same mask as above, so views are written exactly when values were
        // computed: slots 4 to 8 get number, createdAt, memberShedNo, memberName and price, and
        // tvUseAddress gets the address. TextViewBindingAdapter.setText leaves a view untouched
        // when the new text equals the current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAnddataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMemberShedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidDataBindingStringDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseAddress, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
