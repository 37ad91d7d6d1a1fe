/*
 * Concrete binding for the bonus-detail row: it finds the row's views and writes the record's
 * money value, passed through SettingUtil.INSTANCE.cns, into the unnamed text view. setData and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears the mask in one locked step, and it touches the views
 * only when bit 0x1 (data) or 0x2 (full invalidate) was set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemBonusDetailBindingImpl extends ItemBonusDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // A view with an id but no expression gets the array slot given here. The root and the
        // bound text view use tagged slots 0 and 1, so the array needs 3 slots.
        sViewsWithIds.put(R.id.tvItemRank, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemBonusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-slot array. The private
        // constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBonusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the binding markers left in the layout frees these view tags for app use.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Forces a first full pass so the text is set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings treats it the same as a data
                // change.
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
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            // A value that is not an AssignInfo makes this cast throw ClassCastException. Any
            // other id returns false and changes nothing.
            setData((com.evterel.pigeon.app.model.bean.AssignInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AssignInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setData raises them to 0x3. The
            // next pass sees 0x3 & 0x3 != 0 and rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 2 that data has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setData that races with this pass sets a
            // fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.AssignInfo data = mData;
        java.lang.String dataMoneyGet0 = null;
        java.lang.String dataMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // If data is null, money stays null and null is still passed to cns, so the text
                // shows whatever cns returns for null.
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                }


                // read SettingUtil.INSTANCE.cns(data.money)
                dataMoneyGet0 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoneyGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
