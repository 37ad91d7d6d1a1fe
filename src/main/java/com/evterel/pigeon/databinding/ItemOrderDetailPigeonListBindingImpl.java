/*
 * Fills an order-detail pigeon row from a PigeonsList entry, and binds only the ring id. setData
 * stores the entry and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings clears the bits under the lock, reads ringId, passes it through
 * SettingUtil.INSTANCE.cns and sets it on one text view. The four public text views have ids but
 * no expressions, so this class never writes them.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemOrderDetailPigeonListBindingImpl extends ItemOrderDetailPigeonListBinding {

    /**
     * No included layouts; mapping stays within this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 hold the four id-only text views; slots 0 and 1, the root and the ring-id
        // view, come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPigeonNumber, 2);
        sViewsWithIds.put(R.id.tvItemOrderDetailPigeonListSex, 3);
        sViewsWithIds.put(R.id.tvItemOrderDetailPigeonListFeatherColor, 4);
        sViewsWithIds.put(R.id.tvItemOrderDetailPigeonListEyePattern, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemOrderDetailPigeonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPigeonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's parameter order, so the slots are read in reverse: eye
        // pattern 5, feather color 4, sex 3, pigeon number 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the ring-id view carried binding tags for mapping, and these are cleared
        // after the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // This attaches this binding to the root so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 discards the all-ones starting value while still passing the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setData or invalidateAll is still waiting for its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the notifyPropertyChanged id used by setData; any other id yields false.
        if (2 == variableId) {
            // Throws ClassCastException if variable is not a PigeonsList.
            setData((com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList Data) {
        // The field is assigned outside the lock; only the flag change is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a concurrent setData schedule
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList data = mData;

        // A flags value of 0x1, 0x2 or 0x3 runs the block; 0 leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves dataRingId null, and it is still passed to cns before being
                // shown.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                }
                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
        }
        // The text is written only when it was recomputed in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRingId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
