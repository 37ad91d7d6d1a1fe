/*
 * Fills the shop-cart row's name text from the bound ListBean after passing it through
 * SettingUtil.INSTANCE.cns. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits under the lock and writes the text if
 * either bit was set. Views with ids are located through sViewsWithIds, while the root and the
 * name text are found by the tags they carry in the layout.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evterel.pigeon.R;

public class ItemShopCarBindingImpl extends ItemShopCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 2 to 5. Slot 0, the root, and slot 1, the shop name text,
        // come from layout tags.
        sViewsWithIds.put(R.id.ivStoreSelected, 2);
        sViewsWithIds.put(R.id.ivItemShopName, 3);
        sViewsWithIds.put(R.id.llCoupon, 4);
        sViewsWithIds.put(R.id.rvItemGoods, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering the highest index, 5, used by rvItemGoods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate these two views, so the tags are free for other code.
        this.tvItemShopName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first rebind writes the shop name even without setData.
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
        // Only id 2, the id setData also reports, routes to setData. Other ids return false, and a
        // value of another type throws ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ShopCarListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ShopCarListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed to super is 0), so change reports are
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a setData that arrives mid-bind leave a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String stringValueOfMDirtyFlagsJavaLangStringData = null;
        com.evterel.pigeon.app.model.bean.ShopCarListResponse.ListBean data = mData;

        // Flags 0x1 (data set) or 0x2 (invalidated) each make flags & 0x3 non-zero. With null data
        // the name read is skipped and cns is passed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }


                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.shopName)
                stringValueOfMDirtyFlagsJavaLangStringData = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataShopName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShopName, stringValueOfMDirtyFlagsJavaLangStringData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
