/*
 * Renders an after-sales record into the after-sales detail layout and keeps the view references
 * the base class exposes. The constructor collects views from the inflated tree into a 12-slot
 * array. It hands the id'd ones to the base constructor, keeps four tagged text views itself, then
 * calls invalidateAll so a first binding pass runs. setData or setVariable(BR.data, ...) stores
 * the value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the instance lock and writes the four texts. After construction, every read and write
 * of mDirtyFlags is synchronized on this.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_after_sales_details: the shop, and the returned good's name, spec, price and count.
 */
public class FragmentAfterSalesDetailsBindingImpl extends FragmentAfterSalesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1..7 are where mapBindings puts each id'd view; the constructor reads them back by
        // the same numbers, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.afterSalesImageIcon, 1);
        sViewsWithIds.put(R.id.conGoodsDetailInfo, 2);
        sViewsWithIds.put(R.id.includeBar, 3);
        sViewsWithIds.put(R.id.llRepeatSubmit, 4);
        sViewsWithIds.put(R.id.rvReturnDetail, 5);
        sViewsWithIds.put(R.id.tvResubmit, 6);
        sViewsWithIds.put(R.id.tvReturnMoneyHint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 8..11 are views not listed in sViewsWithIds; mapBindings finds them by their binding
     * tags, and executeBindings writes shop, good, spec and price line into them in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAfterSalesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at 0, seven id'd views at 1..7 and four tagged texts at
        // 8..11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSalesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered; the include's root view
        // is wrapped in its own binding, or null is passed if mapBindings did not find it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Marks the root with this binding, so a later lookup on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 lies inside the 0x3 mask in
                // executeBindings, so the texts are redrawn even if data never changed.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Object Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full refresh; several setData calls before the next frame
            // collapse into one pass that reads the latest mData.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn the data property changed; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (localFieldCount 0), so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setData arriving during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && mData instanceof com.evterel.pigeon.app.model.bean.AfterSalesInfoDetailsResponse) {
            com.evterel.pigeon.app.model.bean.AfterSalesInfoDetailsResponse data = (com.evterel.pigeon.app.model.bean.AfterSalesInfoDetailsResponse) mData;
            // Shop, good and spec names each pass through SettingUtil.INSTANCE.cns before being
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getShopName()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getGoodName()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getSpecName()));
            // Plain Java string concatenation: a price of 12.5 and an amount of 2 show as "¥12.5
            // x2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "¥" + data.getSalePrice() + " x" + data.getAmount());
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
