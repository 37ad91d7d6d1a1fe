/*
 * Fills the item_order_goods_list row from an OrderGoodBean. The goods name goes to one text view,
 * while the add count and creation time are each wrapped in fixed Chinese text before going to two
 * more. The image and price views are only located, never written here. Pending work lives in one
 * long of dirty bits under the instance lock. setData sets 0x1, invalidateAll replaces the value
 * with 0x2, and executeBindings snapshots, clears and redraws when either bit is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemOrderGoodsListBindingImpl extends ItemOrderGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Image and price have ids but no expression, so they take slots 4 and 5 after the root
        // and three bound text views in 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOrderGoodImage, 4);
        sViewsWithIds.put(R.id.tvOrderGoodsPrice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemOrderGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three text views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; losing a pending 0x1 does no harm since the 0x3 test
                // redraws everything for either bit.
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
        // Only id 2 is handled; other ids return false and change nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.OrderGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderGoodBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: construction leaves 0x2, and setData makes it 0x3; the pass copies 0x3 and
            // zeroes the field, so a setData arriving mid-pass sets a fresh bit and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.OrderGoodBean data = mData;
        java.lang.String cnsDataGoodName = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataGoodName = null;
        java.lang.String cnsDataCreatedAt = null;
        java.lang.String dataAddCnt = null;
        // Stays 0 when the bean is null, so the count text is then built from String.valueOf(0),
        // which is "0".
        int dataAddCntInt0 = 0;
        java.lang.String javaLangStringFooBarDataCreatedAt = null;
        java.lang.String cnsDataAddCnt = null;
        java.lang.String javaLangStringStringDataAddCnt = null;

        // Example: addCnt 3 becomes "3", is passed to cns, and the result sits between the fixed
        // prefix and suffix; the time is wrapped the same way. If cns returns null, string
        // concatenation inserts the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name and time null, and cns is still called on them.
                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.addCnt
                    dataAddCntInt0 = data.getAddCnt();
                }


                // read SettingUtil.INSTANCE.cns(data.goodName)
                cnsDataGoodName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGoodName);
                // read SettingUtil.INSTANCE.cns(data.createdAt)
                cnsDataCreatedAt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataCreatedAt);
                // read String.valueOf(data.addCnt)
                dataAddCnt = java.lang.String.valueOf(dataAddCntInt0);
                // read (("于 ") + (SettingUtil.INSTANCE.cns(data.createdAt))) + ("拍得")
                javaLangStringFooBarDataCreatedAt = (("于 ") + (cnsDataCreatedAt)) + ("拍得");
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.addCnt))
                cnsDataAddCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddCnt);
                // read (("竞拍共加价") + (SettingUtil.INSTANCE.cns(String.valueOf(data.addCnt)))) + ("次")
                javaLangStringStringDataAddCnt = (("竞拍共加价") + (cnsDataAddCnt)) + ("次");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the name, view 2 the wrapped add count and view 3 the wrapped time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cnsDataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringStringDataAddCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFooBarDataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
