/*
 * Fills four text views of the sign-pass order detail screen from an AppPassSignOrderResponse.
 * setData, or setVariable with BR.data, stores the object and sets dirty bit 0x1; invalidateAll
 * sets bit 0x2, and both call requestRebind. The later executeBindings takes and clears the bits
 * under a lock. If either bit was set, it rebuilds the order number, sign-up project, order amount
 * and final amount texts together. The other id'd views are only captured and passed to the
 * parent.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_sign_pass_order_detail: the order number, sign-up project and amounts of the order.
 */
public class ActivitySignPassOrderDetailBindingImpl extends ActivitySignPassOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the id'd views. Slot 0 is the root and slots 10 to 13 are the four
        // text views found through their binding tags, which gives the array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.includeOrg, 2);
        sViewsWithIds.put(R.id.ivProofImage, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.llOnlinePay, 5);
        sViewsWithIds.put(R.id.llOutlinePay, 6);
        sViewsWithIds.put(R.id.llProof, 7);
        sViewsWithIds.put(R.id.swipeRecyclerView, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order number line. mboundView11 to 13 take the project, order amount and final
     * amount lines, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignPassOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills all 14 slots before the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignPassOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the response object is read only through plain getters. Edits
        // inside it show only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[1]) : null
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeOrgTitleBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged text view has its binding tag cleared once captured, as the root's is.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the data bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        // Only BR.data is accepted. An object that is not an AppPassSignOrderResponse fails the
        // cast with ClassCastException, and any other id returns false without changing anything.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse Data) {
        // The field is stored before the flag is set, so the executeBindings that follows reads
        // this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires BR.data to registered property callbacks. The views themselves change only in the
        // scheduled rebind.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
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
        // Copying and zeroing the flags under one lock means a setData made during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text10 = null;
        java.lang.String text11 = null;
        java.lang.String text12 = null;
        java.lang.String text13 = null;
        // Read once into a local, so all four texts come from the same object.
        com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are
        // rebuilt. A pass with no bits set skips every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, all four texts stay null and setText below clears the four
                // views.
                if (data != null) {
                    // read ("订单号：") + (data.orderNo)
                    text10 = ("订单号：") + (data.getOrderNo());
                    // read ("报名项目：") + (data.baseName)
                    text11 = ("报名项目：") + (data.getBaseName());
                    // read ("订单金额：") + (data.orderMoney) + ("元")
                    text12 = ("订单金额：") + (data.getOrderMoney()) + ("元");
                    // read ("最终金额：") + (data.finalMoney) + ("元")
                    text13 = ("最终金额：") + (data.getFinalMoney()) + ("元");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged order leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, text11);
            // If getOrderMoney() returns 12.5, mboundView12 shows the order amount label, then
            // 12.5, then the 元 unit. A null reference from the getter shows as the letters null
            // between label and unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, text12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, text13);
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
