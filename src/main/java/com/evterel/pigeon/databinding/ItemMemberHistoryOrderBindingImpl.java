/*
 * Turns a MemberListBean into three lines of text: a formatted order number, the member name with
 * the mobile, and three labelled fee values. The constructor maps the root and three tagged text
 * views, then calls invalidateAll so the first pass runs. setData sets dirty bit 0x1 and schedules
 * a rebind. executeBindings swaps the bits out under the lock, builds all three strings from one
 * read of mData and writes them together.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Writes the order number, member and fees of mData into text views. It observes no bean fields, so changes show only
 * after setData or invalidateAll.
 */
public class ItemMemberHistoryOrderBindingImpl extends ItemMemberHistoryOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found only by id; all four captured views have binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMemberHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the bean's own properties are not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x2. The first pass then writes all three views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        if (com.evterel.pigeon.BR.data == variableId) {
            // A value that is not a MemberListBean throws ClassCastException before mData changes.
            setData((com.evterel.pigeon.app.model.bean.MemberListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MemberListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so all three strings come from the same bean even if setData runs
        // during the pass.
        com.evterel.pigeon.app.model.bean.MemberListBean data = mData;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;

        // Bit 0x1 (data) or bit 0x2 (full rebind) makes the pass rebuild the texts; the mask 0x3
        // covers both.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all three strings stay null and the views are cleared. With a bean,
            // concatenation turns a null getter result into the text null. For example, name A
            // with no mobile gives A, two spaces, then null.
            if (data != null) {
                // read String.format(order_number, data.orderNo)
                mboundView1Text = java.lang.String.format(mboundView1.getResources().getString(R.string.order_number), data.getOrderNo());
                // read data.memberName + "  " + data.mobile
                mboundView2Text = data.getMemberName() + "  " + data.getMobile();
                // read "参赛费: " + data.participationFeeValue + ...
                mboundView3Text = "参赛费: " + data.getParticipationFeeValue() + "  实缴: "
                        + data.getPaidInFeesValue() + "  退款: " + data.getReturnedFeeValue();
            }
        }
        // Same mask as above. All strings are built first, so the three views update together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // dirty flag: 0x1L marks data changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
