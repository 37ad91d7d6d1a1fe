/*
 * Binds a PassProjectInfoBean to one pass-project row. setData stores the bean, raises the data
 * bit and requests a rebind, and executeBindings reads the entry name and ring id, passes each
 * through SettingUtil.INSTANCE.cns and writes them into two untagged text views. A long bitmask
 * guarded by the object's monitor records what changed, with 0x1 for data and 0x2 for
 * invalidate-all. The constructor maps five view slots and calls invalidateAll, so the first pass
 * fills the text even without a bean.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemSinglePassProjectBindingImpl extends ItemSinglePassProjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The serial-number text view and the arrow take fixed slots 3 and 4. Slot 0 is the root,
        // and slots 1 and 2 are the bound text views.
        sViewsWithIds.put(R.id.tvItemSinglePassSerialNo, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSinglePassProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglePassProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared; the root LinearLayout at slot 0 becomes llItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the root and both bound text views are cleared after mapping.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, which drops a pending data bit harmlessly because
                // both bits lead to the same full rebind.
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
        // Only id 2 sets data, matching the id raised by notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PassProjectInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PassProjectInfoBean Data) {
        // The bean is stored before the flag is raised, so the rebind it schedules sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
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
            // Taking and clearing the mask under the lock means a setData racing with this pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.PassProjectInfoBean data = mData;
        java.lang.String stringCleanNullStringDataEntryNameInstance = null;
        java.lang.String dataRingId = null;
        java.lang.String stringCleanNullStringDataRingIdInstance = null;
        java.lang.String dataEntryNameInstance = null;

        // Any of the two bits triggers recomputation. For example, construction gives 0x2 and
        // setData adds 0x1, so the mask reads 0x3 and both strings are rebuilt in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both raw strings stay null and are still passed through cns.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.entryName
                    dataEntryNameInstance = data.getEntryName();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                stringCleanNullStringDataRingIdInstance = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.entryName)
                stringCleanNullStringDataEntryNameInstance = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEntryNameInstance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The entry name goes into the first bound text view and the ring id into the second;
            // both are rewritten whenever any bit was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringCleanNullStringDataEntryNameInstance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringCleanNullStringDataRingIdInstance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
