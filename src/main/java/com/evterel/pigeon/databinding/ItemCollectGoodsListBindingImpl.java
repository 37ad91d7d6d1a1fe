/*
 * Binds one collected-goods row. The constructor maps the layout's views into an array, hands
 * seven of them to the base class, clears the root's tag and schedules a first pass through
 * invalidateAll. setData stores the row bean, sets dirty bit 0 and schedules a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, when bit 0 or bit 1 is
 * set, writes the bean's goods name into tvItemCollectGoodName. The other six views are only
 * exposed through the base class.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.CollectGoodsResponse;

/**
 * Concrete binding for item_collect_goods_list. The layout carries no binding expressions, so only the views are
 * captured and the variables stored.
 */
public class ItemCollectGoodsListBindingImpl extends ItemCollectGoodsListBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ids take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollectGoodImage, 1);
        sViewsWithIds.put(R.id.ivItemCollectGoodAddCar, 2);
        sViewsWithIds.put(R.id.llGoodsInfo, 3);
        sViewsWithIds.put(R.id.llShopName, 4);
        sViewsWithIds.put(R.id.tvItemCollectGoodName, 5);
        sViewsWithIds.put(R.id.tvItemCollectGoodPrice, 6);
        sViewsWithIds.put(R.id.tvItemCollectGoodSkuName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root plus the seven id-mapped slots; any slot number above 7 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root once the view is held in its field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 1, which executeBindings
                // treats like a data change, so the first pass writes the name even if setData is
                // never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setData until
     * the scheduled pass runs.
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

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing, while a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((CollectGoodsResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the pass the rebind triggers reads the
     * new bean; listeners on BR.data hear of the change before the views update.
     */
    public void setData(@Nullable CollectGoodsResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change notice returns false.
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
        // Reading and clearing together under the lock means a setData arriving during the pass
        // sets bit 0 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.goodName
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 matches either bit: after setData alone, 0x1 & 0x3 = 1, so the name is
            // written; a null bean writes null and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCollectGoodName, mData != null ? mData.getGoodName() : null);
        }
        // batch finished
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
