/*
 * Implements the product detail content binding: it maps the layout's tagged views, including
 * three nested include bindings, and keeps one dirty bit per tracked input in mDirtyFlags.
 * setData, or a change reported by a nested binding, sets a bit and asks for a rebind.
 * executeBindings later takes and clears the bits, pushes the data into all three includes when
 * the data bit or the invalidateAll bit is set, then runs each include's own pending work.
 * Invalidation, lifecycle owner and pending-state queries are forwarded to all three includes.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeProductDetailContentBindingImpl extends IncludeProductDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots for mapBindings: index 0 is the root and 1 the LinearLayout hosting the
        // includes. Slots 2, 3 and 4 take the price info, content one and content two layouts
        // listed below, which is why the constructor reads price info from bindings[2]. Slots 5 to
        // 7 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_product_detail_price_info", "include_product_detail_content_one", "include_product_detail_content_two"},
            new int[] {2, 3, 4},
            new int[] {com.evterel.pigeon.R.layout.include_product_detail_price_info,
                com.evterel.pigeon.R.layout.include_product_detail_content_one,
                com.evterel.pigeon.R.layout.include_product_detail_content_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evterel.pigeon.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.evterel.pigeon.R.id.ah_img_top, 6);
        sViewsWithIds.put(com.evterel.pigeon.R.id.bannerGoodsDetail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeProductDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeProductDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (com.evterel.pigeon.databinding.IncludeProductDetailContentOneBinding) bindings[3]
            , (com.evterel.pigeon.databinding.IncludeProductDetailContentTwoBinding) bindings[4]
            , (com.evterel.pigeon.databinding.IncludeProductDetailPriceInfoBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Each include is registered with this binding as its container, so a rebind request from
        // an include is routed through this parent.
        setContainedBinding(this.includeContentOne);
        setContainedBinding(this.includeContentTwo);
        setContainedBinding(this.includePriceInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10 alone.
                // executeBindings treats that like a data change, because 0x10 falls inside its
                // 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        includePriceInfo.invalidateAll();
        includeContentOne.invalidateAll();
        includeContentTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the nested bindings are then asked in
            // turn, and the first true answer returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePriceInfo.hasPendingBindings()) {
            return true;
        }
        if (includeContentOne.hasPendingBindings()) {
            return true;
        }
        if (includeContentTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GoodsDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks the data dirty. For example, with flags at 0 before the call,
            // executeBindings sees 0x8 & 0x18 = 0x8 and pushes the new object to all three
            // includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePriceInfo.setLifecycleOwner(lifecycleOwner);
        includeContentOne.setLifecycleOwner(lifecycleOwner);
        includeContentTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each local field id maps to one include and sets its own bit: 0 is content one
            // (0x1), 1 is price info (0x2) and 2 is content two (0x4). Unknown ids report no
            // change.
            case 0 :
                return onChangeIncludeContentOne((com.evterel.pigeon.databinding.IncludeProductDetailContentOneBinding) object, fieldId);
            case 1 :
                return onChangeIncludePriceInfo((com.evterel.pigeon.databinding.IncludeProductDetailPriceInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeContentTwo((com.evterel.pigeon.databinding.IncludeProductDetailContentTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContentOne(com.evterel.pigeon.databinding.IncludeProductDetailContentOneBinding IncludeContentOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePriceInfo(com.evterel.pigeon.databinding.IncludeProductDetailPriceInfoBinding IncludePriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContentTwo(com.evterel.pigeon.databinding.IncludeProductDetailContentTwoBinding IncludeContentTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setData during the rest of this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.GoodsDetailResponse data = mData;

        // The includes get the data only when bit 0x8 or 0x10 is set. A change reported only by an
        // include, such as 0x1, gives 0x1 & 0x18 = 0 and skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
                includeContentOne.setData(data);
                includeContentTwo.setData(data);
                includePriceInfo.setData(data);
        }
        executeBindingsOn(includePriceInfo);
        executeBindingsOn(includeContentOne);
        executeBindingsOn(includeContentTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContentOne
        flag 1 (0x2L): includePriceInfo
        flag 2 (0x4L): includeContentTwo
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
