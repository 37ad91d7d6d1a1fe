/*
 * Fills one closing-auction list row from a TodayEnd bean. The constructor places the row's twelve
 * views into slots. setData stores the bean, raises a dirty bit and schedules a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock, then reads the
 * bean's six values and formats them through SettingUtil.INSTANCE.cns with fixed prefixes and
 * suffixes. It writes five texts and one visibility shared by the two video text views, so the
 * screen changes only when that scheduled pass runs, not when a setter is called.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemLayoutClosingAuctionBindingImpl extends ItemLayoutClosingAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives four layout ids fixed slots in the bindings array: ivPigeonImage goes to 8,
        // ivProxyPriceState to 9, the status text to 10 and llVideo to 11. mapBindings finds the
        // views for slots 0 to 7 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPigeonImage, 8);
        sViewsWithIds.put(R.id.ivProxyPriceState, 9);
        sViewsWithIds.put(R.id.tvItemClosingAuctionStatus, 10);
        sViewsWithIds.put(R.id.llVideo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * In executeBindings, mboundView1 to mboundView5 receive, in order, the goods name, org name,
     * price, bid count and end time texts. mboundView0 is the row root and only has its tag
     * cleared.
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

    public ItemLayoutClosingAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the length of the bindings array, one slot for each index 0 to 11 read below.
        // Any index at or past that length would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLayoutClosingAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Slots 8, 9, 11, 10, 7 and 6 are passed in the order of the base
        // constructor's parameters, not in index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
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
        // Links the root back to this binding, so the binding can later be looked up from the row
        // view.
        setRootTag(root);
        // Runs last so the first pass finds every view field assigned. Until setData is called
        // mData is null, and that pass writes the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is rewritten, and any bits set before this call are replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setData reports to notifyPropertyChanged. A non-null
        // value that is not a TodayEnd fails the cast with ClassCastException. Any other id
        // returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.TodayEnd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.TodayEnd Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings recompute all six values, because every
            // expression reads from the one bean.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the change at once, but the views wait for the
        // scheduled rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count is 0 in the constructor), so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setData that races with this pass sets its
        // bit for the next pass instead of having it wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBkVideoCntInt0Int0 = 0;
        java.lang.String stringValueOfDataAddCnt = null;
        java.lang.String settingUtilINSTANCECnsStringValueOfDataUserPrice = null;
        java.lang.String stringValueOfDataUserPrice = null;
        java.lang.String dataEndTime = null;
        java.lang.String settingUtilINSTANCECnsStringValueOfDataAddCnt = null;
        java.lang.String settingUtilINSTANCECnsDataOrgName = null;
        com.evterel.pigeon.app.model.bean.TodayEnd data = mData;
        int dataBkVideoCnt = 0;
        java.lang.String dataGoodName = null;
        java.lang.String settingUtilINSTANCECnsStringValueOfDataEndTime = null;
        java.lang.String dataOrgName = null;
        java.lang.String settingUtilINSTANCECnsDataGoodName = null;
        boolean dataBkVideoCntInt0 = false;
        int dataAddCnt = 0;
        int dataUserPrice = 0;

        // Either bit 0x1 (new bean) or 0x2 (invalidateAll) leads here. With neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: counts and price are 0 and the
                // texts are null. A bkVideoCnt of 0 hides both video views, and the price becomes
                // "￥ " followed by cns of "0".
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
            // Records which visibility branch was taken only in the local dirtyFlags copy. The
            // views below read dataBkVideoCntInt0Int0, not these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBkVideoCntInt0) {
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
                // read SettingUtil.INSTANCE.cns(data.endTime) + "结拍"
                settingUtilINSTANCECnsStringValueOfDataEndTime = settingUtilINSTANCECnsStringValueOfDataEndTime + "结拍";
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.userPrice))
                settingUtilINSTANCECnsStringValueOfDataUserPrice = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringValueOfDataUserPrice);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.addCnt)) + "次出价"
                stringValueOfDataAddCnt = settingUtilINSTANCECnsStringValueOfDataAddCnt + "次出价";
                // read "￥ " + SettingUtil.INSTANCE.cns(String.valueOf(data.userPrice))
                stringValueOfDataUserPrice = "￥ " + settingUtilINSTANCECnsStringValueOfDataUserPrice;
        }
        // Example: bkVideoCnt 2, addCnt 5 and userPrice 300 give VISIBLE for both video texts,
        // cns("5") plus its fixed suffix, and "￥ " plus cns("300"). A bkVideoCnt of 0 gives GONE,
        // and any nonzero count, even a negative one, gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingUtilINSTANCECnsDataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingUtilINSTANCECnsDataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataUserPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataAddCnt);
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
