/*
 * Fills one tomorrow-ending auction row from a TomorrowEnd bean, using the same slot layout and
 * dirty-bit cycle as the closing-auction row. setData records bit 0x1 and schedules a rebind.
 * executeBindings takes the bits under the lock, reads six bean values, passes them through
 * SettingUtil.INSTANCE.cns, and writes five texts plus one visibility for both video text views.
 * The price here is shown without the currency prefix the closing-auction row adds.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemLayoutTomorrowEndBindingImpl extends ItemLayoutTomorrowEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are fixed here by layout id: the image, the proxy-price state image, the
        // tomorrow status text and llVideo. mapBindings fills slots 0 to 7 from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPigeonImage, 8);
        sViewsWithIds.put(R.id.ivProxyPriceState, 9);
        sViewsWithIds.put(R.id.tvAuctionTomorrowStatus, 10);
        sViewsWithIds.put(R.id.llVideo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five text views, in order, take the goods name, org name, price, bid count and end time.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemLayoutTomorrowEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 has to cover the highest slot read below, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTomorrowEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence the 0. The base class gets slots 8, 9, 11, 10, 7, 6 in the
        // order of its own parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvThematicBackVideo.setTag(null);
        this.tvThematicGatherVideo.setTag(null);
        // Tags the root so the binding can be found from the view; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, so one later pass redraws everything whatever was
                // pending.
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
        // Id 2 is the single variable here and matches the id sent in setData. Other ids return
        // false, and a wrong non-null type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.TomorrowEnd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.TomorrowEnd Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock pairs with the copy-and-clear in executeBindings, so
            // this change is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setData arriving after this copy sets fresh bits and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.TomorrowEnd data = mData;
        boolean dataBkVideoCntInt0 = false;
        java.lang.String settingUtilINSTANCECnsDataOrgName = null;
        java.lang.String dataGoodName = null;
        java.lang.String stringValueOfDataUserPrice = null;
        int dataUserPrice = 0;
        int dataAddCnt = 0;
        java.lang.String settingUtilINSTANCECnsStringValueOfDataAddCnt = null;
        java.lang.String stringValueOfDataAddCnt = null;
        java.lang.String settingUtilINSTANCECnsStringValueOfDataEndTime = null;
        java.lang.String dataOrgName = null;
        java.lang.String dataEndTime = null;
        java.lang.String settingUtilINSTANCECnsStringValueOfDataUserPrice = null;
        int dataBkVideoCnt = 0;
        java.lang.String settingUtilINSTANCECnsDataGoodName = null;
        int dataBkVideoCntInt0Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves ints at 0 and strings at null, so the video texts end up GONE
                // and the numbers are formatted from "0".
                if (data != null) {
                    // read data.bkVideoCnt
                    dataBkVideoCnt = data.getBkVideoCnt();
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.addCnt
                    dataAddCnt = data.getAddCnt();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.userPrice
                    dataUserPrice = data.getUserPrice();
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                }

                // read data.bkVideoCnt != 0
                dataBkVideoCntInt0 = (dataBkVideoCnt != 0);
                // read SettingUtil.INSTANCE.cns(data.orgName)
                settingUtilINSTANCECnsDataOrgName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrgName);
                // read String.valueOf(data.addCnt)
                stringValueOfDataAddCnt = java.lang.String.valueOf(dataAddCnt);
                // read SettingUtil.INSTANCE.cns(data.endTime)
                settingUtilINSTANCECnsStringValueOfDataEndTime = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEndTime);
                // read String.valueOf(data.userPrice)
                stringValueOfDataUserPrice = java.lang.String.valueOf(dataUserPrice);
                // read SettingUtil.INSTANCE.cns(data.goodName)
                settingUtilINSTANCECnsDataGoodName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodName);
            // These bits only mark the chosen visibility branch in the local copy. The views use
            // the computed int below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBkVideoCntInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.bkVideoCnt != 0 ? View.VISIBLE : View.GONE
                dataBkVideoCntInt0Int0 = ((dataBkVideoCntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.addCnt))
                settingUtilINSTANCECnsStringValueOfDataAddCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringValueOfDataAddCnt);
                // read (SettingUtil.INSTANCE.cns(data.endTime)) + ("结拍")
                settingUtilINSTANCECnsStringValueOfDataEndTime = (settingUtilINSTANCECnsStringValueOfDataEndTime) + ("结拍");
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.userPrice))
                settingUtilINSTANCECnsStringValueOfDataUserPrice = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringValueOfDataUserPrice);
                // read (SettingUtil.INSTANCE.cns(String.valueOf(data.addCnt))) + ("次出价")
                settingUtilINSTANCECnsStringValueOfDataAddCnt = (settingUtilINSTANCECnsStringValueOfDataAddCnt) + ("次出价");
        }
        // Example: userPrice 300 shows cns("300") with no prefix, and addCnt 5 shows cns("5") plus
        // its suffix. bkVideoCnt 3 makes both video texts VISIBLE, and 0 makes them GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingUtilINSTANCECnsDataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingUtilINSTANCECnsDataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingUtilINSTANCECnsStringValueOfDataUserPrice);
            // The suffixed bid count is held in the cns variable, so stringValueOfDataAddCnt keeps
            // only the bare number and is not displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingUtilINSTANCECnsStringValueOfDataAddCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, settingUtilINSTANCECnsStringValueOfDataEndTime);
            this.tvThematicBackVideo.setVisibility(dataBkVideoCntInt0Int0);
            this.tvThematicGatherVideo.setVisibility(dataBkVideoCntInt0Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable._all
        flag 2 (0x4L): data.bkVideoCnt != 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.bkVideoCnt != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
