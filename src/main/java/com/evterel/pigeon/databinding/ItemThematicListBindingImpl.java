/*
 * Writes a ThematicListBean into the item_thematic_list views: goodName, userPrice, nextAddPrice
 * and addCnt become text, and bkVideoCnt sets the visibility of two views. The constructor
 * collects the views with mapBindings, clears their binding tags and calls invalidateAll, so a
 * first pass always runs. setData, or setVariable with id 2, stores the bean, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock. If bit 0x1 or 0x2 was set, it recomputes every value from mData and applies it.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemThematicListBindingImpl extends ItemThematicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 10 of the bindings array, after slots 0 to 6 for views tagged
     * for binding. These indexes must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThematicImage, 7);
        sViewsWithIds.put(R.id.ivProxyPriceState, 8);
        sViewsWithIds.put(R.id.llClosingDate, 9);
        sViewsWithIds.put(R.id.tvCloseAuctionTime, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 5 are text views that executeBindings writes but the parent class does not
     * expose. mboundView0 is the root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemThematicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index 0 to 10 used by the casts below. mapBindings
        // fills it by walking the hierarchy under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemThematicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 7 to 10 come from ids and slots 3, 4 and 6
        // from tags, passed in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvThematicBackVideo.setTag(null);
        this.tvThematicGatherVideo.setTag(null);
        this.tvTimesPrice.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first executeBindings. The
        // views are therefore filled even if setData is never called, in which case mData is null
        // and the defaults are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. That is harmless,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ThematicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ThematicListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. The lock pairs with the one in executeBindings, so a
            // bit set during a rebind is carried to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2 changed. requestRebind then schedules
        // executeBindings instead of writing the views immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one lock means a setData call after this point sets
            // a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddCntJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0 = null;
        java.lang.String dataNextAddPriceJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0 = null;
        java.lang.String dataUserPriceJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0 = null;
        // mData is read once into a local, so every value in this pass comes from the same bean
        // even if setData runs meanwhile.
        com.evterel.pigeon.app.model.bean.ThematicListBean data = mData;
        java.lang.String dataAddCntJavaLangStringCns = null;
        java.lang.String dataGoodName = null;
        java.lang.String dataNextAddPriceJavaLangStringCns = null;
        java.lang.String dataUserPriceJavaLangStringCns = null;
        int dataAddCnt = 0;
        int dataNextAddPrice = 0;
        java.lang.String dataAddCntJavaLangString = null;
        java.lang.String dataNextAddPriceJavaLangString = null;
        int dataVisibilityGoneIntegerDefaultValueZero = 0;
        int dataUserPrice = 0;
        int dataBkVideoCnt = 0;
        java.lang.String dataGoodNameJavaLangStringCns = null;
        boolean dataBkVideoCntInt0 = false;
        java.lang.String dataUserPriceJavaLangString = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the ints stay 0 and goodName stays null. The count and prices
                // are then built from "0", cns receives null for the name, and both video views
                // become GONE.
                if (data != null) {
                    // read data.addCnt
                    dataAddCnt = data.getAddCnt();
                    // read data.nextAddPrice
                    dataNextAddPrice = data.getNextAddPrice();
                    // read data.userPrice
                    dataUserPrice = data.getUserPrice();
                    // read data.bkVideoCnt
                    dataBkVideoCnt = data.getBkVideoCnt();
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                }
            }


            // Each int becomes a decimal string before cns; for example, userPrice 150 gives
            // "150", and cns of that gets the "￥" prefix for mboundView2. A bkVideoCnt of 0 gives
            // GONE; any other value, including a negative one, gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read data.addCnt.toString()
                    dataAddCntJavaLangString = java.lang.String.valueOf(dataAddCnt);
                    // read data.nextAddPrice.toString()
                    dataNextAddPriceJavaLangString = java.lang.String.valueOf(dataNextAddPrice);
                    // read data.userPrice.toString()
                    dataUserPriceJavaLangString = java.lang.String.valueOf(dataUserPrice);
                // read (data.bkVideoCnt) != (0)
                dataBkVideoCntInt0 = (dataBkVideoCnt) != (0);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.addCnt.toString())
                dataAddCntJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddCntJavaLangString);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.nextAddPrice.toString())
                dataNextAddPriceJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataNextAddPriceJavaLangString);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.userPrice.toString())
                dataUserPriceJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataUserPriceJavaLangString);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.goodName)
                dataGoodNameJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBkVideoCntInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.addCnt.toString()cns + ("次加价")
                    dataAddCntJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0 = (dataAddCntJavaLangStringCns) + ("次加价");
                    // read ("下一次加价  ￥") + (SettingUtil.INSTANCE.cns(data.nextAddPrice.toString()))
                    dataNextAddPriceJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0 = ("下一次加价  ￥") + (dataNextAddPriceJavaLangStringCns);
                    // read ("￥") + (SettingUtil.INSTANCE.cns(data.userPrice.toString()))
                    dataUserPriceJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0 = ("￥") + (dataUserPriceJavaLangStringCns);
                // read data.bkVideoCnt == 0 ? View.GONE : View.VISIBLE
                dataVisibilityGoneIntegerDefaultValueZero = ((dataBkVideoCntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Views are written only when the bean changed or everything was invalidated. Both
            // video views share one visibility value, and tvTimesPrice receives the addCnt text.
            if ((dirtyFlags & 0x3L) != 0) {

                // TextViewBindingAdapter.setText returns without updating when the new text equals
                // the current one, so rebinding the same bean does not reset unchanged views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodNameJavaLangStringCns);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserPriceJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNextAddPriceJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0);
                this.tvThematicBackVideo.setVisibility(dataVisibilityGoneIntegerDefaultValueZero);
                this.tvThematicGatherVideo.setVisibility(dataVisibilityGoneIntegerDefaultValueZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimesPrice, dataAddCntJavaLangStringCnsDataUserPriceJavaLangStringCnsDataNextAddPriceJavaLangStringCnsDataBkVideoCntInt0);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.bkVideoCnt == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.bkVideoCnt == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
