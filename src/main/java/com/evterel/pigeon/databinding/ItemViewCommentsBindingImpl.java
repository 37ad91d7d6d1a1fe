/*
 * Fills three AppCompatTextViews from a ViewCommentsResponse.ListBean: edit time, evaluation text
 * and spec name, each passed through SettingUtil.INSTANCE.cns and the last prefixed with a fixed
 * literal. setData or setVariable stores the bean and sets bit 0 of mDirtyFlags, invalidateAll
 * sets bit 1, and each requests a rebind. executeBindings copies and clears the flags under the
 * lock, computes all three strings, then writes them. The RecyclerView in slot 1 is handed to the
 * superclass and is not bound here.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for item_view_comments: a review's time, its text and the bought spec.
 */
public class ItemViewCommentsBindingImpl extends ItemViewCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView has an id, and it is mapped to slot 1, so mapBindings places it
        // there while the tagged views fill slots 0 and 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvViewComments, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 is the RecyclerView, and 2 to 4 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is cast here and passed to the base constructor, which stores it in the
        // public rvViewComments field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, so the next pass recomputes all three
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.data return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean Data) {
        // The bean is stored before bit 0 is raised so the rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags together under the lock means a concurrent setData sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when mData is null, because each getter is then skipped.
        java.lang.String dataEditTime = null;
        java.lang.String dataGoodsEvaluate = null;
        java.lang.String dataSpecName = null;

        // For example, after setData(null) dirtyFlags is 0x1, so this block runs with all three
        // strings null. cns still receives each of them, and the spec text becomes the literal
        // prefix followed by whatever cns returns.
        if ((dirtyFlags & 0x3L) != 0) {
                // The getters run only for a non-null bean, while the cns calls and the prefixing
                // below run either way.
                if (mData != null) {
                    // read data.editTime
                    dataEditTime = mData.getEditTime();
                    // read data.goodsEvaluate
                    dataGoodsEvaluate = mData.getGoodsEvaluate();
                    // read data.specName
                    dataSpecName = mData.getSpecName();
                }
                // read SettingUtil.INSTANCE.cns(data.editTime)
                dataEditTime = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEditTime);
                // read SettingUtil.INSTANCE.cns(data.goodsEvaluate)
                dataGoodsEvaluate = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodsEvaluate);
                // read ("【已购】") + SettingUtil.INSTANCE.cns(data.specName)
                dataSpecName = "【已购】" + com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSpecName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes happen in a second pass after every value is computed, so a getter or cns
            // call that throws leaves all three views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSpecName);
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
