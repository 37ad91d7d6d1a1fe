/*
 * Turns a LoftPayInfoResponse into five label-plus-value strings and writes them into five text
 * views of the loft payment layout that carry no ids. setData stores the object and sets bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock,
 * rebuilds the strings if either bit was set, and writes all five texts together. mapBindings
 * fills an eleven-slot array: slot 0 is the root, slots 1 to 5 are the views with ids listed in
 * sViewsWithIds, and slots 6 to 10 are the text views that receive bound text.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_loft_pay_info: the member, mobile, order number, time and unit price of the loft order.
 */
public class ActivityLoftPayInfoBindingImpl extends ActivityLoftPayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLoftPay, 1);
        // Slot 2 receives the root view of the included layout; the private constructor then wraps
        // it in its own binding.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.recyclerViewPigeons, 3);
        sViewsWithIds.put(R.id.tvLoftPayTitle, 4);
        sViewsWithIds.put(R.id.tvTotalPigeon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoftPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five views with ids and five bound text views; the count must
        // exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoftPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a plain view, which IncludeTitleBarMenuBinding.bind turns into the
        // include's binding; if mapBindings left the slot empty, includeBar is set to null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6 to 10 have no ids and are placed by the tags the layout gives bound views;
        // setTag(null) removes that tag once the view has been mapped.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it drops a pending 0x1, but that loses nothing,
                // because executeBindings rebuilds everything for either bit under the same mask.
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
        // Only BR.data is accepted, and a value of another type makes the cast throw
        // ClassCastException; any other id returns false and changes nothing.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.LoftPayInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.LoftPayInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so that a pending invalidation bit stays set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the data property change before the rebind is
        // scheduled.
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
        synchronized(this) {
            // Taking and clearing the flags together means a setData that arrives during this pass
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text6 = null;
        java.lang.String text7 = null;
        java.lang.String text8 = null;
        java.lang.String text9 = null;
        java.lang.String text10 = null;
        // Reads mData once, so all five strings come from the same object even if setData runs
        // while the pass is in progress.
        com.evterel.pigeon.app.model.bean.LoftPayInfoResponse data = mData;

        // Mask 0x3 covers both bits. For example, after setData alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With data null all five strings stay null and the views get null text. With data
                // present, a null field still concatenates as the four characters null after its
                // label, for example the mobile label followed by null.
                if (data != null) {
                    // read ("鸽主：") + (data.memberName) + ("  会员号：") + (data.memberNum)
                    text6 = ("鸽主：") + (data.getMemberName()) + ("  会员号：") + (data.getMemberNum());
                    // read ("手机：") + (data.mobile)
                    text7 = ("手机：") + (data.getMobile());
                    // read ("订单号：") + (data.orderNo)
                    text8 = ("订单号：") + (data.getOrderNo());
                    // read ("下单时间：") + (data.createdAt)
                    text9 = ("下单时间：") + (data.getCreatedAt());
                    // read ("单价：") + (data.money) + ("元")
                    text10 = ("单价：") + (data.getMoney()) + ("元");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so rebinding unchanged data causes no needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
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
