/*
 * Concrete binding for the selectable car row: on each rebind it writes the plate number through
 * SettingUtil.INSTANCE.cns into the text view and shows or hides the selection icon from the
 * bean's isSelected flag. setData and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the mask, reads both bean fields once, and
 * applies both results only when bit 0x1 or 0x2 was set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarInfoLayoutBindingImpl extends ItemCarInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone. All three views carry binding tags, so mapBindings places them
     * by tag: the row at slot 0, the text at slot 1 and the icon at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCarInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 has to match the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the binding markers on all three views leaves their tags free for app code.
        this.ivSelectCar.setTag(null);
        this.llItem.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs an initial full pass so the icon starts hidden and the text is set before any
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit alone is enough to make the next pass recompute
                // everything.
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
            // Casting a value of any other type throws ClassCastException. An unknown id returns
            // false.
            setData((com.evterel.pigeon.app.model.bean.CarListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.CarListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setData makes them 0x3. The next
            // pass sees a nonzero mask and refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ivSelectCarVisibilityDataIsSelectedViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under one lock so that a setData arriving during this
            // pass is not dropped.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.CarListBean data = mData;
        boolean dataIsSelected = false;
        java.lang.String dataLicensePlateNumberGet0 = null;
        java.lang.String dataLicensePlateNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, isSelected keeps its default of false and the plate stays null,
                // so the icon is hidden and cns receives null.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.licensePlateNumber
                    dataLicensePlateNumber = data.getLicensePlateNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelected ? View.VISIBLE : View.GONE
                ivSelectCarVisibilityDataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read SettingUtil.INSTANCE.cns(data.licensePlateNumber)
                dataLicensePlateNumberGet0 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataLicensePlateNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass from one snapshot, so the icon and the text
            // always reflect the same bean.
            this.ivSelectCar.setVisibility(ivSelectCarVisibilityDataIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataLicensePlateNumberGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
