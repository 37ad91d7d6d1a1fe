/*
 * Fills a shopping-cart goods row from a ListGoodsBean. setData, or setVariable with id 2, stores
 * the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. When the rebind runs, executeBindings takes and clears the flags under the lock, reads
 * the bean once and derives display strings and an invalid-state flag. It then writes nine views:
 * the add, remove and spec-row controls stop being clickable when invalid equals 1, a marker view
 * becomes visible, and the prices are divided by 100. Every read and write of mDirtyFlags happens
 * inside a block synchronized on this.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopCarListResponse;
import com.evterel.pigeon.app.util.SettingUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ItemShoppingCartGoodsBindingImpl extends ItemShoppingCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no values to slots 10 to 18 of the bindings array; slots
        // 0 to 9 hold tagged views that the constructor untags and executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_card_item_cv, 10);
        sViewsWithIds.put(R.id.shop_car_img_go_to_product_detail, 11);
        sViewsWithIds.put(R.id.ivShopCarGoodsChecked, 12);
        sViewsWithIds.put(R.id.ivGoodsImage, 13);
        sViewsWithIds.put(R.id.swipeRecyclerViewCoupon, 14);
        sViewsWithIds.put(R.id.tvGoodsPrice, 15);
        sViewsWithIds.put(R.id.llLoseEfficacy, 16);
        sViewsWithIds.put(R.id.tvLoseEfficacy, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
    }
    /**
     * Views in slots 1, 2 and 5 get values but are not exposed by the base class, so they are held
     * privately here.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    /**
     * The 19 passed to mapBindings is the array size, one more than the highest slot, 18, used for
     * viewLine.
     */
    public ItemShoppingCartGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown while the row is created.
     */
    private ItemShoppingCartGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (SwipeRecyclerView) bindings[14]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[18]
            );
        // Clears the tag each bound view carried in the inflated layout once mapBindings has
        // placed it in the bindings array.
        this.carAdd.setTag(null);
        this.carRe.setTag(null);
        this.carSpec.setTag(null);
        this.carSpecLl.setTag(null);
        this.itemShopCarLl.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tenderPrice.setTag(null);
        this.tvGoodsPriceShow.setTag(null);
        // Marks the root so that bind and DataBindingUtil.getBinding can find this binding from
        // the view.
        setRootTag(root);
        // Forces a first full pass so the views get values even if setData is never called; with a
        // null bean that pass writes defaults, such as invalid 0, which leaves the controls
        // clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by the 0x2
                // full-refresh bit; executeBindings treats 0x1 and 0x2 alike.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((ShopCarListResponse.ListBean.ListGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopCarListResponse.ListBean.ListGoodsBean Data) {
        // Stored before the dirty bit is set, so a pass that sees the bit also reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2, the same id setVariable accepts, learn of the change before
        // the views are refreshed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setters before the next
        // frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataInvalid = 0;
        double dataShowOnePrice = 0.0;
        java.lang.String dataGoodName = null;
        double dataShowPrice = 0.0;
        int dataBuyCount = 0;
        java.lang.String dataSpecName = null;
        boolean dataInvalid1 = false;
        boolean dataInvalidClickable = false;
        int dataInvalidViewVISIBLEViewGONE = 0;
        java.lang.String dataShowOnePriceText = null;
        java.lang.String dataGoodNameCleanNullString = null;
        java.lang.String dataShowPriceText = null;
        java.lang.String dataBuyCountText = null;
        java.lang.String dataSpecNameCleanNullString = null;
        // Reads the field once into a local, so every value in this pass comes from the same bean
        // even if setData runs meanwhile.
        ShopCarListResponse.ListBean.ListGoodsBean Data = mData;

        // Bit 0x1 comes from setData and 0x2 from invalidateAll, so any pending change recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults: invalid 0, both prices 0.0,
                // count 0 and null names, so the count shows as 0 and the row stays clickable.
                if (Data != null) {
                    // read data.invalid
                    dataInvalid = Data.isInvalid();
                    // read data.showOnePrice
                    dataShowOnePrice = Data.getShowOnePrice();
                    // read data.goodName
                    dataGoodName = Data.getGoodName();
                    // read data.showPrice
                    dataShowPrice = Data.getShowPrice();
                    // read data.buyCount
                    dataBuyCount = Data.getBuyCount();
                    // read data.specName
                    dataSpecName = Data.getSpecName();
                }

                // read data.invalid == 1
                dataInvalid1 = dataInvalid == 1;
                // read data.invalid == 1 ? false : true
                dataInvalidClickable = dataInvalid != 1;
                // prices are stored in cents
                dataShowOnePriceText = "" + SettingUtil.INSTANCE.div(dataShowOnePrice, 100.0, 2);
                // Name and spec pass through cns before display; with a null bean that call
                // receives null.
                dataGoodNameCleanNullString = SettingUtil.INSTANCE.cns(dataGoodName);
                // Computed the same way as the single price: a stored 2500 is passed as div(2500,
                // 100.0, 2), and the result is concatenated into a String.
                dataShowPriceText = "" + SettingUtil.INSTANCE.div(dataShowPrice, 100.0, 2);
                // read data.buyCount + ""
                dataBuyCountText = "" + dataBuyCount;
                dataSpecNameCleanNullString = SettingUtil.INSTANCE.cns(dataSpecName);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataInvalid1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read data.invalid == 1 ? View.VISIBLE : View.GONE
                dataInvalidViewVISIBLEViewGONE = ((dataInvalid1) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes all nine views on every pass; the add, remove and spec-row controls are clickable
        // only when invalid is not 1, so any other value, including 0 from a null bean, leaves
        // them clickable.
        if ((dirtyFlags & 0x3L) != 0) {

            this.carAdd.setClickable(dataInvalidClickable);
            this.carRe.setClickable(dataInvalidClickable);
            TextViewBindingAdapter.setText(this.carSpec, dataSpecNameCleanNullString);
            this.carSpecLl.setClickable(dataInvalidClickable);
            // The marker view shows only for invalid rows: invalid 1 gives View.VISIBLE, while 0
            // or 2 gives View.GONE.
            this.mboundView1.setVisibility(dataInvalidViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodNameCleanNullString);
            TextViewBindingAdapter.setText(this.mboundView5, dataShowOnePriceText);
            // tenderPrice shows the buy count as text, so a count of 3 becomes 3.
            TextViewBindingAdapter.setText(this.tenderPrice, dataBuyCountText);
            TextViewBindingAdapter.setText(this.tvGoodsPriceShow, dataShowPriceText);
        }
    }
    /**
     * Starts with every bit set, so the row counts as having pending bindings before the first
     * pass; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
