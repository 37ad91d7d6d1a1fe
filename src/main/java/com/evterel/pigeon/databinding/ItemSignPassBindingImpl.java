/*
 * Binds one sign-pass list row: a SignPigeonListBean supplied through setData or setVariable has
 * its ring id and feather color passed through SettingUtil.INSTANCE.cns and written into two
 * untagged text views. Changes are tracked in a long dirty-flag bitmask guarded by the object's
 * monitor. Setters set a bit and request a rebind, and executeBindings later snapshots and clears
 * the mask, then updates the views only if a relevant bit was set. The constructor maps the
 * inflated view tree into a five-slot array and calls invalidateAll, so the first binding pass
 * always runs.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemSignPassBindingImpl extends ItemSignPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots in the bindings array:
        // slot 3 for the check image and slot 4 for the sign group. Slot 0 is the root, and slots
        // 1 and 2 are the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItemSignChecked, 3);
        sViewsWithIds.put(R.id.llSignGroup, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSignPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, covering indices 0 through 4 as read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange never has anything to react
        // to. The root LinearLayout at slot 0 becomes llItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags on the root and the bound text views are cleared once the views have been mapped.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills both text views even if
        // setData is never called; with no bean they receive cns(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is replaced. Nothing is lost,
                // because executeBindings treats both bits alike through the 0x3 mask.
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
        // Id 2 is the only variable this layout accepts, and it is the same id sent to
        // notifyPropertyChanged in setData. Any other id returns false so the caller can tell it
        // was not applied.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean Data) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so bits set by a concurrent setData after
            // this point trigger a fresh rebind instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String stringCleanNullStringDataRingIdInstance = null;
        com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean data = mData;
        java.lang.String stringCleanNullStringDataFeatherColorInstance = null;
        java.lang.String stringCleanNullStringDataRingIdInstanceAndroidStringEmpty = null;
        java.lang.String stringCleanNullStringDataFeatherColorInstanceAndroidStringEmpty = null;

        // 0x3 covers both the data bit and the invalidate-all bit. For example, construction
        // leaves 0x2 and setData then adds 0x1, so the snapshot reads 0x3 and the text is
        // recomputed once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both raw strings null, and they still go through cns before
                // reaching the views.
                if (data != null) {
                    // read data.ringId
                    stringCleanNullStringDataRingIdInstance = data.getRingId();
                    // read data.featherColor
                    stringCleanNullStringDataFeatherColorInstance = data.getFeatherColor();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                stringCleanNullStringDataRingIdInstanceAndroidStringEmpty = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringCleanNullStringDataRingIdInstance);
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                stringCleanNullStringDataFeatherColorInstanceAndroidStringEmpty = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringCleanNullStringDataFeatherColorInstance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are set together whenever any bit was dirty, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringCleanNullStringDataRingIdInstanceAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringCleanNullStringDataFeatherColorInstanceAndroidStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
