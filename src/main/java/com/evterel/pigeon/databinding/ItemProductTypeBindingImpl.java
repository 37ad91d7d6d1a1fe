/*
 * Binds one product-type list row: it holds a GoodsTypeParentResponse.ListBean and shows that
 * bean's good-type name, after passing it through SettingUtil.INSTANCE.cns, in the title text
 * view. setData stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings later takes the flags and clears them under the
 * lock, then rewrites the title when either bit is set. The dirty-flag field is shared by these
 * methods and guarded by synchronizing on the binding itself.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemProductTypeBindingImpl extends ItemProductTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image view into slot 2 of the bindings array, so mapBindings places it where
        // the constructor casts bindings[2]; slot 0 is the root and slot 1 the title.
        sViewsWithIds.put(R.id.ivProductTypeImage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array that mapBindings fills: root, title and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and title tags are cleared once their views have been mapped into slots.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the title is written even if setData is never called; in
        // that case the null name still goes through cns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already means refresh everything and
                // executeBindings tests the 0x3 mask that covers both bits.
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
        // Only variable id 2, the Data property, belongs to this layout; any other id returns
        // false so the caller knows it was not applied.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2 that Data changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setData that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse.ListBean data = mData;
        java.lang.String DataGoodTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null, but it is still handed to cns below.
                if (data != null) {
                    // read Data.goodTypeName
                    DataGoodTypeName = data.getGoodTypeName();
                }


                // read SettingUtil.INSTANCE.cns(Data.goodTypeName)
                DataGoodTypeName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(DataGoodTypeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
            // title is set; after invalidateAll, 0x2 & 0x3 also passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, DataGoodTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
