/*
 * Binds one GoodsDetailResponse.CouponList to a layout with a ConstraintLayout root and one text
 * view, which shows the coupon name after SettingUtil.INSTANCE.cns converts it. setData stores the
 * value, sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets bit 0x2 so
 * that a first pass runs. executeBindings later takes the bits and clears them, then writes the
 * text when either bit is set. mDirtyFlags is the state these methods share, and each of them
 * reads or writes it only inside synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.app.model.bean.GoodsDetailResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tagged views under root. There are no includes
        // and no id map, so slot 0 is the root and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the view tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after both view fields are assigned, because the rebind it requests writes
        // into mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit with 0x2. The 0x3 mask in
                // executeBindings still matches it, so a pass runs even before any data is set.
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
        // Id 2 goes to setData and the method returns true. Any other id returns false and changes
        // nothing. A non-null object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 2 is the "data" variable
        if (2 == variableId) {
            setData((GoodsDetailResponse.CouponList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsDetailResponse.CouponList Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full pass that is still queued is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and this
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setData that runs during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        GoodsDetailResponse.CouponList data = mData;
        String dataCouponName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null and cns still receives null, so the text
                // shown depends on what cns returns for null.
                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                }


                // read SettingUtil.INSTANCE.cns(data.couponName)
                dataCouponName = SettingUtil.INSTANCE.cns(dataCouponName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when 0x1 or 0x2 was pending. For example, dirtyFlags 0x1 & 0x3 gives 0x1, which
            // is non-zero, so the text is written.
            TextViewBindingAdapter.setText(this.mboundView1, dataCouponName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
