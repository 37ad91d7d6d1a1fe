/*
 * Concrete binding for item_three_style that copies five string properties of an EditBloodInfoBean
 * into five text views. setData stores the bean and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; both then request a rebind. executeBindings later takes and clears the bits under the
 * instance lock, reads the bean, passes each string through SettingUtil.INSTANCE.cns and writes
 * the results. No observable fields are tracked, so a change inside the bean reaches the screen
 * only after another setData or invalidateAll call.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemThreeStyleBindingImpl extends ItemThreeStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id instead of by binding tag: llPigeonInfo fills
        // slot 6 and ivItemSex fills slot 7 of the array that mapBindings returns. Neither carries
        // a bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPigeonInfo, 6);
        sViewsWithIds.put(R.id.ivItemSex, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks root and returns an eight-slot array. Slot 0 is llParentLayout, slot 1 is
     * tvItemRingId, slots 2 to 5 are the unnamed text views, and slots 6 and 7 come from
     * sViewsWithIds.
     */
    public ItemThreeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemThreeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view. This has to
        // come after super because the named fields are assigned there.
        this.llParentLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemRingId.setTag(null);
        // Records this binding on the root so that a later bind on the same view returns it.
        // invalidateAll then queues the first pass, which writes the texts even if no bean has
        // been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with just the
                // full-rebind bit, so construction leaves exactly one pending pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. Reading under the
            // same lock as the writers keeps this consistent with setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only id accepted, the same id setData passes to notifyPropertyChanged. Other
        // ids return false so the caller can see that the variable does not belong here. A value
        // of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.EditBloodInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.EditBloodInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending full-rebind bit: right after construction the flags are 0x2,
            // and setData makes them 0x3, which still gives a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now; call
        // executePendingBindings when the texts must be current at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero local fields, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setData that arrives during this
        // pass sets bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGradesDesc = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataName = null;
        java.lang.String dataEye = null;
        java.lang.String dataRingId = null;
        com.evterel.pigeon.app.model.bean.EditBloodInfoBean data = mData;

        // Mask 0x3 covers both bits, so either a new bean or invalidateAll recomputes all five
        // texts. With a null bean every read yields null, and cns still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.ringId
                dataRingId = (data != null) ? data.getRingId() : null;
                // read data.eye
                dataEye = (data != null) ? data.getEye() : null;
                // read data.gradesDesc
                dataGradesDesc = (data != null) ? data.getGradesDesc() : null;
                // read data.name
                dataName = (data != null) ? data.getName() : null;
                // read data.featherColor
                dataFeatherColor = (data != null) ? data.getFeatherColor() : null;


                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.gradesDesc)
                dataGradesDesc = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGradesDesc);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.name)
                dataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.eye)
                dataEye = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEye);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
        }
        // Uses the same mask, so the texts are written in the same passes that recomputed them:
        // name to mboundView2, featherColor to mboundView3, eye to mboundView4, gradesDesc to
        // mboundView5 and ringId to tvItemRingId.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFeatherColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGradesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRingId, dataRingId);
        }
    }
    // dirty flag: 0x1L marks data changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
