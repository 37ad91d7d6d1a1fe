/*
 * Fills six text views on the order detail screen from one OrderDrippingDetailResponse and passes
 * the screen's other views with ids to the base class. setData stores the response, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under a lock.
 * When bit 0x1 or the full-refresh bit 0x4 is set, it copies six getter results into the text
 * views. The constructor maps every view before invalidateAll schedules the first pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_dripping_order_detail. Shows the order (data): loft, member, loft number, address, time and the driver's plate.
 */
public class ActivityDrippingOrderDetailBindingImpl extends ActivityDrippingOrderDetailBinding  {

    /**
     * Null because no layout is bound through the IncludedLayouts table; the toolbar include is
     * reached through its id in sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so ids start at 1, and they must match the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChargeBackOrder, 1);
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.swipeRecyclerView, 3);
        sViewsWithIds.put(R.id.tvUserOrderDetailDriverName, 4);
        sViewsWithIds.put(R.id.tvUserOrderDetailPhone, 5);
        sViewsWithIds.put(R.id.tvUserOrderDetailPigeonCount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7 to 12 hold text views that have no id; mapBindings finds them by their binding tags,
     * so they have no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDrippingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, six views with ids and six tagged text views, indexes 0
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDrippingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are watched. The view arguments must follow the base
        // constructor's parameter order. The include slot is wrapped in its own binding, or is
        // null when no view has that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the full-refresh flag, which executeBindings tests
                // through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Only the data variable is accepted; any other id returns false, so the caller learns it
        // was not applied.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass is
            // sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        // Schedules executeBindings instead of running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable java.lang.Object Click) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrgName = null;
        java.lang.String dataMemberName = null;
        java.lang.String dataMemberShedNo = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataTransporterLicensePlateNumber = null;
        // Reading mData once keeps all six getters on the same object even if setData replaces it
        // mid-pass.
        com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse data = mData;

        // 0x5 is the data bit 0x1 plus the refresh bit 0x4. After invalidateAll the bits are 0x4,
        // and 0x4 & 0x5 = 4, so the texts refresh; bits of 0x2 alone give 0, and nothing is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no data every string stays null, so all six text views are set to show
                // nothing.
                if (data != null) {
                    // read data fields
                    dataOrgName = data.getOrgName();
                    dataMemberName = data.getMemberName();
                    dataMemberShedNo = data.getMemberShedNo();
                    dataAddress = data.getAddress();
                    dataCreatedAt = data.getCreatedAt();
                    dataTransporterLicensePlateNumber = data.getTransporterLicensePlateNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMemberShedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataTransporterLicensePlateNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
