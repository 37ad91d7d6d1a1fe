/*
 * Fills the race pair row: the member name and feather color of the bound ListBean each pass
 * through SettingUtil.INSTANCE.cns and go into two text views that have no ids. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the object's lock, then writes both texts if either bit was set.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemShedRacePigoenPairBindingImpl extends ItemShedRacePigoenPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-bearing views to slots 3 to 5 of the bindings array. Slots 0 to 2 are
        // filled from the tags those views carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItemShedInfoRing, 3);
        sViewsWithIds.put(R.id.tvItemShedInfoPic, 4);
        sViewsWithIds.put(R.id.tv_shed_pair, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemShedRacePigoenPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, enough for the highest slot, 5, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShedRacePigoenPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used to locate these views, which frees each view's tag for
        // other uses.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes both texts even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone is enough, because
                // executeBindings tests the mask 0x3.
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
        // Only id 2 is accepted, which is the same id setData reports through
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no fields are observed and every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setData that arrives during
            // binding sets a new bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMemberName = null;
        java.lang.String stringValueOfMDirtyFlagsJavaLangStringData = null;
        java.lang.String dataFeatherColor = null;
        com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse.ListBean data = mData;

        // After setData the flags are 0x1, and after invalidateAll they are 0x2; both AND with 0x3
        // to a non-zero value. With null data the getters are skipped and cns receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                }


                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.memberName)
                dataMemberName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.featherColor)
                stringValueOfMDirtyFlagsJavaLangStringData = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMDirtyFlagsJavaLangStringData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
