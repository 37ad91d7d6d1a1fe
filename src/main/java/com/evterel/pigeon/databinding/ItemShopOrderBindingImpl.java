/*
 * Concrete order-row holder that fills one view, tvItemGoodsCount, from the bound ListBean's goods
 * count. The constructor maps the row's views into a fifteen-slot array, hands the slots to the
 * parent fields, then marks all bindings dirty. setData sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the object
 * lock and rewrites the count text when either bit is set. No observable fields are tracked, so
 * onFieldChange never triggers work.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemShopOrderBindingImpl extends ItemShopOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID that has no binding expression to its slot in the bindings array. Slot
        // 0 is the root and slot 1 is the tagged count view, so IDs start at slot 2: R.id.llTop
        // fills slot 2 and R.id.tvItemToPay fills slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.shop_order_detail_status, 3);
        sViewsWithIds.put(R.id.shop_order_detail_status_more, 4);
        sViewsWithIds.put(R.id.tvItemOrderDetail, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.llItemWaitPay, 7);
        sViewsWithIds.put(R.id.tvProductOutBound, 8);
        sViewsWithIds.put(R.id.llList, 9);
        sViewsWithIds.put(R.id.itemRecyclerView, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.tvItemPriceTotal, 12);
        sViewsWithIds.put(R.id.tvItemDelOrder, 13);
        sViewsWithIds.put(R.id.tvItemToPay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 through 14 to match the highest index in the ID
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order: slot 1
        // becomes tvItemGoodsCount and slot 10 the SwipeRecyclerView. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvItemGoodsCount.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty at once, so the first pass sets the count text even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits. 0x2 alone already passes the 0x3 test
                // in executeBindings, so the count text is fully rebuilt.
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
        // Only variable id 2 is routed to setData, and any other id returns false so the caller
        // knows it was not accepted. The cast throws ClassCastException if anything other than a
        // ListBean is passed under id 2.
        if (2 == variableId) {
            setData((ShopOrderListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopOrderListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, so a full rebind is not lost when data
            // arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2 before the rebind is scheduled. The text itself
        // changes only when executeBindings runs.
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
        java.lang.String goodsCountText = null;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setData that lands while views
            // are being written then sets a fresh bit and schedules another pass instead of being
            // swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderListResponse.ListBean data = mData;
        // Either bit triggers the text rebuild, and a null bean counts as 0. For example, a count
        // of 3 becomes "3", goes through SettingUtil.INSTANCE.cns, and is wrapped between the two
        // fixed literals.
        if ((dirtyFlags & 0x3L) != 0) {
                // read "共" + SettingUtil.INSTANCE.cns(String.valueOf(data.goodCount)) + "件"
                goodsCountText = "共" + SettingUtil.INSTANCE.cns(java.lang.String.valueOf(data != null ? data.getGoodCount() : 0)) + "件";
        }
        // Uses the same mask as the read above, so the text is written only when it was rebuilt.
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemGoodsCount, goodsCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
