/*
 * Fills the auction pigeon detail layout from a data object and refreshes it when that object is
 * replaced. The constructor walks the inflated tree once with mapBindings. It hands the id'd views
 * to the abstract parent, keeps the root and the two expression-bound text views, and forces a
 * first pass through invalidateAll. setData, or setVariable with BR.data, sets a dirty bit and
 * asks the runtime to rebind. executeBindings later takes and clears those bits under the object's
 * lock, then writes the name and ring text. mDirtyFlags is the state the setters and the binding
 * pass share, and every access to it is inside synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_auction_pigeon_detail: shows the lot's name and ring (data.goodName, data.ringID) in
 * binding_21 and binding_22.
 */
public class ActivityAuctionPigeonDetailBindingImpl extends ActivityAuctionPigeonDetailBinding  {

    /**
     * No include is resolved through this table; the two included layouts are wrapped from their
     * root views in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 20 follow the
     * parent constructor's parameter order, slot 0 is the root, and slots 21 and 22 are views
     * found by their binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.includeFollow, 2);
        sViewsWithIds.put(R.id.includeToolbar, 3);
        sViewsWithIds.put(R.id.ivAuctionDetailGoodImage, 4);
        sViewsWithIds.put(R.id.llUserPriceInfo, 5);
        sViewsWithIds.put(R.id.llVideo, 6);
        sViewsWithIds.put(R.id.llWantToBid, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.recyclerViewGoodImg, 9);
        sViewsWithIds.put(R.id.swipeRefreshGoodsDetail, 10);
        sViewsWithIds.put(R.id.tvBackVideo, 11);
        sViewsWithIds.put(R.id.tvBiddingHistory, 12);
        sViewsWithIds.put(R.id.tvDetailBiddingModel, 13);
        sViewsWithIds.put(R.id.tvGatherVideo, 14);
        sViewsWithIds.put(R.id.tvNextAuctionPigeon, 15);
        sViewsWithIds.put(R.id.tvPigeonAuctionPrice, 16);
        sViewsWithIds.put(R.id.tvUpAuctionPigeon, 17);
        sViewsWithIds.put(R.id.tvUserPrice, 18);
        sViewsWithIds.put(R.id.tvWantToBid, 19);
        sViewsWithIds.put(R.id.tvWantToBidState, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view has no id and receives data.goodName; it is captured only in this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * This text view has no id and receives the formatted ring string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAuctionPigeonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots: the root, 20 id'd views and the two tagged text views. mapBindings
        // puts each matching view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionPigeonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched. Slots 2 and 3 hold the
        // roots of included layouts, so they are wrapped with that include's own bind instead of
        // being cast; an empty slot becomes null.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeFollowBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.IncludeProductDetailToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        // The same tag clearing is done for both tagged text views.
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that root returns this instance instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which both checks in executeBindings include through the 0x3
                // mask. The next pass therefore rewrites both texts even if data never changed.
                // Assigning instead of OR-ing drops any other pending bit, which loses nothing
                // because 0x2 covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll until the next executeBindings, because only
     * that pass zeroes mDirtyFlags.
     */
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
        // Any id other than BR.data is ignored, and the method returns false to report the
        // variable as not set.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Object Data) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mData after it takes the flags.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a 0x2 bit that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding that BR.data changed.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        // Schedules executeBindings rather than running it at once, so several setters called
        // before the next frame cost a single pass.
        super.requestRebind();
    }

    /**
     * No observable field is registered, so this always returns false and a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null defaults are what the views receive when data is absent.
        java.lang.String dataGoodName = null;
        java.lang.String dataRingID = null;
        java.lang.String footbandNumberStringDataRingID = null;
        // the activity hands the lot's AuctionGoodsDetailResponse
        com.evterel.pigeon.app.model.bean.AuctionGoodsDetailResponse data =
                mData instanceof com.evterel.pigeon.app.model.bean.AuctionGoodsDetailResponse
                        ? (com.evterel.pigeon.app.model.bean.AuctionGoodsDetailResponse) mData : null;

        // Either bit 0x1 (data) or 0x2 (full refresh) triggers a recompute. For example, after
        // setData the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only an AuctionGoodsDetailResponse is read; null or any other type leaves all
                // three strings null. The ring text is R.string.footband_number_string formatted
                // with dataRingID as its argument, looked up through mboundView22's resources. The
                // ring id is passed even when it is null.
                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                    // read data.ringID
                    dataRingID = data.getRingID();
                    // read @string/footband_number_string
                    footbandNumberStringDataRingID = mboundView22.getResources().getString(R.string.footband_number_string, dataRingID);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataGoodName);
            // Both views are written in the same pass. A null value clears the text, and the
            // adapter skips the update when the new text matches the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, footbandNumberStringDataRingID);
        }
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
