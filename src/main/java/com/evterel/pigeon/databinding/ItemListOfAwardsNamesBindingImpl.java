/*
 * Concrete binding for item_list_of_awards_names that fills two text views under a root
 * LinearLayout from an ItemList. The first view gets the group name through
 * SettingUtil.INSTANCE.cns. The second gets signCnt wrapped in fixed text and is hidden unless the
 * item's type is 1. setData and invalidateAll set bits 0x1 and 0x2 and request a rebind.
 * executeBindings then reads and clears the bits under the instance lock and recomputes text and
 * visibility together.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListOfAwardsNamesBindingImpl extends ItemListOfAwardsNamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemListOfAwardsNamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views, all found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListOfAwardsNamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This is the last step, after all view fields exist, so the first pass can set both texts
        // and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. That bit is still inside the 0x3 check, so
                // everything is recomputed.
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
        // Only id 2 reaches setData; any other id returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ItemList Data) {
        this.mData = Data;
        synchronized(this) {
            // Same lock as the read-and-clear in executeBindings. If the current pass has already
            // taken the mask, this bit is kept for the next pass.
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
            // Atomic read-and-clear: a setData during this pass leaves a fresh bit that schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.signCnt
        int dataSignCnt = 0;
        // data.type
        int dataType = 0;
        com.evterel.pigeon.app.model.bean.ItemList Data = mData;
        java.lang.String groupNameText = null;
        // data.type == 1
        boolean isTypeOne = false;
        java.lang.String signCntString = null;
        // "报名:  " + signCnt + "羽"
        java.lang.String signCntText = null;
        int signCntVisibility = 0;
        // data.groupName
        java.lang.String dataGetGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ItemList leaves signCnt and type at 0 and the group name null. isTypeOne
                // is then false, so the count view is hidden.
                if (Data != null) {
                    // read data.signCnt
                    dataSignCnt = Data.getSignCnt();
                    // read data.type
                    dataType = Data.getType();
                    // read data.groupName
                    dataGetGroupName = Data.getGroupName();
                }


                // The count becomes text before cns, so a signCnt of 12 becomes the string 12.
                signCntString = String.valueOf(dataSignCnt);
                // Exact match on 1. Any other type, including 0 from a null item, counts as not
                // type 1.
                isTypeOne = (dataType) == ( 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                groupNameText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGetGroupName);
                // the sign-up count is only shown for type 1
                signCntVisibility = isTypeOne ? View.VISIBLE : View.GONE;


                // The fixed prefix and suffix wrap whatever cns returns. For signCnt 12 the text
                // is the prefix, then cns of 12, then the suffix. The text is built even when the
                // view will be hidden.
                signCntText = ("报名:  " + com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(signCntString)) + "羽";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signCntText);
            // Set after the text on the same view. GONE also removes the view from layout, so a
            // hidden count takes no space in the row.
            this.mboundView2.setVisibility(signCntVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): all bindings
        flag 2 (0x4L): data.type != 1
        flag 3 (0x8L): data.type == 1
    */
}
