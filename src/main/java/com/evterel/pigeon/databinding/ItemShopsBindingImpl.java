/*
 * Binds a shop-list row to a MallShopListResponse.ListBean. setData, or setVariable with id 2,
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and reads the shop name and sale flag
 * from the bean. It passes the name through cns into tvItemShopName and shows mboundView2 only
 * when sale is true. The flags are touched only inside blocks synchronized on this.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MallShopListResponse;
import com.evterel.pigeon.app.util.SettingUtil;
import com.evterel.pigeon.ui.view.StarRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemShopsBindingImpl extends ItemShopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that get no values go to slots 3 to 7; slots 0 to 2 are the root, the name view
        // and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.ivItemShopHead, 4);
        sViewsWithIds.put(R.id.itemStarShop, 5);
        sViewsWithIds.put(R.id.btnGoInShop, 6);
        sViewsWithIds.put(R.id.rvItemShop, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemShopsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one past the highest slot, 7, used by rvItemShop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (StarRatingBar) bindings[5]
            , (RoundedImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        // The root and mboundView2 are not exposed by the base class, so they are kept here; their
        // tags are cleared like the name view's.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemShopName.setTag(null);
        setRootTag(root);
        // Triggers a first pass, so the name and visibility are set even before setData; with no
        // bean the name is cns(null) and mboundView2 is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit; either 0x1 or 0x2 makes
                // executeBindings update both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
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
            setData((MallShopListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MallShopListResponse.ListBean Data) {
        // Written before the dirty bit is set, so the pass that sees bit 0x1 reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property id 2 before the rebind is scheduled.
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
            // Clearing inside the lock means a setData during this pass sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSale = false;
        java.lang.String dataShopName = null;
        int mboundView2AndroidVisibilityDataSaleVISIBLEViewGONE = 0;
        // Reads the bean once, so both values come from the same object.
        MallShopListResponse.ListBean Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null bean the name stays null and sale stays false, which hides
                // mboundView2.
                if (Data != null) {
                    // read data.shopName
                    dataShopName = Data.getShopName();
                    // read data.sale
                    dataSale = Data.isSale();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataSale) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Reuses dataShopName for the cleaned value, since the raw name is not needed
                // afterward.
                dataShopName = SettingUtil.INSTANCE.cns(dataShopName);
                // read data.sale ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityDataSaleVISIBLEViewGONE = ((dataSale) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A sale value of true gives View.VISIBLE, and false gives View.GONE, so the view
            // takes no space in the layout.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityDataSaleVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvItemShopName, dataShopName);
        }
    }
    /**
     * All bits are set at start, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll reduces the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
