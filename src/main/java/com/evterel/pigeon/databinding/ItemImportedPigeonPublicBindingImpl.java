/*
 * Binds a PublicBreedingPigeonListBean to an item view. The root layout and two text views are
 * taken from the view tree by position, while a button and an image view are found by id and
 * handed to the base class. setData stores the bean, raises dirty bit 0x1 and requests a rebind,
 * and invalidateAll raises bit 0x2. executeBindings later takes and clears those bits under the
 * object lock. If either bit was set, it writes the name, passed through SettingUtil.INSTANCE.cns,
 * into the first text view, and the ring id, formatted with the footband_number_string resource,
 * into the second.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemImportedPigeonPublicBindingImpl extends ItemImportedPigeonPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 are
        // left for the tagged root and text views, so the 5 passed to mapBindings must stay one
        // more than the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSexImportedPigeon, 3);
        sViewsWithIds.put(R.id.btnImported, 4);
    }
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemImportedPigeonPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImportedPigeonPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4 is the
        // button and slot 3 the image view, matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        // Tags are cleared once the views have been found, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the text views get filled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value, but any nonzero value is all
                // that executeBindings and hasPendingBindings test for.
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
        // Id 2 is the only variable this layout accepts, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and leaves the state untouched.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PublicBreedingPigeonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PublicBreedingPigeonListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the lock so it cannot be lost to an executeBindings call
            // that is clearing the flags at the same moment.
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
            // Snapshot and reset happen together, so a setData arriving while bindings run raises
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataRingId = null;
        java.lang.String mDataGetRingIdMboundView2ResourcesGetStringRStringFootbandNumberString = null;
        java.lang.String mDataGetName = null;
        com.evterel.pigeon.app.model.bean.PublicBreedingPigeonListBean Data = mData;

        // The mask 0x3 covers both the data bit and the invalidate-all bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are computed even with
        // no bean. With a null bean the ring id and name stay null and are still passed to
        // String.format and cns.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.ringId
                    mDataRingId = Data.getRingId();
                    // read data.getName()
                    mDataGetName = Data.getName();
                }
                // read String.format(footband_number_string, data.ringId)
                mDataGetRingIdMboundView2ResourcesGetStringRStringFootbandNumberString = java.lang.String.format(mboundView2.getResources().getString(R.string.footband_number_string), mDataRingId);

                // read SettingUtil.INSTANCE.cns(data.getName())
                mDataGetName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(mDataGetName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataGetRingIdMboundView2ResourcesGetStringRStringFootbandNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
