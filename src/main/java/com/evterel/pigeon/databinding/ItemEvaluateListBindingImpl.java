/*
 * Fills three text views of item_evaluate_list from an EvaluateListResponse.ListBean. Construction
 * maps nine view slots, passes the id-mapped ones to the parent, clears the tags on the views it
 * writes and marks everything dirty. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies the flags and, if bit 0x1 or 0x2 is set, reads the goods,
 * spec and shop names through SettingUtil.INSTANCE.cns before writing them.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.EvaluateListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemEvaluateListBindingImpl extends ItemEvaluateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id get fixed slots 4 to 8. The root and the three text views written by
        // executeBindings take slots 0 to 3.
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.ivEvaluateShopName, 5);
        sViewsWithIds.put(R.id.llGoodInfo, 6);
        sViewsWithIds.put(R.id.ivGoodImage, 7);
        sViewsWithIds.put(R.id.tvItemToBeEvaluate, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's tvEvaluateShopName, so that text view is both exposed
        // publicly and written during binding.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Cleared like the private text views because it too is written by executeBindings.
        this.tvEvaluateShopName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the text views reflect mData even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and setData uses bit 0x1; executeBindings accepts
                // either.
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
        // Id 2 matches the id setData notifies. Other ids return false and leave mData alone.
        if (2 == variableId) {
            setData((EvaluateListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EvaluateListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock pairs with the copy-and-reset in executeBindings.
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
            // Zeroing inside the same lock lets a concurrent setData set a new bit and trigger
            // another pass rather than be cleared unseen.
            mDirtyFlags = 0;
        }
        EvaluateListResponse.ListBean Data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataShopName = null;
        java.lang.String dataSpecName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean all three names stay null, and cns is still called with null.
                if (Data != null) {
                    // read Data.goodsName
                    dataGoodsName = Data.getGoodsName();
                    // read Data.shopName
                    dataShopName = Data.getShopName();
                    // read Data.specName
                    dataSpecName = Data.getSpecName();
                }


                // read SettingUtil.INSTANCE.cns(Data.goodsName)
                dataGoodsName = SettingUtil.INSTANCE.cns(dataGoodsName);
                // read SettingUtil.INSTANCE.cns(Data.shopName)
                dataShopName = SettingUtil.INSTANCE.cns(dataShopName);
                // read SettingUtil.INSTANCE.cns(Data.specName)
                dataSpecName = SettingUtil.INSTANCE.cns(dataSpecName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setData(bean) leaves flags at 0x1, and 0x1 & 0x3 = 1. The goods name goes
            // to slot 2, the spec name to slot 3 and the shop name to tvEvaluateShopName.
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, dataSpecName);
            TextViewBindingAdapter.setText(this.tvEvaluateShopName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
