/*
 * Concrete binding for the car-info row: it maps five views from the inflated tree and writes the
 * bean's license plate number, passed through SettingUtil.INSTANCE.cns, into the unnamed text
 * view. setData and invalidateAll set mask bits under the object lock and request a rebind.
 * executeBindings then takes and clears the mask, and it updates the text only when bit 0x1 or 0x2
 * is set. The picture and the two containers receive no bound values in this class.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemCarInfoBindingImpl extends ItemCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three id-only views fill slots 2 to 4. They come after the root layout at slot 0 and
        // the bound text view at slot 1, which gives an array of 5.
        sViewsWithIds.put(R.id.llCarInfo, 2);
        sViewsWithIds.put(R.id.llDeleteCarInfo, 3);
        sViewsWithIds.put(R.id.ivCarPicture, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here and the indices used in the constructor below must stay in step with
        // the layout's tagged and id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // The root and the text view carry binding markers as tags. Clearing them frees setTag for
        // app use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets bind on the same view return this instance.
        setRootTag(root);
        // Runs a first full pass so the text is filled even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-invalidate bit is enough, because the pass below checks
                // 0x1 and 0x2 together.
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
            // A non-CarListBean value throws ClassCastException here. Any unknown id returns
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
            // pass sees a nonzero mask and rewrites the plate text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2 that the bean changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a concurrent setData sets a new
            // bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.CarListBean data = mData;
        java.lang.String dataLicensePlateNumberGet0 = null;
        java.lang.String dataLicensePlateNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // If the bean is null, the plate stays null, and cns still receives null.
                if (data != null) {
                    // read data.licensePlateNumber
                    dataLicensePlateNumber = data.getLicensePlateNumber();
                }


                // read SettingUtil.INSTANCE.cns(data.licensePlateNumber)
                dataLicensePlateNumberGet0 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataLicensePlateNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLicensePlateNumberGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
